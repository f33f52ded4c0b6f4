/*
 * Shows an anchor's moments as a multi-type list. Content types 0, 1 and 2 map to three row
 * layouts through the multi-type delegate, and convert switches on the same type to fill a single
 * cover, an image grid, or a video cover that opens a player. The editable flag, set at
 * construction, picks which edit and delete controls each row shows.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.delegate.MultiTypeDelegate;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.PhotoPreviewLauncher;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.lanravio.app.mvp.ui.activity.VideoPlayActivity;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;

import java.util.Arrays;

public class AnchorMomentItemAdapter extends BaseQuickAdapter<MomentItemEntity, BaseViewHolder> {
    /**
     * Defaults to false, so the no-argument constructor builds a read-only list.
     */
    private boolean editable = false;

    public AnchorMomentItemAdapter() {
        super(null);
        // The delegate has to be installed before any type is registered, because the
        // registrations go through getMultiTypeDelegate.
        setMultiTypeDelegate(new MomentTypeProvider(this));
        MultiTypeDelegate<MomentItemEntity> multiTypeDelegate = getMultiTypeDelegate();
        multiTypeDelegate.registerItemType(0, R.layout.list_anchor_moment_without_image);
        multiTypeDelegate.registerItemType(1, R.layout.list_anchor_moment_image);
        multiTypeDelegate.registerItemType(2, R.layout.list_anchor_moment_video);
    }

    public AnchorMomentItemAdapter(boolean editable) {
        // Chaining to this() first registers the row types, and only then is the flag stored.
        this();
        this.editable = editable;
    }

    @Override
    protected void convert(BaseViewHolder holder, MomentItemEntity item) {
        // Date and text are set for every type before the switch, so a type-0 row with no image
        // still shows them even though it returns early.
        holder.setText(R.id.tv_date, item.getAppCreatedTime())
              .setText(R.id.tv_content, item.getWords())
              .a(new int[]{R.id.iv_edit})
              .a(new int[]{R.id.tv_edit})
              .a(new int[]{R.id.iv_delete})
              .a(new int[]{R.id.tv_delete})
              .c(R.id.iv_edit, !editable)
              .c(R.id.tv_edit, !editable)
              .c(R.id.tv_delete, editable);

        int type = item.getContentType();
        switch (type) {
            case 0:
                String imgUrl = item.getImage();
                // Without an image URL, the method leaves after switching layout_disabled and
                // skips both the image load and the click listener.
                if (TextUtils.isEmpty(imgUrl)) {
                    holder.b(R.id.layout_disabled, false);
                    return;
                }
                holder.b(R.id.layout_disabled, true);
                ImageView imgView = holder.getView(R.id.iv_cover);
                ImageLoader.load(mContext, imgUrl, R.drawable.ic_portrait_120, imgView);
                // The preview opens at index 0 with the single image of this moment.
                imgView.setOnClickListener(v -> PhotoPreviewLauncher.startPreview(mContext, 0, item.getImage()));
                break;
            case 1: // 图集
                RecyclerView imageList = holder.getView(R.id.list_image);
                imageList.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Rows are recycled, so this check keeps the spacing decoration to one per grid;
                // adding it on each bind would stack the gaps wider every time.
                if (imageList.getItemDecorationCount() < 1) {
                    imageList.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils.dp2px(mContext, 4.0f)));
                }
                // A fresh ImageAdapter is built on each bind from this moment's image array, so
                // the grid always shows the bound item's images.
                ImageAdapter imageAdapter = new ImageAdapter(Arrays.asList(item.getImageArr()));
                imageList.setAdapter(imageAdapter);
                imageAdapter.a(new MomentImageClickListener(this, item));
                break;
            case 2: // 视频
                ImageView imgVideo = holder.getView(R.id.iv_cover);
                ImageLoader.load(mContext, item.getVideo(), R.drawable.ic_portrait_120, imgVideo);
                // The video URL is both the cover source loaded above and the "data" extra handed
                // to VideoPlayActivity.
                imgVideo.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, VideoPlayActivity.class);
                    intent.putExtra("data", item.getVideo());
                    mContext.startActivity(intent);
                });
                break;
        }
    }
}
