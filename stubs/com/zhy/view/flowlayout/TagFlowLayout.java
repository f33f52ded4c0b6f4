// Stand-in for hongyang TagFlowLayout: tags from an adapter in a FlowLayout, click to select up to a maximum.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private a_2 adapter;
    /** -1 means any number of tags may be selected. */
    private int maxSelectCount = -1;
    /**
     * Held only in memory, unlike the library's TagFlowLayout, which saves the selected positions
     * in its instance state and restores them when the view is recreated.
     */
    private final Set<Integer> selectedView = new HashSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        selectedView.clear();
        changeAdapter();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setMaxSelectCount(int count) {
        if (selectedView.size() > count && count >= 0) {
            selectedView.clear();
        }
        maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        selectedView.clear();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.a(this, i, adapter.getItem(i));
            if (tag.getParent() instanceof ViewGroup) {
                ((ViewGroup) tag.getParent()).removeView(tag);
            }
            TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams params = tag.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                tagView.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) params));
            } else if (params != null) {
                tagView.setLayoutParams(new MarginLayoutParams(params));
            } else {
                MarginLayoutParams margins = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int gap = (int) (5 * getResources().getDisplayMetrics().density);
                margins.setMargins(gap, gap, gap, gap);
                tagView.setLayoutParams(margins);
            }
            tagView.addView(tag, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(tagView);
            if (preChecked.contains(i)) {
                setChildChecked(i, tagView, true);
            }
            final int position = i;
            // A click only changes the selection and tells no one, unlike the library's
            // TagFlowLayout, which also reports it through its OnTagClickListener and
            // OnSelectListener.
            tagView.setOnClickListener(v -> doSelect(tagView, position));
        }
    }

    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            setChildChecked(position, child, false);
            return;
        }
        if (maxSelectCount == 1 && selectedView.size() == 1) {
            int previous = selectedView.iterator().next();
            setChildChecked(previous, (TagView) getChildAt(previous), false);
        } else if (maxSelectCount > 0 && selectedView.size() >= maxSelectCount) {
            return;
        }
        setChildChecked(position, child, true);
    }

    private void setChildChecked(int position, TagView view, boolean checked) {
        view.setChecked(checked);
        if (checked) {
            selectedView.add(position);
        } else {
            selectedView.remove(position);
        }
    }

    /** Holds one tag view; its checked state reaches the tag through duplicateParentState. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                View tag = getChildAt(0);
                if (tag instanceof Checkable) {
                    ((Checkable) tag).setChecked(checked);
                }
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
