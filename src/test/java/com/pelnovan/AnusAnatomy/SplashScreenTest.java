/*
 * Drives the app from its launcher entry through the splash screen into the reader and checks
 * where reading starts. launch finds the launcher activity through the package manager and runs
 * it. It then pumps the main looper until the splash starts another activity, and builds that
 * activity from the started intent; the other test classes reuse it. The second test needs the
 * position saved by the exit dialog to survive into a second launch in the same test, so its two
 * launches must run in that order.
 */
package com.pelnovan.AnusAnatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher, splash loading the book, then the reader at the saved position. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Starts the app the way the launcher does and returns the activity the splash hands on to. */
    static Activity launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The intent matches only this package's launcher activities, so the get(0) below throws
        // if none is declared.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        Intent next = null;
        // The splash hands on asynchronously, so the loop alternates draining the looper with real
        // 10 ms sleeps, for up to 500 rounds. If nothing starts, next stays null and the build
        // below fails once the finishing check has passed.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(10);
            }
        }
        assertTrue("the splash finishes", splash.isFinishing());
        // The activity is built from the captured intent itself, so whatever the splash put on
        // that intent reaches it.
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void firstStartOpensTheBookAtItsFirstPage() throws Exception {
        ReadBookActivity reader = (ReadBookActivity) launch();
        // A first start expects 16 chapters, book 0 and pager item 0, with one pager item per
        // section of the first chapter.
        assertEquals(16, reader.chapters.size());
        assertEquals(0, reader.currentBook);
        assertEquals(0, reader.pager.getCurrentItem());
        assertEquals(((com.pelnovan.AnusAnatomy.model.Chapter) reader.chapters.get(0)).sections.size(),
                reader.pager.getAdapter().getCount());
    }

    @Test
    public void secondStartResumesWhereTheExitDialogSaved() throws Exception {
        ReadBookActivity reader = (ReadBookActivity) launch();
        // Book 4, chapter 1: after relaunch the test expects currentBook 4, currentChapter 1 and
        // pager item 1.
        reader.goToPage(4, 1);
        reader.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button is the one expected to store the position and finish the reader;
        // idling lets the finish take effect before the check.
        exit.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());

        ReadBookActivity again = (ReadBookActivity) launch();
        assertEquals(4, again.currentBook);
        assertEquals(1, again.currentChapter);
        assertEquals(1, again.pager.getCurrentItem());
    }
}
