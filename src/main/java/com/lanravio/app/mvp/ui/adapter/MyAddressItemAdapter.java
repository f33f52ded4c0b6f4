/*
 * Fills one address row with the contact name, phone, default flag and full address, and makes
 * edit, delete and the default checkbox clickable or not from one shared flag.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;

public class MyAddressItemAdapter extends BaseQuickAdapter<AddressItemEntity, BaseViewHolder> {
    /**
     * False until setClickable2 is called. The value is applied to each row when that row is next
     * bound, and rows already on screen keep the old value until they are rebound.
     */
    private boolean clickable;

    public MyAddressItemAdapter() {
        super(R.layout.item_my_address);
    }

    @Override
    protected void a(BaseViewHolder helper, AddressItemEntity item) {
        helper.a(R.id.tvContactName, item.getName())
                .a(R.id.tvPhone, item.getPhone())
                .a(R.id.cbIsDefault, item.isDefault())
                .a(new int[]{R.id.cbIsDefault})
                .a(new int[]{R.id.tvEdit})
                .a(new int[]{R.id.tvDelete})
                .c(R.id.tvEdit, clickable)
                .c(R.id.tvDelete, clickable);

        // 完整地址
        String fullAddress = item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getDetailed();
        // The parts are joined in the order province, city, district, detailed, with no separator
        // between them.
        helper.a(R.id.tvAddress, fullAddress);
        View cbIsDefault = helper.a(R.id.cbIsDefault);
        // The checkbox also gets setClickable directly, with the same flag that was passed for
        // edit and delete.
        cbIsDefault.setClickable(clickable);
    }

    public void setClickable2(boolean clickable) {
        this.clickable = clickable;
    }
}
