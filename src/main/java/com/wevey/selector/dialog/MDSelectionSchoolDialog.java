package com.wevey.selector.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.SchoolAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one name from a list that the caller fills (setDataList) in answer to searches: the search
 * button or the keyboard's search key hands the typed text to onInputCallBack, and checking a row
 * marks it and hands its position to onCheckItem. The dialog stays open until dismissed, the close
 * mark is tapped, or back. With showRemind, a line says what to do while the list is empty.
 */
public class MDSelectionSchoolDialog {
    private final Dialog mDialog;
    private final Builder builder;
    private final RecyclerView recyclerView;
    private final TextView remind;

    public MDSelectionSchoolDialog(Builder builder) {
        this.builder = builder;
        mDialog = MDDialogs.create(builder.context, R.layout.md_dialog_selection_school);
        ImageView titleImage = mDialog.findViewById(R.id.md_iv_title);
        if (builder.titleImage != 0) {
            titleImage.setImageResource(builder.titleImage);
            titleImage.setVisibility(View.VISIBLE);
        }
        ((TextView) mDialog.findViewById(R.id.md_tv_title)).setText(builder.title);
        EditText search = mDialog.findViewById(R.id.md_et_search);
        search.setHint(builder.hitText);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(search);
                return true;
            }
            return false;
        });
        mDialog.findViewById(R.id.md_btn_search).setOnClickListener(v -> onSearch(search));
        mDialog.findViewById(R.id.md_btn_close).setOnClickListener(v -> mDialog.dismiss());
        remind = mDialog.findViewById(R.id.md_tv_remind);
        remind.setText(R.string.md_remind_search);
        recyclerView = mDialog.findViewById(R.id.md_rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.context));
        setList(new ArrayList<>());
    }

    private void onSearch(EditText search) {
        if (builder.listener != null) {
            builder.listener.onInputCallBack(search.getText().toString());
        }
    }

    /** Shows these names, none checked. Row positions are indexes into this list. */
    public void setDataList(List<String> dataList) {
        remind.setText(R.string.md_remind_empty);
        setList(dataList == null ? new ArrayList<>() : new ArrayList<>(dataList));
    }

    private void setList(List<String> names) {
        SchoolAdapter adapter = new SchoolAdapter(names);
        // SchoolAdapter marks row 0 until told otherwise; nothing is chosen yet.
        adapter.setSelectItem(-1);
        adapter.setOnCheckItemListener(position -> {
            adapter.setSelectItem(position);
            if (builder.listener != null) {
                builder.listener.onCheckItem(position);
            }
        });
        recyclerView.setAdapter(adapter);
        remind.setVisibility(builder.showRemind && names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void show() {
        MDDialogs.show(mDialog, 0.85f);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private int titleImage;
        private String title;
        private String hitText;
        private boolean showRemind;
        private DialogOnCheckItemListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** A drawable or mipmap resource shown before the title. */
        public Builder setTitleImage(int titleImage) {
            this.titleImage = titleImage;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The search field's hint. */
        public Builder setHitText(String hitText) {
            this.hitText = hitText;
            return this;
        }

        public Builder setShowRemind(boolean showRemind) {
            this.showRemind = showRemind;
            return this;
        }

        public Builder setOnItemListener(DialogOnCheckItemListener listener) {
            this.listener = listener;
            return this;
        }

        public MDSelectionSchoolDialog build() {
            return new MDSelectionSchoolDialog(this);
        }
    }
}
