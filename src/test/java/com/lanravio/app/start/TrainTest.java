/*
 * Opens the Train tab and checks its three training rows and the requests behind them: the slide
 * request and the list request both carry type commonlyTraining, and the first list page starts at
 * 0. It then taps two rows and one banner slide. Each tap queues an intent, and nextStarted
 * consumes these in order. The checks cover the activity class, chosen by content type, and the
 * training id.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.TrainDetailsActivity;
import com.lanravio.app.mvp.ui.activity.TrainVideoDetailsActivity;
import com.lanravio.app.mvp.ui.fragment.TrainFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.Arrays;

import server.Store;

/** Job 60: the Train tab shows the training banner and list, and opens a training by its content type. */
public class TrainTest extends StartTestCase {

    @Test
    public void showsBannerAndListAndOpensATraining() {
        MainActivity main = openMain();
        click(main.findViewById(R.id.ctv_tab_train));
        TrainFragment tab = fragment(main, TrainFragment.class);
        View page = tab.requireView();
        RecyclerView list = ((RefreshRecyclerView) page.findViewById(R.id.rv_main)).getRecyclerView();

        // The banner header has no tv_name, so only the three training rows count.
        waitUntil("the trainings", () -> rows(list, R.id.tv_name).size() == 3);
        assertEquals(Arrays.asList("带货合规小测验", "直播间灯光布置", "新人主播入门"), rows(list, R.id.tv_name));
        // get(0) is the first request to each path, so later refreshes do not change what is
        // checked.
        Store.Received slides = store().received("app/train/slide/list").get(0);
        assertEquals("commonlyTraining", slides.params.get("type"));
        Store.Received first = store().received("app/train/list").get(0);
        assertEquals("commonlyTraining", first.params.get("type"));
        // The server records the paging offset under the ":start" key.
        assertEquals("0", first.params.get(":start"));
        // A two-dot indicator appears once the banner holds two slides.
        waitUntil("two banners", () -> shows(page, "●○"));

        // Waiting for position 3 means that positions 2 and 3 are both laid out before either is
        // clicked.
        waitUntil("the rows", () -> list.findViewHolderForAdapterPosition(3) != null);
        // Adapter position 0 is the banner header; the video lesson is content type 1.
        click(list.findViewHolderForAdapterPosition(2).itemView);
        Intent video = nextStarted();
        assertEquals(TrainVideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("802", video.getStringExtra("id"));
        // Position 3 is the article training 801, which opens the text details screen instead of
        // the video one.
        click(list.findViewHolderForAdapterPosition(3).itemView);
        Intent article = nextStarted();
        assertEquals(TrainDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("801", article.getStringExtra("id"));
        // The banner slide at index 1 is the same video training, 802, that the row at position 2
        // opened.
        RecommendTest.clickBanner(page, 1);
        Intent banner = nextStarted();
        assertEquals(TrainVideoDetailsActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("802", banner.getStringExtra("id"));
    }
}
