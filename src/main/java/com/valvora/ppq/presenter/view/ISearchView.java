/*
 * Callbacks for merchant search: a keyword list, category results, a chosen keyword and an empty
 * message. It redeclares onError exactly as ISearchJobView does.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface ISearchView extends IBaseView {
    void onKeywordResult(List<String> keywordList);//关键字热词
    void onSearchResult(MerchantPageCategoryBean merchantPageCategoryBean);
    @Override
    void onError(int code,String msg);
    void onClickHistoryOrKeyword(String keyword);
    void onDataEmpty(String msg);
}
