/*
 * Drives the home screen: it obtains the device location, prepares the QR scanner settings, and
 * loads the three server-backed sections of the page. Location and scanning each start with a
 * permission request through PermissionPresenter, and the work runs only after that succeeds, so
 * callers use locationPermission and scanPermission rather than the steps behind them. The three
 * loads, top, middle titles and bottom recommendations, are independent requests that handle their
 * callbacks the same way. Each toasts on start, ignores the reply if the view or data is missing,
 * otherwise calls the matching IHomeView method, and reports errors to the view and a toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.model.bean.HomeBottomBean;
import com.valvora.ppq.model.bean.HomeMiddleTitleBean;
import com.valvora.ppq.model.bean.HomeTopBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IHomeView;
import com.valvora.thirdkit.callback.IMapCallback;
import com.valvora.thirdkit.impl.MapKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.SPUtil;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasePresenter<IHomeView> {

    public HomePresenter(Context context, IHomeView target) {
        super(context, target);
    }

    /**
     * Only the success case is handled in this listener, so without permission getLocation is
     * never reached from this path.
     */
    public void locationPermission() {
        PermissionPresenter.locationPermission(mContext, new PermissionPresenter.OnPermissionListener() {
            @Override
            public void onPermissionSuccess() {
                getLocation();
            }
        });
    }

    /**
     * Private, so location is only started after the permission check in locationPermission.
     */
    private void getLocation() {
        MapKit.getInstance(mContext).startLocation(new IMapCallback() {
            @Override
            public void getMapLocation(double latitude, double longitude, String country, String province, String city, String address) {
                // The address string is written to preferences under AREA_ID before the view
                // check, so it is stored even if the view is gone.
                SPUtil.getInstance(mContext).put("AREA_ID", address);
                if (getView() == null) {
                    return;
                }

                // Only the province reaches the view; latitude, longitude, country and city are
                // not used here.
                getView().getLocation(province);
            }
        });
    }

    public void scanPermission() {
        PermissionPresenter.scanPermission(mContext, new PermissionPresenter.OnPermissionListener() {
            @Override
            public void onPermissionSuccess() {
                // The scanner settings are built only after permission succeeds: beep and
                // vibration on, barcode decoding on, and a scan area that is not full screen.
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);
                config.setShake(true);
                config.setDecodeBarCode(true);
                // The same color resource id is used for the corner marks, frame line and scan
                // line; the setters receive the resource id itself, not a resolved color value.
                config.setReactColor(R.color.top_theme_color);
                config.setFrameLineColor(R.color.top_theme_color);
                config.setScanLineColor(R.color.top_theme_color);
                config.setFullScreenScan(false);

                // The config is built first and simply dropped here if the view is gone, so
                // getScan is not called.
                if (getView() == null) {
                    return;
                }
                getView().getScan(config);
            }
        });
    }

    /**
     * Sends memberId and areaId; the top section is the only one here whose reply is a single
     * object (ResultData) rather than a list.
     */
    public void getHomeTop() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("areaId", Global.areaId);

        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/homePage/getHomePageTopDetail/v1_0_0", params, new OnResultCallBack<ResultData<HomeTopBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<HomeTopBean> bean) {
                        if (getView() == null) {
                            return;
                        }

                        // A null reply or null data leaves the top section untouched, with no
                        // empty state and no error.
                        if (bean == null || bean.getData() == null) {
                            return;
                        }

                        getView().getTopInfo(bean.getData());
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(errCode, errMessage);
                        ToastView.showError(errMessage);
                    }
                });
    }

    /**
     * The middle titles request sends memberId only, so it does not vary with Global.areaId.
     */
    public void getHomeMiddleTitle() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/homePage/getMidTitleDetail/v1_0_0", params, new OnResultCallBack<ResultList<HomeMiddleTitleBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultList<HomeMiddleTitleBean> bean) {
                        if (getView() == null) {
                            return;
                        }

                        if (bean == null || bean.getData() == null) {
                            return;
                        }

                        getView().getMiddleTitle(bean.getData());
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(errCode, errMessage);
                        ToastView.showError(errMessage);
                    }
                });
    }

    /**
     * Like getHomeTop, it also sends areaId, so the recommendations follow the area current at
     * call time.
     */
    public void getHomeBottom() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("areaId", Global.areaId);

        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/homePage/getMerchantRecommend/v1_0_0", params, new OnResultCallBack<ResultList<HomeBottomBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultList<HomeBottomBean> bean) {
                        if (getView() == null) {
                            return;
                        }

                        if (bean == null || bean.getData() == null) {
                            return;
                        }

                        getView().getBottomInfo(bean.getData());
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(errCode, errMessage);
                        // All three loads report failures through the same onError, so the view
                        // cannot tell which section failed from this call alone.
                        ToastView.showError(errMessage);
                    }
                });
    }
}
