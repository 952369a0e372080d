/*
 * Binds the close icon, price text and look button of an inflated layout through ButterKnife, and
 * forwards taps on the two clickable views to the listener set later. setData only writes the
 * given string into the price text.
 */
package com.valvora.ppq.view.red;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvora.ppq.R;

public class RedPacketLookViewHolder {

    @BindView(R.id.iv_close)
    ImageView mIvClose;

    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.btn_look)
    Button mBtnLook;

    private Context mContext;
    private OnRedPacketDialogLookListener mListener;

    public RedPacketLookViewHolder(Context mContext, View main_layout) {
        this.mContext = mContext;

        // Needs the layout already inflated; it fills the bound fields and attaches the click
        // handlers that call onClick.
        ButterKnife.bind(this, main_layout);
    }

    @OnClick({R.id.iv_close, R.id.btn_look})
    public void onClick(View v) {
        // Taps arriving before a listener is set are dropped.
        switch (v.getId()) {
            case R.id.btn_look:
                if (mListener != null) {
                    mListener.onRedPacketLook();
                }
                break;
            case R.id.iv_close:
                if (mListener != null) {
                    mListener.onCloseClick();
                }
                break;
        }
    }

    public void setData(String price) {
        mTvPrice.setText(price);
    }

    public void setOnRedPacketDialogClickListener(OnRedPacketDialogLookListener mListener) {
        this.mListener = mListener;
    }
}
