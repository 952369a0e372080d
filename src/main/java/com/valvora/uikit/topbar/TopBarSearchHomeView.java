/*
 * A home page top bar with a location label, a search entry and a scan icon, each tap forwarded to
 * the one OnTopBarSearchListener registered through topbarSearchListener. Search and scan taps
 * pass through BaseOnClickListener, so repeats within 1500 ms are dropped, while location taps are
 * forwarded every time.
 */
package com.valvora.uikit.topbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvora.uikit.R;

public class TopBarSearchHomeView extends LinearLayout {

    TextView tvLocation;
    TextView tvSearch;
    ImageView tvScan;

    public TopBarSearchHomeView(Context context) {
        this(context, null);
    }

    public TopBarSearchHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_top_bar_search_home, this);
        tvLocation = (TextView) findViewById(R.id.tv_location);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        tvScan = (ImageView) findViewById(R.id.tv_scan);
        tvLocation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so registering it after construction still
                // works; taps before then are ignored.
                if (listener != null)
                    listener.onClickLocation();
            }
        });
        tvSearch.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null)
                    listener.onClickSearch();
            }
        });
        tvScan.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null)
                    listener.onClickScan();
            }
        });
    }

    private OnTopBarSearchListener listener;

    public void topbarSearchListener(OnTopBarSearchListener listener) {
        this.listener = listener;
    }

    public void setLocation(String location) {
        // Null or empty input shows a fixed default place name instead of clearing the label.
        tvLocation.setText(TextUtils.isEmpty(location) ? "池州市" : location);
    }


    /**
     * One method per tappable view; implementors must provide all three.
     */
    public interface OnTopBarSearchListener {
        void onClickLocation();

        void onClickScan();

        void onClickSearch();

    }
}
