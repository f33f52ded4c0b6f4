/*
 * Tests the shipping address screens: the list, setting a default, deleting after a confirm
 * dialog, adding and editing through the form and its area picker, and picking an address when the
 * list is opened with from=1. Most tests seed two addresses for one logged-in user and check both
 * the rows on screen and what the test server's Store records. The form is started from the
 * captured start-for-result intent, and its result is passed back to the list by hand, which makes
 * the list reload.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.mvp.ui.activity.EditAddressActivity;
import com.lanravio.app.mvp.ui.activity.MyAddressActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 63: shipping addresses: list, set default, delete, add and edit with the area picker, pick one (from=1). */
public class MyAddressTest extends JobTestCase {

    /**
     * Set by seedTwoAddresses; emptyNameIsRefused never sets it.
     */
    private Store.Row user;

    /**
     * The first address has state 2 and the second state 1; the list is expected to show the first
     * one on top until the second is made default.
     */
    private void seedTwoAddresses() {
        user = loginAs("13900000063", 2);
        store().table("addresses").insert(new Store.Row().set("uid", user.id()).set("name", "张三").set("phone", "13900000011")
                .set("province", "440000").set("city", "440300").set("district", "440305").set("detailed", "科技园路2号").set("state", 2));
        store().table("addresses").insert(new Store.Row().set("uid", user.id()).set("name", "王五").set("phone", "13900000012")
                .set("province", "330000").set("city", "330100").set("district", "330106").set("detailed", "文三路5号").set("state", 1));
    }

    /** The row view of an address on the list. */
    static View row(Activity activity, int index) {
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        // Same tall layout as the city list so every row has a bound holder; the RecyclerView is
        // taken from inside the RefreshRecyclerView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        assertNotNull("address row " + index, holder);
        return holder.itemView;
    }

    /**
     * Casts the found view to TextView, so an id missing from the row ends in a
     * NullPointerException.
     */
    static String rowText(Activity activity, int index, int id) {
        return ((TextView) row(activity, index).findViewById(id)).getText().toString();
    }

    /**
     * Returns 0 before an adapter is set, so waits can poll from the start.
     */
    static int rows(Activity activity) {
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void listsSetsDefaultAndDeletes() {
        seedTwoAddresses();
        MyAddressActivity activity = start(MyAddressActivity.class, new Intent());
        waitUntil("the addresses", () -> rows(activity) == 2);
        assertEquals("张三", rowText(activity, 0, R.id.tvContactName));
        // The stored province, city and district codes are expected to be shown as names ahead of
        // the street detail.
        assertEquals("广东省深圳市南山区科技园路2号", rowText(activity, 0, R.id.tvAddress));
        assertEquals("王五", rowText(activity, 1, R.id.tvContactName));

        String wangId = store().table("addresses").first(a -> a.s("name").equals("王五")).id();
        // The checkbox on row 1 makes that address the default; the wait needs a second list
        // request and the moved row, because the reload is what reorders the rows.
        row(activity, 1).findViewById(R.id.cbIsDefault).performClick();
        waitUntil("the new default first", () -> store().received("app/addresses/list").size() == 2 && rows(activity) == 2
                && "王五".equals(rowText(activity, 0, R.id.tvContactName)));
        assertEquals(wangId, store().received("app/addresses/default").get(0).params.get("id"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        // After the reorder, row 1 holds the other address, so this deletes that one and the new
        // default is the row left.
        row(activity, 1).findViewById(R.id.tvDelete).performClick();
        idle();
        // The confirm is a DialogFragment tagged "alert"; the idle before it lets the fragment
        // transaction run so the fragment can be found.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alert");
        confirm.getDialog().findViewById(R.id.positive_button).performClick();
        waitUntil("one address left", () -> rows(activity) == 1);
        assertEquals("王五", rowText(activity, 0, R.id.tvContactName));
        assertEquals(1, store().received("app/addresses/cancel").size());
        // The delete also removes the row from the Store, leaving one address for this user.
        assertEquals(1, store().table("addresses").where(a -> a.s("uid").equals(user.id())).size());
    }

    @Test
    public void addsAndEditsAnAddress() {
        seedTwoAddresses();
        MyAddressActivity list = start(MyAddressActivity.class, new Intent());
        waitUntil("the addresses", () -> rows(list) == 2);
        list.findViewById(R.id.btn_add).performClick();
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;

        EditAddressActivity edit = start(EditAddressActivity.class, add);
        // The form stores the area list in shared preferences, and the picker has nothing to show
        // until that key exists.
        waitUntil("the areas", () -> SpUtils.getInstance().getSharedPreferences(edit).contains("area_info"));
        ((EditText) edit.findViewById(R.id.et_user_name)).setText("赵六");
        ((EditText) edit.findViewById(R.id.et_user_phone)).setText("13900000013");
        edit.findViewById(R.id.tv_user_area).performClick();
        // Three picks, in the picker's province, city, district order.
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        assertEquals("广东省深圳市南山区", text(edit, R.id.tv_user_area));
        ((EditText) edit.findViewById(R.id.et_user_address)).setText("高新南一道8号");
        edit.findViewById(R.id.btn_save).performClick();
        waitUntil("the save", edit::isFinishing);
        // Exactly one area list request is expected, so the form fetches the list only once.
        assertEquals(1, store().received("app/area/list").size());
        Map<String, String> saved = store().received("app/addresses/save").get(0).params;
        assertEquals("赵六", saved.get("name"));
        assertEquals("440300", saved.get("city"));
        assertEquals("440305", saved.get("district"));
        assertEquals("高新南一道8号", saved.get("detailed"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // The list reloads once it gets the form's result; a null data intent is enough to trigger
        // that.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitUntil("three addresses", () -> rows(list) == 3);

        // Edit the second row: the form opens filled with it.
        row(list, 1).findViewById(R.id.tvEdit).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        EditAddressActivity second = start(EditAddressActivity.class, editIntent);
        // The edit intent carries the clicked address as a Parcelable under "data", and its id is
        // what the save must send back.
        AddressItemEntity entity = editIntent.getParcelableExtra("data");
        assertEquals(entity.getName(), text(second, R.id.et_user_name));
        ((EditText) second.findViewById(R.id.et_user_name)).setText("王五五");
        ((EditText) second.findViewById(R.id.et_user_address)).setText("文三路6号");
        second.findViewById(R.id.btn_save).performClick();
        waitUntil("the edit", second::isFinishing);
        // get(1) is this edit's request, since get(0) was the earlier add in the same test.
        Map<String, String> edited = store().received("app/addresses/save").get(1).params;
        assertEquals(entity.getId(), edited.get("id"));
        assertEquals("王五五", store().table("addresses").get(entity.getId()).s("name"));
    }

    /** Editing an address without retyping its street detail saves it with the detail it had. */
    @Test
    public void editKeepsTheDetail() {
        seedTwoAddresses();
        MyAddressActivity list = start(MyAddressActivity.class, new Intent());
        waitUntil("the addresses", () -> rows(list) == 2);
        row(list, 1).findViewById(R.id.tvEdit).performClick();
        EditAddressActivity edit = start(EditAddressActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        ((EditText) edit.findViewById(R.id.et_user_name)).setText("王五五");
        edit.findViewById(R.id.btn_save).performClick();
        idle();
        // The missing-detail toast must not appear, and the request must then carry the detail the
        // address already had.
        assertNotEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        waitUntil("the edit", edit::isFinishing);
        assertEquals("文三路5号", store().received("app/addresses/save").get(0).params.get("detailed"));
    }

    @Test
    public void picksAnAddressForTheCertification() {
        seedTwoAddresses();
        // from=1 turns the list into a picker: edit buttons are hidden, and clicking a row returns
        // that address.
        MyAddressActivity activity = start(MyAddressActivity.class, new Intent().putExtra("from", 1));
        waitUntil("the addresses", () -> rows(activity) == 2);
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById(R.id.tvEdit).getVisibility());
        row(activity, 1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked address comes back as the same Parcelable, with the province name filled in.
        AddressItemEntity picked = shadowOf(activity).getResultIntent().getParcelableExtra("data");
        assertEquals("王五", picked.getName());
        assertEquals("浙江省", picked.getProvinceName());
    }

    /** Mistake: an empty name is refused before anything is sent. */
    @Test
    public void emptyNameIsRefused() {
        loginAs("13900000163", 2);
        // Nothing is seeded and no id is passed, so the form opens empty, as it does for adding.
        EditAddressActivity edit = start(EditAddressActivity.class, new Intent());
        ((EditText) edit.findViewById(R.id.et_user_phone)).setText("13900000013");
        edit.findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        assertEquals(0, store().received("app/addresses/save").size());
    }
}
