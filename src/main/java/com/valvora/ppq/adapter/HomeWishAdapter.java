/*
 * Shows wish activities as list rows and keeps a live countdown on each. The constructor starts a
 * one-second Timer. While the host Activity is neither finishing nor destroyed, each tick hops to
 * the UI thread, rewrites each item's countdown text and visibility flag in mList, and refreshes
 * that row. bindData then reads those two fields back along with the item's other values. Because
 * mContext is cast to Activity on every tick, the adapter must be built with an Activity context.
 */
package com.valvora.ppq.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.WishActivityBean;
import com.valvora.uikit.views.BarPercentView;
import com.valvora.uikit.views.GlideView;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Rows come from BaseAdapter. Countdown text is pushed into the data beans themselves, so a rebind
 * always shows the latest tick.
 */
public class HomeWishAdapter extends BaseAdapter<WishActivityBean.DataListBean> {
    public HomeWishAdapter(Context context) {
        super(context);
        // The timer runs from construction onward, and the only way it stops is the host Activity
        // finishing or being destroyed.
        startTime();
    }
    @Override
    protected void bindData(BaseViewHolder holder, int position, WishActivityBean.DataListBean bean, int dataPosition) {
        // The flag and the text come from the timer's last run for this item.
        holder.setVisibility(R.id.tv_wish_countdown_time,bean.isTimeFlag());
        holder.setText(R.id.tv_wish_countdown_time,bean.getUseTime()+"后公布结果");
        holder.setText(R.id.tv_wish_join_num,bean.getTotalWishCount()+"人参与");
        holder.setText(R.id.tv_wish_name,bean.getActivityName());
        GlideView.load(mContext, bean.getProductImg(), (ImageView) holder.getView(R.id.riv_wish_image));
        holder.setText(R.id.tv_wish_star_num,bean.getSingleParticipationNum()+"幸运星");
        // Codes 0 to 3 map to their own labels. Any other code shows the same label as 0.
        holder.setText(R.id.tv_status,getStatus(bean.getStatus()));
        // Status 3 dims the button to alpha 77 of 255, about 30%. Every other status restores full
        // opacity, which recycled holders need.
        if(bean.getStatus()==3){
            holder.setBackgroundAlpha(R.id.btn_go_wish,77);
        }else {
            holder.setBackgroundAlpha(R.id.btn_go_wish,255);
        }
        ((BarPercentView)holder.getView(R.id.bpv_bar)).setPercentage((float) (bean.getRate()*100));
        // Rate is a fraction: 0.25 fills a quarter of the bar and shows as "25.0%"; the
        // product is worked out in decimal, so 0.29 shows "29.0%".
        holder.setText(R.id.tv_wish_star_total,BigDecimal.valueOf(bean.getRate()).multiply(BigDecimal.valueOf(100)).doubleValue()+"%");
        // These are the shared listeners from BaseAdapter. They are passed on every bind, so
        // recycled holders get them too.
        holder.setOnItemClick(onItemClick);
        holder.setOnClick(R.id.btn_go_wish,onClick);
    }

    /**
     * Unknown codes fall through to the same text as status 0.
     */
    private String getStatus(int status) {
        if(status==0){
            return "预热中";
        }
        if(status==1){
            return "进行中";
        }
        if(status==2){
            return "待开奖";
        }
        if(status==3){
            return "已结束";
        }
        return "预热中";
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_wish;
    }
    /**
     * The tick runs on the Timer's background thread. It checks that the Activity is alive before
     * touching the UI, then does all list and view work inside runOnUiThread.
     */
    private void startTime(){
        final Timer timer = new Timer();
        //schedule方法，延迟0ms后，每隔1000ms执行一次
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Activity activity = (Activity) mContext;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    // Cancelling from inside the task stops later runs of this Timer.
                    timer.cancel();
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for(int i=0;i<mList.size();i++) {
                            long endTime = mList.get(i).getEndTime();
                            long curTime = System.currentTimeMillis();
                            long diffTime = endTime - curTime;
                            // Only items more than one second away are touched. Items at or past
                            // their end keep whatever text and flag they last had.
                            if (diffTime>1000){
                                diffTime = diffTime-1000;
                                // The remaining time, minus one second, is split into days, hours,
                                // minutes and seconds. Example: 90062000 ms left becomes 90061000,
                                // shown as "01天01时01分01秒".
                                String endTimeStr = String.format("%02d天%02d时%02d分%02d秒",
                                        diffTime / 86400000, diffTime / 3600000 % 24, diffTime / 60000 % 60, diffTime / 1000 % 60);
                                mList.get(i).setUseTime(endTimeStr);
                                // After the subtraction this is true only when the raw gap was
                                // between 1001 and 2000 ms, which hides the countdown on its final
                                // tick.
                                if(diffTime<=1000){
                                    mList.get(i).setTimeFlag(false);
                                }else {
                                    mList.get(i).setTimeFlag(true);
                                }
                                // Only the changed row is refreshed, not the whole list.
                                HomeWishAdapter.this.notifyItemChanged(i);
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }
    /**
     * These view fields are assigned and cleared by HomeWishAdapter_ViewBinding. bindData reads
     * its views through the holder instead.
     */
    @BindView(R.id.tv_wish_countdown_time)
    TextView tvWishCountdownTime;
    @BindView(R.id.tv_wish_join_num)
    TextView tvWishJoinNum;
    @BindView(R.id.tv_wish_name)
    TextView tvWishName;
    @BindView(R.id.tv_wish_star_num)
    TextView tvWishStarNum;
    @BindView(R.id.bpv_bar)
    BarPercentView bpvBar;
    @BindView(R.id.tv_wish_star_total)
    TextView tvWishStarTotal;
    @BindView(R.id.btn_go_wish)
    LinearLayout btnGoWish;
}
