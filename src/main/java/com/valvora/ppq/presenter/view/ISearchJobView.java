/*
 * Callbacks for a job search: a JobBean result, a chosen keyword and an empty-result message.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface ISearchJobView extends IBaseView{

    void onSearchResult(JobBean jobBean);
    @Override
    void onError(int code,String msg);
    void onClickHistoryOrKeyword(String keyword);
    void onDataEmpty(String msg);
}
