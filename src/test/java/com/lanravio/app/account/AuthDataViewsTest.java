/*
 * Tests the celebrity and MCN data screens and the newer platform edit screen, each started
 * directly with the intent its code reads and logged in as a seeded user. The data tests wait for
 * fields filled from the server. They then check disabled inputs, list sizes and which requests
 * reached the store. The platform test passes a filled PlatformInfoEditEntity as the parcelable
 * data extra, trips its validation, and reads the entity back from the activity's result.
 */
package com.lanravio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.PlatformInfoEditEntity;
import com.lanravio.app.mvp.ui.activity.AnchorAuthDataActivity;
import com.lanravio.app.mvp.ui.activity.MCNAuthDataActivity;
import com.lanravio.app.mvp.ui.activity.PlatformEditNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The screens nothing opens, started by the intents their code reads. */
public class AuthDataViewsTest extends AccountTestCase {

    @Test
    public void showsCelebrityData() {
        loginSeeded("2");
        AnchorAuthDataActivity activity = start(AnchorAuthDataActivity.class, new Intent());
        waitUntil("celebrity data", () -> "李美".equals(text(activity, R.id.et_name)));
        assertEquals("专注美妆护肤分享，擅长种草带货。", text(activity, R.id.et_desc));
        // The name is shown but cannot be edited on this screen.
        assertFalse(activity.findViewById(R.id.et_name).isEnabled());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_platforms)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_picture)).getAdapter().getItemCount());
        // The request to app/celebrity/auth must carry the logged-in user's id, 2.
        assertEquals("2", store().received("app/celebrity/auth").get(0).userId);
    }

    @Test
    public void showsMcnData() {
        loginSeeded("4");
        MCNAuthDataActivity activity = start(MCNAuthDataActivity.class, new Intent());
        waitUntil("MCN data", () -> "星光传媒".equals(text(activity, R.id.et_name)));
        assertEquals("赵经理", text(activity, R.id.et_principal));
        // The link comes straight from the seeded MCN row.
        assertEquals("https://mcn.example/xingguang", text(activity, R.id.et_mcn_link));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_picture)).getAdapter().getItemCount());
        // Exactly one request reached the MCN auth path.
        assertEquals(1, store().received("app/mcn/auth").size());
    }

    @Test
    public void editsPlatformEntry() {
        loginSeeded("2");
        // Built like seeded user 2's platform account and passed as the data extra, the way the
        // editor's caller would.
        PlatformInfoEditEntity entry = new PlatformInfoEditEntity();
        entry.setPlatform("douyin");
        entry.setPlatformName("抖音");
        entry.setHeadImg("seed/avatar/2.jpg");
        entry.setOnlineName("美美酱");
        entry.setPlatformId("mm2024");
        entry.setFans("520000");
        entry.setDuration("3小时");
        entry.setSessions("120");
        entry.setLiveTime("20:00-23:00");
        entry.setHighestPopularity("86000");
        entry.setFansGrowthRate("12");
        entry.setAppearanceFee("3000");
        entry.setGoodsNum("860");
        entry.setMoneyNum("3200000");
        PlatformEditNewActivity activity = start(PlatformEditNewActivity.class, new Intent().putExtra("data", entry));
        // Waiting for the single dictionary request shows that the screen has asked for the
        // platform list before the fields are checked.
        waitUntil("platform list asked", () -> store().received("app/dic").size() == 1);
        EditText fans = activity.findViewById(R.id.et_fans);
        assertEquals("520000", fans.getText().toString());
        // The platform of an existing entry cannot be changed.
        assertFalse(activity.findViewById(R.id.platform).isEnabled());
        assertEquals("860", text(activity, R.id.et_bring_goods_num));
        assertEquals("3200000", text(activity, R.id.et_bring_money));
        ((EditText) activity.findViewById(R.id.et_bring_goods_num)).setText("");
        click(activity, R.id.save);
        // Saving with the goods count empty stops at that field's check with a toast.
        assertEquals("请输入单场带货数", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_bring_goods_num)).setText("900");
        ((EditText) activity.findViewById(R.id.et_bring_money)).setText("3500000");
        fans.setText("530000");
        click(activity, R.id.save);
        // A valid save sets RESULT_OK with the edited entity under the same data key.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PlatformInfoEditEntity saved = shadowOf(activity).getResultIntent().getParcelableExtra("data");
        assertEquals("530000", saved.getFans());
        // Fields that were not touched keep the values passed in.
        assertEquals("20:00-23:00", saved.getLiveTime());
        assertEquals("900", saved.getGoodsNum());
    }
}
