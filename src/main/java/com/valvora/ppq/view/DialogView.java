/*
 * Builds and shows the app's modal dialogs, one public method per dialog, each creating an
 * anonymous BaseDialog whose convert callback fills the inflated layout through a DialogViewHolder
 * and wires its buttons. User choices never come back from these void methods; they arrive later
 * through small nested listener interfaces that callers implement, usually just before or after
 * the dialog cancels itself. Counters and selections that must change inside click handlers live
 * in single-element arrays or in view state, because anonymous classes can only capture
 * effectively final locals. The red packet methods differ: they inflate a view themselves, wrap it
 * in a CustomDialog, and hand the open dialog to the listener. Two private helpers convert between
 * date strings and calendars for the birthday picker.
 */
package com.valvora.ppq.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MediaMoreAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseOnClickListener;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.PPQCircleLabelBean;
import com.valvora.ppq.model.bean.PPQCircleUserImgBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.ui.p_mine.integral.WebViewRuleActivity;
import com.valvora.ppq.view.red.CustomDialog;
import com.valvora.ppq.view.red.OnRedPacketDialogClickListener;
import com.valvora.ppq.view.red.OnRedPacketDialogLookListener;
import com.valvora.ppq.view.red.RedPacketEntity;
import com.valvora.ppq.view.red.RedPacketLookViewHolder;
import com.valvora.ppq.view.red.RedPacketNormalViewHolder;
import com.valvora.ppq.view.red.RedPacketPsdViewHolder;
import com.valvora.uikit.dialog.BaseDialog;
import com.valvora.uikit.dialog.DialogViewHolder;
import com.valvora.uikit.views.LabelView;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.wheel.DateTimePickerView;
import com.valvora.utilskit.utils.DateUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 自定义对话框弹出视图
 *
 */

public class DialogView {

    /**
     * 打赏
     */
    public void dialogWish(Context context, int totals, String wish, String gift, int goodIntegralExchangeLuckyStarNum, OnSureRewardListener listener) {
        // Shows a counter that moves in steps of goodIntegralExchangeLuckyStarNum between one step
        // and totals, and reports the chosen count through OnSureRewardListener. The chained calls
        // after the anonymous class set placement and turn off cancel on outside touch, so a tap
        // outside does not close it.
        new BaseDialog(context, R.layout.view_dialog_wish) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setText(R.id.tv_wish_title, wish);
                holder.setText(R.id.tv_wish_remind, "*100幸运星=1学霸积分");
                Button btnSure = holder.getView(R.id.btn_sure);
                btnSure.setText(gift);
                TextView tvNum = holder.getView(R.id.tv_num);
                // One-element array so the click handlers below can change the count; a plain int
                // local could not be reassigned from inside the anonymous listeners. The count
                // starts at one step, not at zero.
                int[] total = {goodIntegralExchangeLuckyStarNum};
                tvNum.setText("" + total[0]);
                holder.setOnClick(R.id.tv_less, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The lower bound is exactly one step: with a step of 100, pressing minus
                        // at 100 only shows the toast, while at 300 it drops to 200. The text is
                        // rewritten either way.
                        if (total[0] == goodIntegralExchangeLuckyStarNum) {
                            ToastView.show("至少" + goodIntegralExchangeLuckyStarNum + "幸运星");
                        } else {
                            total[0] -= goodIntegralExchangeLuckyStarNum;
                        }
                        tvNum.setText("" + total[0]);
                    }
                });
                holder.setOnClick(R.id.tv_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The check looks one step ahead so the count never passes totals: with
                        // step 100 and totals 350 the count goes 100, 200, 300, and the next press
                        // would give 400 > 350, so the toast shows and the count stays at 300.
                        if (total[0] + goodIntegralExchangeLuckyStarNum > totals) {
                            ToastView.show("最多" + totals + "幸运星");
                        } else {
                            total[0] += goodIntegralExchangeLuckyStarNum;
                        }
                        tvNum.setText("" + total[0]);
                    }
                });
                holder.setOnClick(R.id.iv_delete, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The dialog is cancelled first and the count read afterwards; total[0] is
                        // the array the plus and minus handlers keep updated, so the callback gets
                        // the last displayed value.
                        cancelDialog();
                        listener.onSure(total[0]);
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * 是否拨打客服电话
     */
    public void dialogCall(Context context, String phone) {
        // Bottom sheet showing a phone number; tapping the number hands it to the system dialer,
        // and touching outside dismisses it.
        new BaseDialog(context, R.layout.view_dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setText(R.id.tv_phone, phone);
                holder.setOnClick(R.id.tv_phone, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The tel: scheme with ACTION_DIAL opens the dialer with the number filled
                        // in; it does not place the call itself.
                        Uri data = Uri.parse("tel:" + phone);
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(data);
                        context.startActivity(intent);
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.tv_cancel, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
            }
        }.fromBottom().fullWidth().showDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * 版本升级
     */
    public interface OnAppVersionListener {
        void onAppUpdate();
    }

    /**
     * Two-button update prompt; only the update button reaches the listener, while the later
     * button just closes. On update the listener runs before the dialog is cancelled.
     */
    public void dialogVersion(Context context, String title, String remind, OnAppVersionListener listener) {
        new BaseDialog(context, R.layout.view_dialog_version) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setText(R.id.tv_version_title, title);
                holder.setText(R.id.tv_version_desc, remind);
                holder.setOnClick(R.id.btn_later, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_update, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onAppUpdate();
                        cancelDialog();
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * 会员中心未开通规则对话框
     */
    public void dialogMemberNotYetOpened(Context context) {
        // Full-width, full-height rules prompt. The open button launches the rules web page and
        // leaves this dialog showing; the confirm button or an outside touch closes it.
        new BaseDialog(context, R.layout.view_dialog_center_not_yet_opend) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setOnClick(R.id.tv_open, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The heading text for the rules page is passed as a String extra under
                        // the key "title".
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "“我的圈”相关规则与权益");
                        Intent intent = new Intent(context, WebViewRuleActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                holder.setOnClick(R.id.tv_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
            }
        }.fromBottomToMiddle().fullWidth().fullHeight().showDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * 查看他人信息弹出框
     */
    public interface OnUserInfoListener {
        /**
         * Receives the index of the tapped image within the list built from the user's images,
         * together with that whole list.
         */
        void onLookImage(int position, List<MediaBean> mediaList);

        /**
         * Receives the post object returned by the user's getCirclePost().
         */
        void onPost(PPQPostBean post);

        /**
         * Receives the same user bean given to dialogUserInfo and the caller's position argument,
         * both echoed back unchanged.
         */
        void onFocus(PPQCircleUserInfoBean userInfoBean, int position);
    }

    /**
     * Profile card for another user: avatar, name, signature, labels, post, a horizontal strip of
     * images and a follow button. Each tappable part forwards to OnUserInfoListener and then
     * cancels the dialog. The user's label list and image list are iterated directly, so both must
     * be non-null, though either may be empty.
     */
    public void dialogUserInfo(Context context, PPQCircleUserInfoBean user, int position, OnUserInfoListener listener) {
        new BaseDialog(context, R.layout.view_dialog_user_info) {
            @Override
            public void convert(DialogViewHolder holder) {
                //设置头像
                holder.setImageUrl(R.id.riv_circle_avatar, user.getMemberHead());
                //设置用户名
                holder.setText(R.id.tv_circle_user_name, TextUtils.isEmpty(user.getMemberName()) ? "未设置昵称" : user.getMemberName());
                //设置个性签名
                holder.setText(R.id.tv_user_signature, TextUtils.isEmpty(user.getPersonalSignature()) ? "未设置个性签名" : user.getPersonalSignature());
                //设置标签
                LabelView labelView = holder.getView(R.id.label_view);
                //设置帖子
                if (user.getCirclePost() != null) {
                    holder.setText(R.id.tv_post, user.getCirclePost().getContent());
                } else {
                    holder.setViewGone(R.id.tv_post);
                }
                List<LabelView.LabelBean> labelList = new ArrayList<>();
                // Each circle label becomes a LabelView.LabelBean carrying its name, text colour
                // and background colour, kept in the same order as the source list.
                for (PPQCircleLabelBean label : user.getCircleLabelList()) {
                    LabelView.LabelBean labelBean = new LabelView.LabelBean();
                    labelBean.setLable(label.getLabelName());
                    labelBean.setLabelcolor(label.getTextColor());
                    labelBean.setLabelbg(label.getBgColor());
                    labelList.add(labelBean);
                }
                labelView.setLabel(labelList);

                RecyclerView imageRecyclerView = holder.getView(R.id.rv_list_user_image);
                MediaMoreAdapter adapter = new MediaMoreAdapter(context);
                // A horizontal LinearLayoutManager makes the images sit in one row that scrolls
                // sideways.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                imageRecyclerView.setLayoutManager(layoutManager);
                imageRecyclerView.setAdapter(adapter);
                List<PPQCircleUserImgBean> memberImgList = user.getMemberImgList();
                List<MediaBean> mediaList = new ArrayList<>();
                // Each image bean becomes a MediaBean whose id is the numeric id turned into a
                // string; mediaList stays in scope because the image click handler passes this
                // same list to the listener.
                for (PPQCircleUserImgBean imgBean : memberImgList) {
                    MediaBean mediaBean = new MediaBean();
                    mediaBean.url = imgBean.getImgUrl();
                    mediaBean.id = imgBean.getId() + "";
                    mediaList.add(mediaBean);
                }
                adapter.addNewData(mediaList);
                // An attention value of exactly 1 shows the followed label; any other value shows
                // the follow label.
                holder.setText(R.id.btn_focus, user.getIsAttention() == 1 ? "已关注" : "关注");

                adapter.setOnClick(new BaseClick.OnClick<MediaBean>() {
                    @Override
                    public void onClick(int position, MediaBean mediaBean) {
                        listener.onLookImage(position, mediaList);
                        cancelDialog();
                    }
                });

                holder.setOnClick(R.id.tv_post, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onPost(user.getCirclePost());
                        cancelDialog();
                    }
                });

                holder.setOnClick(R.id.btn_focus, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onFocus(user, position);
                        cancelDialog();
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * 打赏弹出框
     */
    public interface OnSureRewardListener {
        void onSure(int reward);
    }

    /**
     * Reward picker bounded to 1 through 3 points, starting at 1, with the chosen amount reported
     * through onSure after the dialog is cancelled.
     */
    public void dialogReward(Context context, OnSureRewardListener listener) {
        new BaseDialog(context, R.layout.view_dialog_reward) {
            @Override
            public void convert(DialogViewHolder holder) {
                // Array holder so the click handlers can change the count. tvNum is only written
                // after a plus or minus press, so before the first press the shown number is
                // whatever the layout holds.
                int[] total = new int[]{1};
                TextView tvNum = holder.getView(R.id.tv_num);
                holder.setOnClick(R.id.tv_less, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // At 1 the minus press only shows a toast; from 3 it goes to 2, from 2 to
                        // 1.
                        if (total[0] == 1) {
                            ToastView.show("至少打赏1学霸积分");
                        } else {
                            total[0]--;
                        }
                        tvNum.setText("" + total[0]);
                    }
                });
                holder.setOnClick(R.id.tv_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Using >= tops the count out at 3: presses go 1, 2, 3, and any further
                        // press only toasts.
                        if (total[0] >= 3) {
                            ToastView.show("最多打赏3学霸积分");
                        } else {
                            total[0]++;
                        }
                        tvNum.setText("" + total[0]);
                    }
                });
                holder.setOnClick(R.id.iv_delete, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                        listener.onSure(total[0]);
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * 扣除学渣积分弹出框
     *
     * @param listener
     */
    public void dialogDeductionIntegral(Context context, int integral, OnSureRewardListener listener) {
        // Confirmation before spending a fixed number of points; the same integral shown in both
        // texts is handed back unchanged to onSure after the dialog is cancelled, and the dialog
        // itself changes no balance.
        new BaseDialog(context, R.layout.view_dialog_deduction_integral) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setText(R.id.tv_reward_remind, "获用户信息需要消耗" + integral + "学渣积分");
                holder.setText(R.id.tv_num, "扣除" + integral + "学渣积分");
                holder.setOnClick(R.id.iv_delete, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                        listener.onSure(integral);
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(false);
    }

    public void dialogWantJob(Context context) {
        // Notice with a single confirm button that only closes it; outside taps are ignored.
        new BaseDialog(context, R.layout.view_dialog_want_job) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setOnClick(R.id.tv_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * 分享弹出框
     */
    public interface OnShareListener {
        /**
         * platform tells which button was pressed; the other three arguments are the ones given to
         * dialogShare, passed through untouched.
         */
        void onShare(SHARE_MEDIA platform, ShareDBean shareDBean, PPQPostBean postBean, int position);
    }

    /**
     * Bottom share sheet with four buttons mapped to WEIXIN, WEIXIN_CIRCLE, QQ and QZONE. Each
     * button calls the listener first and cancels the dialog afterwards; the dialog performs no
     * sharing itself.
     */
    public void dialogShare(Context context, ShareDBean shareDBean, PPQPostBean ppqCirclePostBean, int position, OnShareListener listener) {
        new BaseDialog(context, R.layout.view_dialog_bottom_share) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setOnClick(R.id.btn_share_wechat, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onShare(SHARE_MEDIA.WEIXIN, shareDBean, ppqCirclePostBean, position);
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_share_wechat_friend, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onShare(SHARE_MEDIA.WEIXIN_CIRCLE, shareDBean, ppqCirclePostBean, position);
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_share_qq, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onShare(SHARE_MEDIA.QQ, shareDBean, ppqCirclePostBean, position);
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_share_qq_friend, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onShare(SHARE_MEDIA.QZONE, shareDBean, ppqCirclePostBean, position);
                        cancelDialog();
                    }
                });
            }
        }.fromBottom().fullWidth().showDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * 通用弹出框
     */
    public interface OnSureListener {
        /**
         * Called with no arguments once the common dialog has been cancelled.
         */
        void onSure();
    }

    /**
     * Reusable template dialog: each argument overrides one part of the layout only when set, so a
     * zero resource id or a null or empty string leaves the layout's own value in place. For
     * example, bgImage 0 with a non-empty sure keeps the default background yet relabels the
     * confirm button. ress, when non-zero, replaces the confirm button's background.
     */
    public void dialogCommon(Context context, int bgImage, String title, int titleImage, String desc, String remind, String sure, int ress, OnSureListener listener) {
        new BaseDialog(context, R.layout.view_dialog_common) {
            @Override
            public void convert(DialogViewHolder holder) {
                if (bgImage != 0)
                    holder.setImageResource(R.id.riv_bg, bgImage);
                if (!TextUtils.isEmpty(title))
                    holder.setText(R.id.tv_koi_title, title);
                if (titleImage != 0)
                    holder.setImageResource(R.id.iv_image, titleImage);
                if (!TextUtils.isEmpty(desc))
                    holder.setText(R.id.tv_koi_desc, desc);
                if (!TextUtils.isEmpty(remind))
                    holder.setText(R.id.tv_koi_remind, remind);
                if (!TextUtils.isEmpty(sure))
                    holder.setText(R.id.btn_sure, sure);
                if (ress != 0)
                    holder.setBackgroundResource(R.id.btn_sure, ress);
                holder.setOnClick(R.id.iv_delete, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Cancel runs before onSure, matching the other confirm handlers in this
                        // class that report after closing.
                        cancelDialog();
                        listener.onSure();
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(false);
    }
    /**
     * 照片选择弹出框
     */
    public interface OnMediaListener {
        void onTakePicture();

        void onSelectPhoto();
    }

    /**
     * Photo source chooser at the bottom of the screen; the camera and gallery choices reach the
     * listener before the dialog closes, the cancel button only closes, and outside touches are
     * ignored.
     */
    public void dialogSelect(Context context, OnMediaListener listener) {
        new BaseDialog(context, R.layout.view_dialog_bottom_select) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setOnClick(R.id.btn_take_picture, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onTakePicture();
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_select_photo, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        listener.onSelectPhoto();
                        cancelDialog();
                    }
                });
                holder.setOnClick(R.id.btn_cancel, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                    }
                });
            }
        }.fromBottom().showDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Callback for dialogs that report a single string result, such as the birthday picker.
     */
    public interface OnSureStringListener {
        /**
         * Receives the birthday as formatted by getDateString: year, two-digit month and two-digit
         * day joined by hyphens.
         */
        void onSure(String data);
    }

    /**
     * 生日时间选择弹出框
     *
     * @param data
     * @param listener
     */
    public void dialogBirthdayDateSelect(Context context, String data, OnSureStringListener listener) {
        // Birthday wheel limited from a fixed early start date up to the current moment,
        // preselecting the date parsed from data. The value reported on confirm comes only from
        // the change listener, not from reading the wheel at confirm time.
        new BaseDialog(context, R.layout.view_dialog_bottom_date) {
            @Override
            public void convert(DialogViewHolder holder) {
                DateTimePickerView view = holder.getView(R.id.dpv_wheel_date);
                // The start bound carries the same 01:30 time that selectDate uses, so a
                // preselected day equal to the start day compares equal to the bound rather than
                // earlier.
                view.setStartDate(new GregorianCalendar(1900, 0, 1, 1, 30));
                GregorianCalendar calendar = selectDate(data);
                view.setSelectedDate(calendar);
                // The end bound is taken when the dialog is built, making the current day the
                // latest selectable one.
                view.setEndDate(Calendar.getInstance());
                // The result starts as an empty string and is only replaced in
                // onSelectedDateChanged; the listener is attached after setSelectedDate, so if no
                // change is reported before confirm, onSure receives that empty string.
                String[] dateString = {""};
                view.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
                    @Override
                    public void onSelectedDateChanged(Calendar date) {
                        dateString[0] = getDateString(date);
                    }
                });
                holder.setOnClick(R.id.btn_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                        listener.onSure(dateString[0]);
                    }
                });
            }
        }.fromBottom().fullWidth().showDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Turns a string in DateUtil.YYYYMMDD_FORMAT into a calendar at 01:30 on that day. The month
     * from DateUtil.parseMm goes straight into GregorianCalendar, which counts months from 0, so
     * both must agree on that base.
     */
    private GregorianCalendar selectDate(String data) {
        int year = DateUtil.parseYyyy(data, DateUtil.YYYYMMDD_FORMAT);
        int month = DateUtil.parseMm(data, DateUtil.YYYYMMDD_FORMAT);
        int day = DateUtil.parseDd(data, DateUtil.YYYYMMDD_FORMAT);
        return new GregorianCalendar(year, month, day, 1, 30);
    }

    /**
     * Formats the calendar's day as year, zero-padded month and zero-padded day joined by hyphens,
     * the shape passed to OnSureStringListener.
     */
    private String getDateString(Calendar date) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int minute = date.get(Calendar.MINUTE);

        // Calendar.MONTH counts from 0, hence month + 1: MONTH 0 with day 5 prints its parts as 01
        // and 05, and MONTH 11 prints as 12.
        return String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day, hour, minute);
    }

    /**
     * 性别弹出
     */
    public interface OnSelectSexListener {
        /**
         * sex is 1 when the man row is chosen and 2 when the woman row is chosen.
         */
        void onSelectSex(int sex);
    }

    /**
     * Two-row sex chooser. The incoming sex only sets the starting highlight: 1 marks the man row
     * and every other value marks the woman row. Tapping a row moves the highlight, and confirm
     * reports whichever row is highlighted at that moment.
     */
    public void dialogSelectSex(Context context, int sex, OnSelectSexListener listener) {
        new BaseDialog(context, R.layout.view_dialog_bottom_sex) {
            @Override
            public void convert(DialogViewHolder holder) {
                LinearLayout llMan = holder.getView(R.id.ll_man);
                LinearLayout llWoman = holder.getView(R.id.ll_woman);
                TextView tvMan = holder.getView(R.id.tv_man);
                TextView tvWoman = holder.getView(R.id.tv_woman);
                // The chosen row gets a grey background and pink text, the other white with dark
                // text; setFocusable on llMan doubles as the stored choice that the confirm
                // handler reads back.
                if (sex == 1) {
                    llMan.setBackgroundResource(R.color.color_EEEEEE);
                    tvMan.setTextColor(context.getResources().getColor(R.color.color_FF5B8D));
                    llWoman.setBackgroundResource(R.color.white);
                    tvWoman.setTextColor(context.getResources().getColor(R.color.color_191919));
                    llMan.setFocusable(true);
                } else {
                    llMan.setBackgroundResource(R.color.white);
                    tvMan.setTextColor(context.getResources().getColor(R.color.color_191919));
                    llWoman.setBackgroundResource(R.color.color_EEEEEE);
                    tvWoman.setTextColor(context.getResources().getColor(R.color.color_FF5B8D));
                    llMan.setFocusable(false);
                }

                // Repeats the styling of the sex == 1 branch; the two row handlers must stay in
                // step with the initial branches, or the visible highlight and the reported value
                // drift apart.
                holder.setOnClick(R.id.ll_man, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        llMan.setBackgroundResource(R.color.color_EEEEEE);
                        tvMan.setTextColor(context.getResources().getColor(R.color.color_FF5B8D));
                        llWoman.setBackgroundResource(R.color.white);
                        tvWoman.setTextColor(context.getResources().getColor(R.color.color_191919));
                        llMan.setFocusable(true);
                    }
                });
                holder.setOnClick(R.id.ll_woman, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        llMan.setBackgroundResource(R.color.white);
                        tvMan.setTextColor(context.getResources().getColor(R.color.color_191919));
                        llWoman.setBackgroundResource(R.color.color_EEEEEE);
                        tvWoman.setTextColor(context.getResources().getColor(R.color.color_FF5B8D));
                        llMan.setFocusable(false);
                    }
                });
                holder.setOnClick(R.id.btn_sure, new BaseOnClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        cancelDialog();
                        // the focusable flag of llMan records the current selection
                        int sex = 2;
                        if (llMan.hasFocusable()) {
                            sex = 1;
                        }
                        listener.onSelectSex(sex);
                    }
                });
            }
        }.fromBottom().fullWidth().showDialog().setCanceledOnTouchOutside(true);
    }

    /****************************************** 云红包弹出框 *************************************/
    public interface OnRedNormalListener {
        /**
         * Receives the entity plus the view holder and the still-open dialog, so closing and any
         * holder updates are left to the implementer.
         */
        void OnRedNormalListener(RedPacketEntity entity, RedPacketNormalViewHolder holder, CustomDialog dialog);
    }

    /**
     * 普通领取红包
     *
     * @param listener
     */
    public void dialogRedNormalOpen(Context context, RedPacketEntity entity, OnRedNormalListener listener) {
        // Unlike the BaseDialog methods, the red packet dialogs inflate the layout directly and
        // wrap it in a CustomDialog styled with R.style.custom_dialog. The dialog is made
        // non-cancelable and the holder is filled from entity before show; the holder's close
        // callback is the path that dismisses it here.
        View view = View.inflate(context, R.layout.dialog_red_packet_normal, null);
        RedPacketNormalViewHolder mRedPacketNormalViewHolder = new RedPacketNormalViewHolder(context, view);
        CustomDialog mRedPacketDialog = new CustomDialog(context, view, R.style.custom_dialog);
        mRedPacketDialog.setCancelable(false);
        mRedPacketNormalViewHolder.setData(entity);
        mRedPacketNormalViewHolder.setOnRedPacketDialogClickListener(new OnRedPacketDialogClickListener() {
            @Override
            public void onCloseClick() {
                mRedPacketDialog.dismiss();
            }

            @Override
            public void onOpenClick(String psd) {
                // The password argument is not used for a normal packet, and the dialog is not
                // dismissed here; the listener implementation decides when it closes.
                listener.OnRedNormalListener(entity, mRedPacketNormalViewHolder, mRedPacketDialog);
            }
        });
        mRedPacketDialog.show();
    }

    /**
     * 密码领取红包
     */
    public interface OnRedPsdListener {
        /**
         * Called with the entity already carrying the typed password in its psd field.
         */
        void onRedPsdListener(RedPacketEntity entity, RedPacketPsdViewHolder holder, CustomDialog dialog);
    }

    /**
     * Password packet dialog, built the same way as dialogRedNormalOpen but with
     * RedPacketPsdViewHolder and the password layout.
     */
    public void dialogRedPsdOpen(Context context, RedPacketEntity entity, OnRedPsdListener listener) {
        View view = View.inflate(context, R.layout.dialog_red_packet_psd, null);
        RedPacketPsdViewHolder mRedPacketPsdViewHolder = new RedPacketPsdViewHolder(context, view);
        CustomDialog mRedPacketDialog = new CustomDialog(context, view, R.style.custom_dialog);
        mRedPacketDialog.setCancelable(false);
        mRedPacketPsdViewHolder.setData(entity);
        mRedPacketPsdViewHolder.setOnRedPacketDialogClickListener(new OnRedPacketDialogClickListener() {
            @Override
            public void onCloseClick() {
                mRedPacketDialog.dismiss();
            }

            @Override
            public void onOpenClick(String psd) {
                // Writes the typed password into the caller's own entity object before the
                // callback, so it is visible in entity.psd and stays there after the dialog
                // closes.
                entity.psd = psd;
                listener.onRedPsdListener(entity, mRedPacketPsdViewHolder, mRedPacketDialog);

            }
        });
        mRedPacketDialog.show();
    }

    /**
     * 查看红包
     */
    public interface OnRedLookListener {
        /**
         * Gets the open dialog so the implementer can dismiss it when finished.
         */
        void onRedLook(CustomDialog dialog);
    }

    /**
     * Result dialog for a packet, filled from a plain string rather than an entity; the look
     * action forwards the dialog to the listener without dismissing it, while the close action
     * dismisses it directly.
     */
    public void dialogRedLook(Context context, String data, OnRedLookListener listener) {
        View view = View.inflate(context, R.layout.dialog_red_packet_look, null);
        RedPacketLookViewHolder mRedPacketLookViewHolder = new RedPacketLookViewHolder(context, view);
        CustomDialog mRedPacketDialog = new CustomDialog(context, view, R.style.custom_dialog);
        mRedPacketDialog.setCancelable(false);
        mRedPacketLookViewHolder.setData(data);
        mRedPacketLookViewHolder.setOnRedPacketDialogClickListener(new OnRedPacketDialogLookListener() {
            @Override
            public void onCloseClick() {
                mRedPacketDialog.dismiss();
            }

            @Override
            public void onRedPacketLook() {
                listener.onRedLook(mRedPacketDialog);
            }
        });
        mRedPacketDialog.show();
    }

}
