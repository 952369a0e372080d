/*
 * A search top bar with a back arrow, a search field and a right button, inflated from a layout,
 * with all three clicks routed through one onClick by view id. The back arrow finishes the
 * Activity and the other two call OnSearchListener, but both targets are set only through
 * setTopBarSearch, and until then these clicks do nothing.
 */
package com.valvora.uikit.topbar;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvora.uikit.R;
import com.valvora.uikit.views.ShapeTextView;

public class TopBarSearch extends LinearLayout implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvSearch;
    private ShapeTextView btnSearch;
    private Context mContext;
    /**
     * Set by setTopBarSearch; back clicks are ignored while it is null.
     */
    Activity activity;
    OnSearchListener onSearchAutoListener;

    public TopBarSearch(Context context) {
        this(context,null);
    }

    public TopBarSearch(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TopBarSearch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView(context);

    }

    public void initView(Context context){
        inflate(context, R.layout.view_top_bar_search, this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        btnSearch = (ShapeTextView) findViewById(R.id.btn_search);
        initListener();
    }
    private void initListener(){
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on view id, so the ids in the inflated layout must match the ones checked
        // here.
        if(id ==R.id.iv_back){
            if(activity!=null){
                activity.finish();
            }
        }else if(id ==R.id.tv_search){
            if(onSearchAutoListener!=null)
            onSearchAutoListener.onClickSearch();
        }else if(id ==R.id.btn_search){
            if(onSearchAutoListener!=null)
            onSearchAutoListener.onClickRight();
        }
    }

    public void setTopBarSearch(Activity activity,String searchHint,String rightString,OnSearchListener onSearchAutoListener){
        // Null or empty strings are set as an empty string, so every call overwrites any hint or
        // button text from the layout.
        tvSearch.setHint(TextUtils.isEmpty(searchHint)?"":searchHint);
        btnSearch.setText(TextUtils.isEmpty(rightString)?"":rightString);
        this.activity = activity;
        this.onSearchAutoListener = onSearchAutoListener;
    }

    /**
     * Callbacks for a tap on the search field and a tap on the right button.
     */
    public interface OnSearchListener{

        void onClickSearch();

        void onClickRight();
    }
}
