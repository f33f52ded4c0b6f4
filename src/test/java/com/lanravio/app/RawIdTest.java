/*
 * Checks that raw integer resource ids in app code still resolve to the resources the generated R
 * class names. It inflates a layout by number in an AppTheme context, looks for a TitleBar by
 * number, and compares a string fetched by name with one fetched by number. It also checks the
 * entry name behind a style number.
 */
package com.lanravio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.miteno.titlebar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers the code uses raw find the resources the R$ tables name. */
@RunWith(RobolectricTestRunner.class)
public class RawIdTest {

    @Test
    public void rawIdsFindTheirViewsAndStrings() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // EditAddressActivity: setContentView(2131492919), @BindView(2131297077) TitleBar title_bar
        View root = LayoutInflater.from(context).inflate(2131492919, null);
        assertTrue(root.findViewById(2131297077) instanceof TitleBar);
        // Pins the generated id itself, so a change in R numbering fails here rather than at run
        // time in the app.
        assertEquals(R.id.title_bar, 2131297077);
        // TrainVideoDetailsActivity reads the share labels by number
        assertEquals(context.getString(R.string.share_weixin), context.getString(2131755244));
        assertEquals("Matisse_Custom", context.getResources().getResourceEntryName(2131820791));
    }
}
