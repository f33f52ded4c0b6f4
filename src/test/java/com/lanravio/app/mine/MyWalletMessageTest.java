/*
 * Checks that the wallet and message screens show their titles and an empty-state text, and send
 * nothing to the server. shownTexts collects the texts of visible text views under a view and is
 * also used by other tests. title reads the centre title of the title bar.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MyMessageActivity;
import com.lanravio.app.mvp.ui.activity.MyWalletActivity;
import com.miteno.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 64: my wallet and my messages, which show only their empty state and ask the server nothing. */
public class MyWalletMessageTest extends JobTestCase {

    /** The texts of the text views a person can see. */
    static List<String> shownTexts(View view) {
        // isShown is true only when the view and all its ancestors are visible, so a hidden
        // empty-state text is not collected. The list keeps the order in which views returns them.
        List<String> texts = new ArrayList<>();
        for (View shown : views(view, v -> v instanceof TextView && v.isShown())) {
            texts.add(((TextView) shown).getText().toString());
        }
        return texts;
    }

    static String title(Activity activity) {
        return ((TitleBar) activity.findViewById(R.id.title_bar)).getCenterTitle().toString();
    }

    @Test
    public void walletAndMessagesShowTheirEmptyState() {
        loginAs("13900000064", 1);
        // The request count is taken after login, so login requests don't count; the final
        // assertion then proves neither screen sent a request.
        int before = store().received().size();

        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent());
        assertEquals("我的钱包", title(wallet));
        // The search starts from the window's root view, so the empty text counts wherever it sits
        // on the wallet screen.
        assertTrue(shownTexts(wallet.findViewById(R.id.title_bar).getRootView()).contains("暂无数据"));

        MyMessageActivity messages = start(MyMessageActivity.class, new Intent());
        assertEquals("消息列表", title(messages));
        View list = messages.findViewById(R.id.rrv);
        assertTrue(shownTexts(list).contains("暂无数据"));
        assertEquals(before, store().received().size());
    }
}
