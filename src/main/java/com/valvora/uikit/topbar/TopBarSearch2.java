/*
 * A search top bar with a back arrow, an editable search field and a right button. Typing is
 * tracked through the TextWatcher: each change is stored in search and pushed to
 * OnSearchAutoListener for live results. The right button reports a tap to OnSearchAutoListener
 * and the stored text to OnSearchListener. Which listener is active depends on the setTopBarSearch
 * overload called, and each overload replaces only its own listener, so both can be set at once.
 */
package com.valvora.uikit.topbar;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvora.uikit.R;
import com.valvora.uikit.views.RightIconEditText;

public class TopBarSearch2 extends LinearLayout implements View.OnClickListener, TextWatcher {

    private ImageView ivBack;
    private RightIconEditText etSearch;
    private TextView btnSearch;
    private Context mContext;
    Activity activity;
    OnSearchAutoListener onSearchAutoListener;
    OnSearchListener onSearchListener;
    /**
     * Holds the last text seen by onTextChanged; it stays null until the field first changes, so a
     * search tap before any typing passes null.
     */
    String search;

    public TopBarSearch2(Context context) {
        this(context,null);
    }

    public TopBarSearch2(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TopBarSearch2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView(context);

    }

    public void initView(Context context){
        inflate(context, R.layout.view_top_bar_search_2, this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        etSearch = (RightIconEditText) findViewById(R.id.et_search);
        btnSearch = (TextView) findViewById(R.id.btn_search);
        initListener();
    }
    private void initListener(){
        ivBack.setOnClickListener(this);
        etSearch.setTextWatcher(this);
        btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id ==R.id.iv_back){
            if(activity!=null){
                activity.finish();
            }
        }else if(id ==R.id.btn_search){
            if(onSearchAutoListener!=null) {
                onSearchAutoListener.onClickRight();
            }
            if(onSearchListener!=null) {
                onSearchListener.onClickSearch(search);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so the auto listener receives each intermediate string, e.g. typing
        // "ab" yields "a" then "ab".
        search = s.toString();
        if(onSearchAutoListener!=null)
         onSearchAutoListener.onInputResult(search);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Leaves the button text and hint from the layout untouched.
     */
    public void setTopBarSearch(Activity activity, OnSearchAutoListener onSearchAutoListener){
        this.activity = activity;
        this.onSearchAutoListener = onSearchAutoListener;
    }

    public void setTopBarSearch(Activity activity,String rightString,String searchHint,OnSearchAutoListener onSearchAutoListener){
        btnSearch.setText(TextUtils.isEmpty(rightString)?"":rightString);
        etSearch.setHint(TextUtils.isEmpty(searchHint)?"":searchHint);
        this.activity = activity;
        this.onSearchAutoListener = onSearchAutoListener;
    }
    public void setTopBarSearch(Activity activity,String rightString,String searchHint,OnSearchListener onSearchListener){
        btnSearch.setText(TextUtils.isEmpty(rightString)?"":rightString);
        etSearch.setHint(TextUtils.isEmpty(searchHint)?"":searchHint);
        this.activity = activity;
        this.onSearchListener = onSearchListener;
    }
    /**
     * result must be non-null, since its length places the cursor at the end. The listener gets
     * the stored search field, which holds result only if this setText has passed through
     * onTextChanged.
     */
    public void setSearchEditText(String result){
        etSearch.setText(result);
        etSearch.setSelection(result.length());
        if(onSearchListener!=null)
         onSearchListener.onClickSearch(search);
    }

    /**
     * Exposes the field so callers can edit or observe it directly.
     */
    public EditText getSearchEditText(){
        return etSearch;
    }
    public interface OnSearchAutoListener{

        void onInputResult(String searchStr);//自动搜索

        void onClickRight();
    }
    public interface OnSearchListener{

        void onClickSearch(String searchStr);//输入框+右边按钮
    }
}
