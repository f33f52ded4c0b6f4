package com.lanravio.app.job;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.mvp.ui.activity.EnterpriseRecruitInfoActivity;
import com.lanravio.app.mvp.ui.activity.RecruitmentDetailsActivity;

import org.junit.Test;

/** The two recruitment screens nothing opens, started by the intent they read (none): each shows its page. */
public class UnopenedRecruitScreensTest extends JobTestCase {

    private static String firstText(View root) {
        if (root instanceof TextView) return ((TextView) root).getText().toString();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String t = firstText(((ViewGroup) root).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void showTheirPages() {
        loginAs("13900000050", 4);
        EnterpriseRecruitInfoActivity info = start(EnterpriseRecruitInfoActivity.class, new Intent());
        assertNotNull(info.d);
        assertTrue("招聘信息".equals(firstText(info.findViewById(android.R.id.content))));
        RecruitmentDetailsActivity details = start(RecruitmentDetailsActivity.class, new Intent());
        assertNotNull(details.mPresenter);
        assertTrue("招聘详情".equals(firstText(details.findViewById(android.R.id.content))));
        assertTrue(store().received().stream().noneMatch(r -> r.path.startsWith("app/recruit")));
    }
}
