/*
 * Shows the images chosen so far, followed by an add tile while fewer than maxCount are chosen.
 * getItemCount adds the extra slot, getItemViewType marks it as the add type, and onBindViewHolder
 * turns it into either the add button or an image with a delete badge. Both kinds use one layout.
 * Clicks are forwarded to the OnImageActionListener, which decides how the images list changes.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageChooseAdapter extends RecyclerView.Adapter<ImageChooseAdapter.ImageViewHolder> {

    private Context context;
    private List<String> images;
    private int maxCount;
    private final int viewTypeItem = 0;
    private final int viewTypeAdd = 1;
    private OnImageActionListener listener;

    public void setOnImageActionListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public interface OnImageActionListener {
        void onAddClick();

        void onDeleteClick(int position);
    }

    public ImageChooseAdapter(Context context, List<String> images, int maxCount) {
        this.context = context;
        // The caller's list is kept rather than copied, so changes the caller makes to it show
        // after the adapter is notified; null becomes an empty list.
        this.images = images != null ? images : new ArrayList<>();
        this.maxCount = maxCount;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_image_choose_item, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

        if (getItemViewType(position) == viewTypeAdd) {
            holder.deleteView.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.ic_add);
            holder.imageView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            });

            String imagePath = images.get(position);
            ImageLoader.load(context, imagePath, R.drawable.ic_default_user, holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, three images give four slots with the add tile last, while nine images
        // give nine slots and no add tile.
        return images.size() < maxCount ? images.size() + 1 : images.size();
    }

    @Override
    public int getItemViewType(int position) {

        int type = viewTypeItem;

        // An empty list always yields the add type; with a maxCount of 0 the count is zero, so no
        // position is bound at all.
        if (images.size() == 0) {
            return viewTypeAdd;
        }

        // When the count equals the image count, the list is full and every slot is an image;
        // otherwise only the slot just past the last image is the add tile.
        if (images.size() == getItemCount()) {
            type = viewTypeItem;
        } else if (position == images.size()) {
            type = viewTypeAdd;
        }

        return type;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView deleteView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_image);
            deleteView = itemView.findViewById(R.id.iv_delete);
        }
    }
}
