/*
 * Outcome callbacks for a post editor: an image upload gives the uploaded path strings or fails,
 * and publishing gives a ResultData of String or fails.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface ICirclePublishView extends IBaseView {
    void onUpLoadSuccess(List<String> imagePaths);

    void onPublishSuccess(ResultData<String> data);

    void onUpLoadFail();

    void onPublishFail();
}
