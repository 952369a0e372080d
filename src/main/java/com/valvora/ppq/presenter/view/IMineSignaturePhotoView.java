/*
 * Callbacks for signature photos: one returns the set result, one returns the photo list as
 * BaseBean items, and one returns the strings produced by an upload.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMineSignaturePhotoView extends IBaseView {
    void setSignaturePhotoResult(ResultData resultData);
    void getSignaturePhoto(List<BaseBean> baseList);
    void onUploadResult(List<String> baseList);
}
