/*
 * Category picker for second-hand listings. It loads the same "second_hand_category" list as the
 * tab screen and shows it in a four-column grid. Tapping a cell sends the chosen CategoryBean back
 * to the caller under the key "category" with Global.RESULT_CODE, then closes the screen.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.TransactionCategoryAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.ppq.presenter.TransactionCategoryPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.ConvertUtil;

import java.util.List;

public class TransactionCategoryActivity extends BaseActivity<IDataView, TransactionCategoryPresenter> implements IDataView<List<CategoryBean>> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    TransactionCategoryAdapter adapter;

    @Override
    protected TransactionCategoryPresenter createPresenter() {
        return new TransactionCategoryPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("选择分类")
                .setLeftListener(this);
        adapter = new TransactionCategoryAdapter(this);
        // The decoration's span count of 4 must match the GridLayoutManager's 4 columns below. The
        // 10 is converted to a dp-based pixel gap between cells.
        SpaceItemGridDecoration spaceItemGridDecoration=new SpaceItemGridDecoration(4,ConvertUtil.NumToDp(10,this),false);
        rvCategoryList.setLayoutManager(new GridLayoutManager(this,4));
        rvCategoryList.addItemDecoration(spaceItemGridDecoration);
        rvCategoryList.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        adapter.setOnClick(new BaseClick.OnClick<CategoryBean>() {
            @Override
            public void onClick(int position, CategoryBean categoryBean) {
                Bundle bundle = new Bundle();
                // The caller reads the chosen category back under this "category" key.
                bundle.putSerializable("category", categoryBean);
                // The result is handed back with Global.RESULT_CODE, and finish() closes the
                // picker so the caller can receive it.
                toBackClass(bundle, Global.RESULT_CODE);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getCategoryList("second_hand_category");
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_transaction_publish_sort;
    }

    @Override
    public void onSuccess(List<CategoryBean> list) {
        // The presenter delivers the fetched category list here, and it fills the grid adapter.
        adapter.addNewData(list);
    }
}
