/*
 * A fragment for one page of the card pager. initView reads the BaseBean from the "data" argument
 * and sets up a long press on the image. initData loads the image from bean.imgUrl. Confirming the
 * delete dialog calls deletePhoto(bean.id), and the presenter's success callback shows a toast and
 * posts the deletion event. initData depends on ivCard and bean, which initView sets.
 */
package com.valvora.ppq.ui.p_mine.infos.card;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.wevey.selector.dialog.DialogOnClickListener;
import com.wevey.selector.dialog.MDAlertDialog;

/**
 * One signature photo of the card pager, read from the "data" argument. A long press asks to
 * delete it; after the deletion the event "删除成功" makes the screen reload the list.
 */
public class CardFragment extends BaseFragment<IDataView, MinePresenter> implements IDataView<ResultData> {
    private ImageView ivCard;
    /**
     * Null when the fragment has no arguments; in that case no image loads and the long press does
     * nothing.
     */
    private BaseBean bean;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(mContext, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_card;
    }

    @Override
    public void initView(View view) {
        ivCard = view.findViewById(R.id.iv_card);
        bean = getArguments() == null ? null : (BaseBean) getArguments().getSerializable("data");
        ivCard.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                confirmDelete();
                // Returning true consumes the long press, so it is not also handled as a plain
                // click.
                return true;
            }
        });
    }

    @Override
    public void initData() {
        if (bean != null) {
            GlideView.load(mContext, bean.imgUrl, ivCard);
        }
    }

    private void confirmDelete() {
        if (bean == null) return;
        MDAlertDialog.Builder builder = new MDAlertDialog.Builder(mContext);
        builder.setTitleText("提示").setContentText("确定要删除这张照片吗？").setOnclickListener(new DialogOnClickListener() {
            @Override
            public void clickLeftButton(Dialog dialog) {
                // The left button only closes the dialog; nothing is deleted.
                dialog.dismiss();
            }

            @Override
            public void clickRightButton(Dialog dialog) {
                // The result comes back through onSuccess; the dialog closes without waiting for
                // it.
                mPresenter.deletePhoto(bean.id);
                dialog.dismiss();
            }
        }).build();
        new MDAlertDialog(builder).show();
    }

    @Override
    public void onSuccess(ResultData data) {
        // deletePhoto is the only presenter call in this class, so any success here is a completed
        // deletion.
        ToastView.show("删除成功");
        EventBusUtils.post(new BaseEvent("删除成功"));
    }

    @Override
    protected void loadData() {
    }
}
