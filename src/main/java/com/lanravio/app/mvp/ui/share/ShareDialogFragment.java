/*
 * Bottom sheet that shows a grid of share platforms and reports the one chosen. newInstance stores
 * the PlatformType list in the arguments, onCreate reads it back, and onViewCreated builds the
 * grid with SharePlatformItemAdapter. Tapping an item passes its id to the PlatformSelectListener,
 * if one is set, and then dismisses the sheet. The cancel text only dismisses it.
 */
package com.lanravio.app.mvp.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ShareDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.rv_platform)
    RecyclerView mRvPlatform;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    private Unbinder unbinder;
    private ArrayList<PlatformType> platforms;
    private SharePlatformItemAdapter platformAdapter;

    /**
     * Held only in this field and not in the arguments, so it must be set on each instance before
     * an item is tapped. A fragment recreated from its arguments starts with it null.
     */
    private PlatformSelectListener platformSelectListener;

    public static ShareDialogFragment newInstance(ArrayList<PlatformType> platforms, boolean praise, boolean collect) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("platform", platforms);
        args.putBoolean("praise", praise);
        args.putBoolean("collect", collect);
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPlatformSelectListener(PlatformSelectListener platformSelectListener) {
        this.platformSelectListener = platformSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTranslate);
        Bundle args = getArguments();
        if (args != null) {
            // Runs before onViewCreated, which uses platforms to size the grid and fill the
            // adapter.
            platforms = args.getParcelableArrayList("platform");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the cancel click listener, so the fragment keeps no
        // references to the destroyed view hierarchy.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid uses at most four columns: 3 platforms give 3 columns in one row, and 6 give 4
        // columns, with 4 items in the first row and 2 in the second.
        int spanCount = platforms.size() <= 4 ? platforms.size() : 4;
        mRvPlatform.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        platformAdapter = new SharePlatformItemAdapter(platforms);
        mRvPlatform.setAdapter(platformAdapter);
        platformAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view1, position) -> {
            // The item is looked up by position in the adapter's data, which is the list given to
            // its constructor.
            PlatformType platform = platformAdapter.getData().get(position);
            if (platformSelectListener != null) {
                platformSelectListener.onPlatformSelected(platform.getId());
            }
            dismiss();
        });
    }

}
