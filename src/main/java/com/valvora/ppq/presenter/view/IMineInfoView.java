/*
 * Callbacks for the member's profile: user info, a raw ResultData result, and the strings returned
 * by a photo upload.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMineInfoView extends IBaseView {
    void onResultUserInfo(UserInfoBean userInfoBean);

    void onResult(ResultData data);

    void uploadPhotoResult(List<String> data);
}
