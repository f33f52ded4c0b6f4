/*
 * Starts two recruitment activities with an empty intent and checks that each has a presenter and
 * shows its title as the first TextView under the content view. The final check on the request log
 * shows that neither screen sent any recruitment request while opening.
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.mvp.ui.activity.EnterpriseRecruitInfoActivity;
import com.lanravio.app.mvp.ui.activity.RecruitmentDetailsActivity;

import org.junit.Test;

/** The two recruitment screens nothing opens, started by the intent they read (none): each shows its page. */
public class UnopenedRecruitScreensTest extends JobTestCase {

    @Test
    public void showTheirPages() {
        loginAs("13900000050", 4);
        EnterpriseRecruitInfoActivity info = start(EnterpriseRecruitInfoActivity.class, new Intent());
        assertNotNull(info.mPresenter);
        // first is handed the content root and a type, and returns the TextView the title
        // assertion reads.
        assertTrue("招聘信息".contentEquals(first(info.findViewById(android.R.id.content), TextView.class).getText()));
        RecruitmentDetailsActivity details = start(RecruitmentDetailsActivity.class, new Intent());
        assertNotNull(details.mPresenter);
        assertTrue("招聘详情".contentEquals(first(details.findViewById(android.R.id.content), TextView.class).getText()));
        assertTrue(store().received().stream().noneMatch(r -> r.path.startsWith("app/recruit")));
    }
}
