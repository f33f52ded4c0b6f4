/*
 * Checks a category's goods list opened with the "title" and "type" extras the category screens
 * send. The title bar shows the title, and rows list that type's goods. An IME search action with
 * the text in et_search reloads the list. A tapped row from the searched list starts goods details
 * with the product id, and the details screen loads that product's name and price.
 */
package com.lanravio.app.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.job.Screens;
import com.lanravio.app.mvp.ui.activity.GoodsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.GoodsListActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

import org.junit.Test;

/** Job 54: a category's goods list (from the mall home), searched by name. */
public class GoodsListTest extends JobTestCase {

    @Test
    public void listsAndSearchesGoods() {
        // Both extras are needed: "title" for the bar and "type" (here "phone") for what the list
        // loads.
        GoodsListActivity activity = start(GoodsListActivity.class, new Intent().putExtra("title", "手机").putExtra("type", "phone"));
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        waitUntil("goods", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("手机", ((TitleBar) activity.findViewById(R.id.title_bar)).getCenterTitle().toString());
        assertEquals("vivo S6", Screens.<TextView>inRow(list, 1, R.id.tv_goods_name).getText().toString());

        EditText search = activity.findViewById(R.id.et_search);
        // The query has spaces on both sides.
        search.setText(" vivo ");
        // The search runs on the IME search action; typing alone doesn't start it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("searched", () -> list.getAdapter().getItemCount() == 10);
        Screens.clickRow(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 of the searched list is product 112, the same id the mall home's goods row 2
        // carries.
        assertEquals("112", next.getStringExtra("id"));
        GoodsDetailsActivity details = start(GoodsDetailsActivity.class, next);
        waitUntil("the goods", () -> "vivo S6".equals(text(details, R.id.tv_name)));
        // The details screen shows ¥2498.0 in tv_price for this product.
        assertEquals("¥2498.0", text(details, R.id.tv_price));
    }
}
