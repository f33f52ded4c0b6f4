/*
 * Lists the anchors of a task with decoded nickname, deposit, up to two product images and a head
 * image. Which extra controls are switched on depends on the type string given at construction.
 */
package com.lanravio.app.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.mvp.model.entity.TaskAnchorItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 任务的达人列表 adapter
 */
public class TaskAnchorAdapter extends BaseQuickAdapter<TaskAnchorItemEntity, BaseViewHolder> {

    private String type;

    public TaskAnchorAdapter(String type) {
        super(R.layout.item_anchor);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskAnchorItemEntity item) {
        // The nickname arrives Base64-encoded and is decoded before display.
        helper.a(R.id.tv_title, EncodeUtils.decodeBase64(item.getNickname()))
                .a(R.id.tv_deposit, "押金：¥" + item.getDeposit());
        // With no paths, false is passed for both image views and the description; with one, only
        // riv1 gets true and an image; with two or more, the first two paths load and the rest are
        // ignored, so three paths still give two images.
        String[] paths = UrlUtils.splitUrls(item.getProductList());
        if (paths == null || paths.length == 0) {
            helper.b(R.id.riv1, false).b(R.id.riv2, false).b(R.id.tv_product_desc, false);
        } else if (paths.length == 1) {
            helper.b(R.id.riv1, true)
                    .b(R.id.riv2, false)
                    .b(R.id.tv_product_desc, true)
                    .a(new int[]{R.id.tv_product_desc});
            ImageLoader.load(mContext, paths[0], R.drawable.img_default, helper.getView(R.id.riv1));
        } else {
            helper.b(R.id.riv1, true)
                    .b(R.id.riv2, true)
                    .b(R.id.tv_product_desc, true)
                    .a(new int[]{R.id.tv_product_desc});
            ImageLoader.load(mContext, paths[0], R.drawable.img_default, helper.getView(R.id.riv1));
            ImageLoader.load(mContext, paths[1], R.drawable.img_default, helper.getView(R.id.riv2));
        }
        RoundedImageView riv = helper.getView(R.id.riv_head);
        // The head image loads from the raw path, without the preview URL conversion, with an
        // error drawable as placeholder.
        ImageLoader.load(mContext, item.getHeadImg(), R.drawable.default_load_error, riv);

        // Only the type "a2" passes true for the submit button and the goods block; any other
        // type, null included, passes false.
        if (TextUtils.equals("a2", type)) {
            helper.b(R.id.tv_submit, true).b(R.id.include_goods, true);
        } else {
            helper.b(R.id.tv_submit, false).b(R.id.include_goods, false);
        }
    }
}
