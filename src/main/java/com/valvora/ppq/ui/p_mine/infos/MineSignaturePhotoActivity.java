/*
 * Shows the user's signature photos as cards in a ViewPager and lets the user add more. Loading
 * goes from initData to the presenter, which hands the photo list back to getSignaturePhoto; that
 * method builds one CardFragment per photo and swaps in a new adapter and page transformer. Adding
 * photos goes in this order: the top bar's right button opens a multi-select image picker, the
 * picked paths are uploaded, the returned paths are saved, and the result triggers a reload. An
 * EventBus subscription, registered in initView and removed in onDestroy, also reloads the list
 * when a deletion event arrives.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.enums.UploadTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineSignaturePhotoPresenter;
import com.valvora.ppq.presenter.view.IMineSignaturePhotoView;
import com.valvora.ppq.ui.p_mine.infos.card.CardFragment;
import com.valvora.ppq.ui.p_mine.infos.card.CardTransformer;
import com.valvora.ppq.ui.p_mine.infos.card.CardViewPagerAdapter;
import com.valvora.ppq.ui.p_mine.infos.card.UtilShowAnim;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view, so the presenter reports upload, save and load results through
 * the callbacks below.
 */
public class MineSignaturePhotoActivity extends BaseActivity<IMineSignaturePhotoView, MineSignaturePhotoPresenter> implements IMineSignaturePhotoView {

    @BindView(R.id.vp_card)
    ViewPager vpCard;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    /**
     * Holds one CardFragment per photo and is cleared and refilled on each load, so it always
     * mirrors the latest list from the presenter.
     */
    private List<CardFragment> mList = new ArrayList<>();
    private CardViewPagerAdapter mAdapter; // 数据对象
    private CardTransformer mTransformer; // 动画效果提供者
    private UtilShowAnim mUtilAnim; // 动画效果辅助工具
    /**
     * Keeps the last list handed to getSignaturePhoto; within this class it is only assigned.
     */
    List<BaseBean> baseBeanList;
    @Override
    protected MineSignaturePhotoPresenter createPresenter() {
        return new MineSignaturePhotoPresenter(this, this);
    }

    @Override
    public void initView() {
        // Registration is paired with the unregister in onDestroy; onGetMessage receives events
        // only between the two.
        EventBusUtils.register(this);
        // The right-hand icon is the only entry point to adding photos.
        tbvBar.setTitle("个性相册").setLeftListener(this).setRightListener(R.mipmap.ic_card_more, new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                choosePhoto();
            }
        });
        mUtilAnim = new UtilShowAnim(vpCard);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        ALog.d(TAG, event);
        if ("删除成功".equals(event.getEvent())) {
            initData();
        }
    }

    @Override
    public void initData() {
        mPresenter.getSignaturePhoto();
    }

    @Override
    public void onUploadResult(List<String> data) {
        mPresenter.setSignaturePhoto(data);
    }

    @Override
    public void setSignaturePhotoResult(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        initData();
    }

    @Override
    public void getSignaturePhoto(List<BaseBean> dataBeans) {
        mList.clear();
        this.baseBeanList = dataBeans;
        for (int i = 0; i < dataBeans.size(); i++) {
            CardFragment cardFragment = new CardFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dataBeans.get(i));
            cardFragment.setArguments(bundle);
            mList.add(cardFragment);
        }
        // A new adapter is built on every load instead of updating the old one, so the pager
        // always shows exactly the current fragments.
        mAdapter = new CardViewPagerAdapter(getSupportFragmentManager(), mList);

        vpCard.setAdapter(mAdapter);
        mTransformer = new CardTransformer();
        vpCard.setPageTransformer(true, mTransformer);
        // setTransformerType(2) returns a page count, and the pager's offscreen limit is set from
        // it.
        int viewPagerLimit = mTransformer.setTransformerType(2);
        vpCard.setOffscreenPageLimit(viewPagerLimit);
    }

    /**
     * 选择照片
     */
    private void choosePhoto() {
        // Allows several images per pick, capped at three, with cropping and a camera option.
        // Request code 0 must match the check in onActivityResult.
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(true)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // “确定”按钮背景色
                .btnBgColor(Color.parseColor("#FFFFFF"))
                // “确定”按钮文字颜色
                .btnTextColor(Color.parseColor("#191919"))
                // 使用沉浸式状态栏
                .statusBarColor(Color.parseColor("#FE5C8C"))
                // 返回图标ResId
                .backResId(R.mipmap.ic_back_white)
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(Color.parseColor("#FE5C8C"))
                .clipCircle(false)
                .needCrop(true)
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(3)
                .build();

        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(this, config, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 0 with RESULT_OK and non-null data; a cancelled pick does
        // nothing.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            // A missing or empty "result" list uploads nothing.
            if (pathList != null && pathList.size() > 0) {
                // The upload is tagged with the signature upload type; on completion the presenter
                // calls onUploadResult.
                mPresenter.uploadImage(UploadTypeEnum.IMAGE_TYPE_SIGNATURE.type, pathList);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_signature_photo;
    }
}
