/*
 * Lists koi activities with a live hh:mm:ss countdown. The constructor starts a one-second Timer.
 * While the host Activity is alive, each tick marks every item in mList as started or not, stores
 * its countdown text and flag, and then redraws the whole list once. bindData reads those fields,
 * maps the execution status through ExecutionStatusType, and dims the button for status 3.
 * mContext must be an Activity, because each tick casts it.
 */
package com.valvora.ppq.adapter;

import android.app.Activity;
import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.KoiBean;
import com.valvora.ppq.model.enums.ExecutionStatusType;
import com.valvora.uikit.views.HotView;

import java.util.Timer;
import java.util.TimerTask;

public class KoiAdapter extends BaseAdapter<KoiBean.DataListBean> {
    public KoiAdapter(Context context) {
        super(context);
        startTime();
    }
    @Override
    protected void bindData(BaseViewHolder holder, int position, KoiBean.DataListBean bean, int dataPosition) {
        holder.setImageUrl(R.id.riv_koi_image,bean.getMerchantImg());
        holder.setText(R.id.tv_koi_title,bean.getMerchantName());
        holder.setText(R.id.tv_koi_desc,bean.getActivityTitle());
        ((HotView)holder.getView(R.id.hot_image)).setHotView(bean.getHeatDegree());
        // The time and its caption are shown and hidden together, following the timer's flag.
        holder.setVisibility(R.id.tv_time,bean.isTimeFlag());
        holder.setVisibility(R.id.tv_time_desc,bean.isTimeFlag());
        holder.setText(R.id.tv_time,bean.getUseTime());
        holder.setText(R.id.tv_activity_status,getStatus(bean.getExecutionStatus()));
        // Status 3 drops the button to alpha 77 of 255. Other statuses reset it to full opacity
        // for recycled holders.
        if(bean.getExecutionStatus()==3){
            holder.setBackgroundAlpha(R.id.btn_koi,77);
        }else {
            holder.setBackgroundAlpha(R.id.btn_koi,255);
        }
        holder.setOnItemClick(onItemClick);

    }

    /**
     * Does a linear search over ExecutionStatusType and takes the first match. A code with no
     * match gives an empty string, so the status label goes blank.
     */
    private String getStatus(int executionStatus) {
        String statusStr="";
        for(int i=0;i<ExecutionStatusType.values().length;i++){
            if(ExecutionStatusType.values()[i].type==executionStatus){
                statusStr = ExecutionStatusType.values()[i].desc;
                break;
            }
        }
        return statusStr;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_koi;
    }
    private void startTime(){
        final Timer timer = new Timer();
        //schedule方法，延迟0ms后，每隔1000ms执行一次
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Activity activity = (Activity) mContext;
                // The timer stops only here, once the Activity is finishing or destroyed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    timer.cancel();
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for(int i=0;i<mList.size();i++){
                            long endTime= mList.get(i).getActivityEndTime();
                            long curTime = System.currentTimeMillis();
                            long diffTime = endTime-curTime;
                            // Items more than one second from their end are marked started and
                            // show the remaining time minus one second. All other items are marked
                            // not started, and their time is hidden.
                            if(diffTime>1000) {
                                mList.get(i).setStart(true);
                                diffTime = diffTime-1000;
                                mList.get(i).setUseTime(timeToHMS(diffTime));
                                if(diffTime<=0){
                                    mList.get(i).setTimeFlag(false);
                                }else {
                                    mList.get(i).setTimeFlag(true);
                                }
                            }else {
                                mList.get(i).setStart(false);
                                mList.get(i).setTimeFlag(false);
                            }
                        }
                        // Unlike the per-row refresh used for wish items, one full refresh follows
                        // the loop on each tick.
                        KoiAdapter.this.notifyDataSetChanged();
                    }
                });
            }
        }, 0, 1000);
    }
    /**
     * Returns the time as hours:minutes:seconds, each part at least two digits. Hours are not
     * wrapped into days. Example: 3725000 ms gives 3725 s and 62 min, which splits into 1 h, 2 min
     * and 5 s: "01:02:05". A value of zero or less, or under 1000, gives "00:00:00".
     */
    public String timeToHMS(long timeDiff) {
        String hours_str = "00";
        String minutes_str = "00";
        String seconds_str = "00";
        if(timeDiff>0){
            int diff = (int) (timeDiff/1000);
            int minutes = diff/60;

            if(diff<60){
                seconds_str = unitFormat(diff);
            }else {
                if(minutes< 60){
                    int seconds = diff % 60;
                    minutes_str = unitFormat(minutes);
                    seconds_str = unitFormat(seconds);
                }else{
                    int hours = minutes/60;
                    minutes = minutes % 60;
                    int seconds = diff-hours*3600-minutes * 60;
                    hours_str = unitFormat(hours);
                    minutes_str = unitFormat(minutes);
                    seconds_str = unitFormat(seconds);
                }
            }

        }
        return hours_str+":" + minutes_str + ":" + seconds_str;
    }
    /**
     * Pads 0 to 9 with a leading zero. Negative numbers and numbers of 10 or more are returned as
     * plain digits.
     */
    private String unitFormat(int i) {
        String retStr = null;
        if(i >= 0 && i < 10){
            retStr = "0" + Integer.toString(i);
        }else{
            retStr = "" + i;
        }
        return retStr;
    }
}
