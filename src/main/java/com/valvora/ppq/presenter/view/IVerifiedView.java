/*
 * Callbacks for verification: the ResultData of the request and the list of strings returned by an
 * upload.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IVerifiedView extends IBaseView {

    void onResultVerified(ResultData resultData);
    void onResultUpload(List<String> resultList);
}
