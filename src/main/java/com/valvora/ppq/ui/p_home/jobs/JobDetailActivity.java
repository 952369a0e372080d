/*
 * Shows one job posting for the JobBean.ListBean and list position passed in the intent extras.
 * initData sends three presenter requests, and their callbacks (getJobDetails, getIntegral,
 * onResultAccountInfo) fill the views and two point counts. The get-phone button checks those
 * counts, and then a confirm dialog triggers the paid phone request. The top bar's right icon
 * toggles collection through the presenter. Once a toggle has been tried, leaving by back returns
 * result 1111 with the bean and position so the caller can update that row.
 */
package com.valvora.ppq.ui.p_home.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.JobBenefitsAdapter;
import com.valvora.ppq.adapter.MediaAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.model.bean.JobDetailBean;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.presenter.JobDetailPresenter;
import com.valvora.ppq.presenter.view.IJobDetailView;
import com.valvora.ppq.view.DialogView;
import com.valvora.thirdkit.callback.IMapCallback;
import com.valvora.thirdkit.impl.MapKit;
import com.valvora.thirdkit.utils.AMapUtil;
import com.valvora.thirdkit.utils.StringUtil;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.ShapeTextView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.DateUtil;
import com.valvora.utilskit.utils.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

public class JobDetailActivity extends BaseActivity<IJobDetailView, JobDetailPresenter> implements IJobDetailView {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_job_position)
    TextView tvJobPosition;
    @BindView(R.id.tv_job_price)
    TextView tvJobPrice;
    @BindView(R.id.tv_company_location_1)
    TextView tvCompanyLocation1;
    @BindView(R.id.tv_job_num)
    TextView tvJobNum;
    @BindView(R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.btn_get_phone)
    ShapeTextView btnGetPhone;
    @BindView(R.id.tv_job_publish_time)
    TextView tvJobPublishTime;
    @BindView(R.id.tv_job_desc)
    TextView tvJobDesc;
    @BindView(R.id.rv_job_benefits)
    RecyclerView rvJobBenefits;
    @BindView(R.id.tv_company_name_1)
    TextView tvCompanyName1;
    @BindView(R.id.tv_company_size)
    TextView tvCompanySize;
    @BindView(R.id.iv_company_logo_1)
    ImageView ivCompanyLogo1;
    @BindView(R.id.tv_company_location)
    TextView tvCompanyLocation;
    @BindView(R.id.tv_company_mark)
    TextView tvCompanyMark;
    @BindView(R.id.rv_list_company_photo)
    RecyclerView rvListCompanyPhoto;
    private String id;
    JobBenefitsAdapter jobBenefitsAdapter;
    MediaAdapter mediaAdapter;
    /**
     * Point cost to reveal the phone number, set by getIntegral; it stays 0 until that reply
     * arrives.
     */
    private int integral;
    /**
     * The user's point balance, taken from the account reply.
     */
    private int accountIntegral;
    /**
     * Set once the phone has been fetched, so the paid request cannot be repeated.
     */
    private boolean isGetPhone = false;
    /**
     * Current collected state; it picks the top bar icon and the flag sent on the next toggle.
     */
    private boolean isCollection = false;
    /**
     * Destination coordinates from the detail reply, kept as strings for the route call.
     */
    private String dlat;
    private String dlon;
    /**
     * The bean received from the caller, sent back in the result so the caller sees the new
     * collected flag.
     */
    JobBean.ListBean listBean;
    /**
     * Becomes true on the first collect tap by a logged-in user, and decides whether leaving sets
     * a result.
     */
    private boolean isCollectionFunction = false;
    /**
     * Index of this job in the caller's list, echoed back unchanged.
     */
    int position;


    @Override
    public int setLayoutIds() {
        return R.layout.activity_job_detail;
    }

    @Override
    protected JobDetailPresenter createPresenter() {
        return new JobDetailPresenter(this, this);
    }


    @Override
    public void initView() {
        tbvBar.setTitle("详情").setLeftListener(new TopBarView.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                // A result is returned only if a collect toggle was attempted; otherwise the
                // caller gets no data back.
                if (isCollectionFunction) {
                    Intent intent = new Intent();
                    intent.putExtra("data",listBean);
                    intent.putExtra("position",position);
                    setResult(1111, intent);
                }
                finish();
            }
        }).setRightImage(R.mipmap.ic_job_uncollection).setRightListener(new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                // The toggle runs only when checkLogin() returns true.
                if (checkLogin()) {
                    isCollectionFunction = true;
                    // Sends 0 to cancel when already collected and 1 to collect; before the detail
                    // reply arrives, isCollection is false, so 1 is sent.
                    mPresenter.onJobCollection(id, isCollection ? 0 : 1,listBean,position);
                }
            }
        });
        initAdapter();
    }

    /**
     * Both lists scroll horizontally, one for benefit tags and one for company photos.
     */
    private void initAdapter() {
        jobBenefitsAdapter = new JobBenefitsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvJobBenefits.setLayoutManager(layoutManager);
        rvJobBenefits.setAdapter(jobBenefitsAdapter);

        mediaAdapter = new MediaAdapter(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvListCompanyPhoto.setLayoutManager(layoutManager1);
        rvListCompanyPhoto.setAdapter(mediaAdapter);
    }


    @Override
    public void initListener() {
        tvUserPhone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Copies the number only when the text passes the phone check; otherwise the user
                // is told to fetch it first.
                if (ValidationUtil.isPhone(tvUserPhone.getText().toString())) {
                    callPhone(tvUserPhone.getText().toString());
                } else {
                    ToastView.show("请先获取手机号");
                }
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }


    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is requested and the screen stays empty.
        if (bundle != null) {
            listBean=(JobBean.ListBean) bundle.getSerializable("data");
            position=bundle.getInt("position");
            id = listBean.getId();
            // All three requests need a non-empty id, and their replies are handled independently.
            if (!TextUtils.isEmpty(id)) {
                mPresenter.getJobDetail(id);
                mPresenter.getDeductionIntegral();
                mPresenter.getAccountInfo();
            }
        }
    }

    @Override
    public void getIntegral(int data) {
        integral = data;
    }

    @Override
    public void getJobPhone(String data) {
        // Replaces whatever phone text the detail reply showed with the fetched number.
        tvUserPhone.setText(data);
        isGetPhone = true;
    }

    @Override
    public void onResultAccountInfo(AccountBean data) {
        accountIntegral = data.getGoodIntegral();

    }

    @Override
    public void getJobDetails(JobDetailBean data) {
        dlat = data.getLatitude();
        dlon = data.getLongitude();
        // Only the value 1 counts as collected.
        isCollection = data.getCollected() == 1;
        tbvBar.getIvRight().setImageResource(data.getCollected() == 0 ? R.mipmap.ic_job_uncollection : R.mipmap.ic_job_collection);
        tvJobPosition.setText(data.getRecruitmentJobs());
        tvJobPrice.setText(data.getRecruitmentSalary());
        tvCompanyLocation1.setText(data.getCompanyAddress());
        tvJobNum.setText(data.getRecruitmentNumber() + "人");
        GlideView.load(this, data.getMerchantLogo(), ivCompanyLogo);
        tvUserName.setText(data.getContacts());
        tvUserPhone.setText(data.getPhone());
        tvCompanyName.setText(data.getMerchantName());
        // createTime is parsed as a long timestamp, and a non-numeric value makes Long.valueOf
        // throw.
        tvJobPublishTime.setText(DateUtil.timeStampToDate(Long.valueOf(data.getCreateTime())));
        tvJobDesc.setText(data.getPositionDescribe());

        List<String> s = new ArrayList<>();
        // Benefits are split on the full-width comma, so "A，B" gives two tags and a string without
        // that comma gives one.
        String[] ss = data.getWelfare().split("，");
        for (int i = 0; i < ss.length; i++) {
            s.add(ss[i]);
        }
        jobBenefitsAdapter.addNewData(s);

        tvCompanyName1.setText(data.getMerchantName());
        tvCompanySize.setText(data.getCompanyNature() + "·" + data.getCompanyScale() + "·" + data.getCompanyIndustry());
        GlideView.load(this, data.getMerchantLogo(), ivCompanyLogo1);
        tvCompanyLocation.setText(data.getWorkAddress());
        // Each attachment URL becomes a MediaBean with a fixed caption; a null or empty list
        // leaves the photo list empty.
        List<MediaBean> urls=new ArrayList<>();
        if (data.getAttachmentUrls()!=null&&data.getAttachmentUrls().size()>0){
            for (int i=0;i<data.getAttachmentUrls().size();i++){
                String url=data.getAttachmentUrls().get(i);
                MediaBean mediaBean=new MediaBean();
                mediaBean.url=url;
                mediaBean.title="公司图片预览";
                urls.add(mediaBean);
            }
        }
        mediaAdapter.addNewData(urls);
    }

    @Override
    public void onCollectionResult(String data, JobBean.ListBean param, int index) {
        // The result is matched against two fixed message texts; any other text leaves the state
        // unchanged but still refreshes the icon.
        if(data.equals("收藏成功")){
            // param receives the new flag; when it is listBean, this change is what the back
            // result carries.
            param.setCollected(1);
            isCollection = true;
        }
        if(data.equals("取消成功")){
            param.setCollected(0);
            isCollection = false;
        }
        tbvBar.getIvRight().setImageResource(isCollection ? R.mipmap.ic_job_collection : R.mipmap.ic_job_uncollection);
    }

    @OnClick({R.id.btn_get_phone, R.id.tv_company_mark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_phone:
                if (isGetPhone) {
                    ToastView.show("号码已经获取，请不要重复获取");
                    return;
                }
                // For example, a balance of 5 with a cost of 10 shows the top-up toast and no
                // dialog.
                if (accountIntegral < integral) {
                    ToastView.show("学霸积分余额不足，请先充值");
                    return;
                }
                showIntegral();
                break;
            case R.id.tv_company_mark:
                // Navigation needs the map app that AMapUtil checks by package name; the route
                // starts at the current location and ends at dlat and dlon.
                if (AMapUtil.isInstallApp(this, "com.autonavi.minimap")) {
                    MapKit.getInstance(this).startLocation(new IMapCallback() {
                        @Override
                        public void getMapLocation(double lat, double lng, String province, String city, String district, String address) {
                            // The coordinates are turned into strings by concatenation, and the
                            // trimmed company address is passed as the destination label.
                            AMapUtil.route(JobDetailActivity.this, lat + "", lng + "", dlat, dlon, tvCompanyLocation.getText().toString().trim());
                        }
                    });
                } else {
                    ToastView.show("本应用只支持高德导航，请先下载");
                }
                break;
        }
    }

    private void callPhone(String phone) {
        // The number is copied to the clipboard, not dialled.
        StringUtil.textToClip(this, phone);
        ToastView.show("已复制");
    }

    private void showIntegral() {
        new DialogView().dialogDeductionIntegral(this, integral, new DialogView.OnSureRewardListener() {
            @Override
            public void onSure(int money) {
                mPresenter.getJobPhone(id);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A result is set only after a collect toggle; in every case super still handles the key.
        if(isCollectionFunction&& keyCode==KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            intent.putExtra("data",listBean);
            intent.putExtra("position",position);
            setResult(1111, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


}
