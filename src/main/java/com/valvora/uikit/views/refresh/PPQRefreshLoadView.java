package com.valvora.uikit.views.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.uikit.R;

/**
 * A list (its own RecyclerView, one column) with pull to refresh and load more.
 * <ul>
 * <li>Pulling down calls OnLoadListener.onRefresh; the caller ends it with complete().</li>
 * <li>Scrolling to the end of the list calls onLoadMore once and shows "loading" below the list;
 * the caller answers with stopLoadingMore() (more may follow), onNoMore() (the end: no further
 * loads until the next refresh) or onError() (a tap on the footer tries again).</li>
 * <li>setEmptyView shows a text in place of the list; after a load-more it means the end of the
 * list instead. setErrorView shows a text in place of the list whose tap refreshes. Either goes
 * away as soon as the adapter has items again.</li>
 * </ul>
 */
public class PPQRefreshLoadView extends PPQRefreshView {

    private static final int IDLE = 0;
    private static final int LOADING = 1;
    private static final int NO_MORE = 2;
    private static final int ERROR = 3;

    private final RecyclerView recyclerView;
    private final TextView footer;
    private final TextView stateView;
    private OnLoadListener listener;
    private int loadState = IDLE;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    public PPQRefreshLoadView(Context context) {
        this(context, null);
    }

    public PPQRefreshLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = Math.round(getResources().getDisplayMetrics().density * 12);

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);

        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(padding, padding, padding, padding);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        footer.setTextColor(getResources().getColor(R.color.uikit_hint));
        footer.setVisibility(GONE);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadState == ERROR) {
                    startLoadMore();
                }
            }
        });

        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setPadding(padding, padding, padding, padding);
        stateView.setTextColor(getResources().getColor(R.color.uikit_hint));
        stateView.setVisibility(GONE);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        column.addView(footer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout content = new FrameLayout(context);
        content.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Ends the refresh: hides the spinner.
     */
    public void complete() {
        setRefreshing(false);
    }

    /**
     * The page asked for came; more may follow.
     */
    public void stopLoadingMore() {
        setLoadState(IDLE);
    }

    /**
     * The list is whole: no more loads until the next refresh.
     */
    public void onNoMore() {
        setLoadState(NO_MORE);
    }

    /**
     * Loading the next page failed; a tap on the footer tries it again.
     */
    public void onError() {
        setLoadState(ERROR);
    }

    public void setEmptyView(String text) {
        if (loadState == LOADING) {
            onNoMore();
            return;
        }
        showState(text, null);
    }

    public void setErrorView() {
        showState(getResources().getString(R.string.uikit_refresh_error_view), new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRefreshing(true);
                refresh();
            }
        });
    }

    private void refresh() {
        setLoadState(IDLE);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void startLoadMore() {
        if (listener == null || isRefreshing() || loadState == LOADING || loadState == NO_MORE
                || stateView.getVisibility() == VISIBLE) {
            return;
        }
        setLoadState(LOADING);
        listener.onLoadMore();
    }

    private void setLoadState(int state) {
        loadState = state;
        switch (state) {
            case LOADING:
                footer.setText(R.string.uikit_refresh_loading);
                break;
            case NO_MORE:
                footer.setText(R.string.uikit_refresh_no_more);
                break;
            case ERROR:
                footer.setText(R.string.uikit_refresh_error);
                break;
            default:
                break;
        }
        footer.setVisibility(state == IDLE ? GONE : VISIBLE);
    }

    private void showState(String text, OnClickListener click) {
        stateView.setText(text);
        stateView.setOnClickListener(click);
        stateView.setClickable(click != null);
        stateView.setVisibility(VISIBLE);
        recyclerView.setVisibility(INVISIBLE);
        footer.setVisibility(GONE);
    }

    private void onDataChanged() {
        if (adapter != null && adapter.getItemCount() > 0 && stateView.getVisibility() == VISIBLE) {
            stateView.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
            setLoadState(loadState);
        }
    }

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
