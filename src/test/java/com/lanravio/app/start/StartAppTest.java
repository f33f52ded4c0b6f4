/*
 * Drives the app's launch from start to finish through StartTestCase's helpers. It opens the
 * splash screen, finds the consent fragment wherever it is attached, taps its positive button, and
 * then opens the activity intent the app started as the main screen. Each wait is on visible text
 * rather than a fixed delay, because the lists arrive through posted looper work. At the end the
 * decor view is rendered into an ARGB bitmap and written as a PNG. The printed text lists are only
 * for reading in the output; the assertions alone decide pass or fail.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.SplashActivity;
import com.lanravio.app.mvp.ui.fragment.ProtocolDialogFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's start, run for a look: the splash screen against the stand-in server, the consent
 * dialog (agreed), then the main screen once its lists have arrived, on a 360x640 dp phone. It prints what
 * each screen shows and draws the main screen to target/start-main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends StartTestCase {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void startTheApp() throws IOException {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        // fragment searches every level of child fragment managers, so the dialog is found whether
        // the activity or one of its fragments shows it; null means no such fragment was added.
        ProtocolDialogFragment dialog = fragment(splash, ProtocolDialogFragment.class);
        assertNotNull(dialog);
        print("consent dialog", dialog.requireView());
        click(dialog.requireView().findViewById(R.id.positive_button));

        // A one-element array lets the lambda keep the intent it polled, since a lambda may
        // capture only effectively final locals. nextStarted removes the intent from the queue, so
        // it has to be kept on the first non-null poll.
        Intent[] next = new Intent[1];
        waitUntil("the main screen to start", () -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Robolectric only records started activities and does not launch them, so the test builds
        // MainActivity itself from the captured intent.
        MainActivity main = open(MainActivity.class, next[0]);
        View screen = main.getWindow().getDecorView();
        // The banner indicator and a task title must both show. Either one alone could be true
        // while the other list is still loading.
        waitUntil("the home page's lists", () -> shows(screen, "●○○") && shows(screen, "数码新品测评"));
        // Runs any work still posted after the lists appeared, so the screen is settled before it
        // is printed and drawn.
        idle();

        print("main screen", screen);
        assertTrue(shows(screen, "首页"));
        // On a 360x640 dp phone the home page's task list has room: its newest task is on screen.
        assertTrue(shownText(screen, "数码新品测评").getGlobalVisibleRect(new android.graphics.Rect()));

        // The decor view must already have a size: createBitmap throws for a width or height of
        // zero.
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(frame));
        File png = new File("target", "start-main.png");
        // mkdirs returns false when target already exists, so its result is not checked.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] main screen drawn to " + png.getAbsolutePath());
    }

    private static void print(String title, View root) {
        System.out.println("[start] " + title + ":");
        for (TextView text : shownTexts(root)) {
            String value = text.getText().toString().trim();
            // Pages of a pager that lie beside the screen are left out.
            if (!value.isEmpty() && text.getGlobalVisibleRect(new android.graphics.Rect())) {
                System.out.println("[start]   " + value);
            }
        }
    }
}
