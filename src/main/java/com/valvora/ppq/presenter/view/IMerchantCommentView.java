/*
 * Callbacks for writing a merchant comment: the comment result and the strings returned by an
 * image upload.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMerchantCommentView extends IBaseView {
    void onCommentResult(ResultData data);

    void onUploadResult(List<String> imageS);
}
