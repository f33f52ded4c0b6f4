/*
 * Shows one city name per row in a RecyclerView and reports taps to a single listener. updateData
 * replaces the whole list and rebinds every row. onBindViewHolder sets the name and installs a
 * click handler. The handler looks up the row's position at tap time, so the listener gets the
 * entity under the finger even if the list changed after binding.
 */
package com.lanravio.citypicker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.citypicker.model.CityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表 adapter：每行一个城市名，点击回调 OnItemClickListener
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * The adapter's own list, whose indexes are the adapter positions; updateData is the only
     * place that writes it.
     */
    private final List<CityEntity> cities = new ArrayList<>();
    /**
     * Null until setSelectListener is called; taps before that do nothing.
     */
    private OnItemClickListener selectListener;

    public void setSelectListener(OnItemClickListener listener) {
        this.selectListener = listener;
    }

    // 替换整个列表（搜索结果或全部城市），复制一份，调用方之后改动自己的列表不影响这里
    public void updateData(List<CityEntity> data) {
        cities.clear();
        if (data != null) cities.addAll(data);
        // The new list may differ from the old one in size and order, so no finer change can be
        // reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_list_item_default_layout, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityEntity city = cities.get(position);
        holder.name.setText(city.getName());
        holder.itemView.setOnClickListener(v -> {
            // 以点击时的位置为准，列表刷新后 position 可能已变
            int pos = holder.getAdapterPosition();
            // NO_POSITION comes back while the row is being removed or a data change is waiting
            // for layout; the tap is dropped then.
            if (selectListener != null && pos != RecyclerView.NO_POSITION) {
                selectListener.onItemClick(pos, cities.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cp_list_item_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CityEntity city);
    }
}
