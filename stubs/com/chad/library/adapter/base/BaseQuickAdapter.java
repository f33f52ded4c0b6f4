// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter (readable and obfuscated member names).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.delegate.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;

    public Context mContext;
    public List<T> mData;
    public int mLayoutResId;
    protected LayoutInflater mLayoutInflater;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private RecyclerView mRecyclerView;
    private b_2 mOnItemClickListener;
    private a_2 mOnItemChildClickListener;
    private MultiTypeDelegate<T> mMultiTypeDelegate;
    private boolean settingData;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item; override this or its obfuscated name {@link #a(BaseViewHolder, Object)}. */
    protected void convert(K helper, T item) {
        a(helper, item);
    }

    /**
     * The body is empty, so rows bind nothing unless a subclass overrides convert or a; in the
     * library, convert is abstract and every adapter must write it.
     */
    protected void a(K helper, T item) {
    }

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return mData;
    }

    public List<T> a() {
        return getData();
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Replaces the list. setNewData and a(List) each hand on to the other once, so a subclass may
     * override either name and callers may use either.
     */
    public void setNewData(@Nullable List<T> data) {
        if (settingData) {
            applyNewData(data);
            return;
        }
        settingData = true;
        try {
            a(data);
        } finally {
            settingData = false;
        }
    }

    public void a(@Nullable List<T> data) {
        if (settingData) {
            applyNewData(data);
            return;
        }
        settingData = true;
        try {
            setNewData(data);
        } finally {
            settingData = false;
        }
    }

    private void applyNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
    }

    /** remove. */
    public void c(int position) {
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        notifyItemRangeChanged(internalPosition, mData.size() - position);
    }

    // ---- headers and footers ----

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newEdgeLayout(header);
        }
        mHeaderLayout.addView(header);
        // Every header or footer change refreshes the whole list with notifyDataSetChanged,
        // whereas the library notifies only the single position that changed.
        notifyDataSetChanged();
        return mHeaderLayout.getChildCount() - 1;
    }

    public int b(View header) {
        return addHeaderView(header);
    }

    /** addFooterView. */
    public int a(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newEdgeLayout(footer);
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
        return mFooterLayout.getChildCount() - 1;
    }

    /** removeAllFooterView. */
    public void q() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        mFooterLayout.removeAllViews();
        notifyDataSetChanged();
    }

    private static LinearLayout newEdgeLayout(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    // ---- item types ----

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        mMultiTypeDelegate = multiTypeDelegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return mMultiTypeDelegate;
    }

    /**
     * Only headers, data and footers are counted, because this adapter has no empty view or
     * load-more row; the library adds both of those to the count.
     */
    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headers;
        if (adjPosition < mData.size()) {
            return mMultiTypeDelegate != null ? mMultiTypeDelegate.getItemViewType(mData, adjPosition) : 0;
        }
        return FOOTER_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            LinearLayout edge = viewType == HEADER_VIEW ? mHeaderLayout : mFooterLayout;
            if (edge.getParent() instanceof ViewGroup) {
                ((ViewGroup) edge.getParent()).removeView(edge);
            }
            return createBaseViewHolder(edge);
        }
        int layoutId = mMultiTypeDelegate != null ? mMultiTypeDelegate.getLayoutId(viewType) : mLayoutResId;
        K holder = createBaseViewHolder(mLayoutInflater.inflate(layoutId, parent, false));
        // The click handler is put on every item and reads the listener when the click happens, so
        // a listener set later still works; the library wires clicks only if a listener is already
        // set when the holder is created.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.a(this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // This always makes a plain BaseViewHolder cast to K, whereas the library creates the
        // adapter's own K subclass by reflection.
        K holder = (K) new BaseViewHolder(view);
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType != HEADER_VIEW && viewType != FOOTER_VIEW) {
            convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup previous = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == FOOTER_VIEW) {
                        return grid.getSpanCount();
                    }
                    // Other rows keep the span from the lookup that was set before attaching; the
                    // library gives them one span unless its own lookup has been set.
                    return previous.getSpanSize(position);
                }
            });
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable b_2 listener) {
        mOnItemClickListener = listener;
    }

    public void a(@Nullable b_2 listener) {
        setOnItemClickListener(listener);
    }

    public void setOnItemChildClickListener(@Nullable a_2 listener) {
        mOnItemChildClickListener = listener;
    }

    public void a(@Nullable a_2 listener) {
        setOnItemChildClickListener(listener);
    }

    @Nullable
    public final a_2 getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /** Obfuscated name of {@link OnItemClickListener}. */
    public interface b_2 {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemClickListener extends b_2 {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default void a(BaseQuickAdapter adapter, View view, int position) {
            onItemClick(adapter, view, position);
        }
    }

    /** Obfuscated name of {@link OnItemChildClickListener}. */
    public interface a_2 {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener extends a_2 {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default void a(BaseQuickAdapter adapter, View view, int position) {
            onItemChildClick(adapter, view, position);
        }
    }
}
