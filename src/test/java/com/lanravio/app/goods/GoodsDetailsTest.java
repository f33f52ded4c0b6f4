/*
 * Opens a seeded product as a logged-in user and checks each part of the details screen. It checks
 * the prices, the commission line, the selling point and the parameter and image lists. It also
 * checks that the data came from one GET to app/products/101. A tap on the first banner page must
 * then start the photo preview with the tapped index and the banner's image list.
 */
package com.lanravio.app.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.job.Screens;
import com.lanravio.app.mvp.ui.activity.GoodsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.PhotoPreviewActivity;

import org.junit.Test;

/** Job 55: goods details (from my goods or the mall): banner, prices, parameters, images; the banner opens the photo preview. */
public class GoodsDetailsTest extends JobTestCase {

    @Test
    public void showsGoodsAndPreviewsPhotos() {
        // Logs in before starting, so the details request runs for an existing user.
        loginAs("13900000055", 2);
        GoodsDetailsActivity activity = start(GoodsDetailsActivity.class, new Intent().putExtra("id", "101"));
        waitUntil("details", () -> "保湿精华液".equals(text(activity, R.id.tv_name)));
        // Prices show with a ¥ sign and one decimal place: the discount price goes in
        // tv_discount_num and the list price in tv_price.
        assertEquals("¥159.0", text(activity, R.id.tv_discount_num));
        assertEquals("¥199.0", text(activity, R.id.tv_price));
        assertEquals("佣金：20%", text(activity, R.id.tv_commission_ratio));
        assertEquals("补水保湿，温和不刺激", text(activity, R.id.tv_sellingPoint));
        RecyclerView parameters = activity.findViewById(R.id.rv_parameter);
        // Six parameter rows. Only the first three values are checked, matching category, platform
        // and a yes/no value.
        assertEquals(6, parameters.getAdapter().getItemCount());
        assertEquals("美妆", Screens.<TextView>inRow(parameters, 0, R.id.tv_value).getText().toString());
        assertEquals("抖音", Screens.<TextView>inRow(parameters, 1, R.id.tv_value).getText().toString());
        assertEquals("是", Screens.<TextView>inRow(parameters, 2, R.id.tv_value).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_images)).getAdapter().getItemCount());
        // get(0) is the first recorded request to this path, and it must be a GET.
        assertEquals("GET", store().received("app/products/101").get(0).method);

        // The banner widget wraps a ViewPager, which first() finds by type so the test can count
        // and click its pages.
        ViewPager banner = first(activity.findViewById(R.id.banner), ViewPager.class);
        assertEquals(2, banner.getAdapter().getCount());
        // The click goes to the first page view, which is expected to start the preview at index
        // 0.
        banner.getChildAt(0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("index", -1));
        // The preview gets both banner images, matching the adapter's count of 2, so it can page
        // across all of them.
        assertEquals(2, preview.getStringArrayListExtra("list").size());
    }
}
