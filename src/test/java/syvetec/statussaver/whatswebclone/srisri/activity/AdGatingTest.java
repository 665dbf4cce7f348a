/*
 * Drives three screens through the same two helpers. assertGated calls a screen's open method at
 * counter values around the thresholds and reads which activity started. assertListenerRules calls
 * a listener's callbacks directly with a RecordingAd, so no real ad is loaded or shown. The
 * counters are static fields of AdCounters shared by every test, which is why resetCounters zeroes
 * them after each test.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.AdLoadListener;
import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.LiveStatusActivity;
import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.Statussaver_Activity;
import unnamed.AdCounters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvetec.statussaver.whatswebclone.srisri.activity.StartScreensTest.nextScreen;

/**
 * The interstitial gating of the start screen, the tool hub and the status saver home: below 62
 * the target opens at once; from 62 the ad's outcome decides, with the Facebook fallback from 42.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGatingTest {

    /**
     * Overrides show to only set a flag, letting a test see whether a listener asked to show the
     * ad. DirectMessageTest reuses it through package access.
     */
    static class RecordingAd extends InterstitialAd {
        boolean shown;

        RecordingAd(Context context) {
            super(context);
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    @After
    public void resetCounters() {
        AdCounters.admobCounter = 0;
        AdCounters.facebookCounter = 0;
    }

    /** Runs the posted tasks until the loading dialog goes, then the rest. */
    static void assertGated(Activity screen, Runnable open, Class<?> target) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Drains tasks queued during setup, so the later loops step only through work posted by
        // the open call.
        looper.idle();
        // 61 is the highest count still below the gate, so the target must open at once with no
        // dialog.
        AdCounters.admobCounter = 61;
        open.run();
        assertEquals(target, nextScreen(screen));

        // At 62 the ad path starts, and the other counter at 41 sits just below its fallback. So
        // the target must wait until the loading dialog closes and then open with no further
        // idling.
        AdCounters.admobCounter = 62;
        AdCounters.facebookCounter = 41;
        open.run();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(nextScreen(screen));
        // runOneTask steps one posted task at a time, so the check right after the loop sees the
        // state at the moment the dialog closed.
        while (loading.isShowing()) {
            looper.runOneTask();
        }
        assertEquals(target, nextScreen(screen));

        // At 42 the fallback is engaged: the target is still unopened when the dialog closes and
        // opens only after the remaining tasks run.
        AdCounters.facebookCounter = 42;
        open.run();
        loading = ShadowDialog.getLatestDialog();
        while (loading.isShowing()) {
            looper.runOneTask();
        }
        assertNull(nextScreen(screen));
        looper.idle();
        assertEquals(target, nextScreen(screen));
    }

    /** A loaded ad shows only from STARTED on; a closed ad resets the counter (the caller checks the target). */
    static void assertListenerRules(ActivityController<?> created, Dialog loading, AdListener listener, RecordingAd ad) {
        // Shows the dialog first so the test can see that onAdLoaded dismisses it.
        loading.show();
        // The activity is only created, not started, so the load must close the dialog without
        // showing the ad.
        listener.onAdLoaded();
        assertFalse(loading.isShowing());
        assertFalse(ad.shown);
        // Once the activity reaches STARTED, the same callback must call show.
        created.start();
        listener.onAdLoaded();
        assertTrue(ad.shown);

        // 70 is any value above the gate; onAdClosed must bring it back to 0.
        AdCounters.admobCounter = 70;
        listener.onAdClosed();
        assertEquals(0, AdCounters.admobCounter);
    }

    @Test
    public void startScreenGatesItsEntries() throws Exception {
        Startscreen_Srisri start = Robolectric.buildActivity(Startscreen_Srisri.class).setup().get();
        assertGated(start, () -> start.openScreen(Scanner_MainActivity.class), Scanner_MainActivity.class);
    }

    @Test
    public void startScreenListenerRules() throws Exception {
        ActivityController<Startscreen_Srisri> created = Robolectric.buildActivity(Startscreen_Srisri.class).create();
        Startscreen_Srisri start = created.get();
        // The listener acts on the screen's own dialog field, so the test sets that field to a
        // dialog it can inspect.
        start.adLoadDialog = new Dialog(start);
        RecordingAd ad = new RecordingAd(start);
        assertListenerRules(created, start.adLoadDialog, new InterstitialLoadListener(start, ad, Scanner_MainActivity.class), ad);
        // Closing the ad inside assertListenerRules must also have opened the target screen.
        assertEquals(Scanner_MainActivity.class, nextScreen(start));
    }

    @Test
    public void toolHubGatesItsTools() throws Exception {
        Scanner_MainActivity hub = Robolectric.buildActivity(Scanner_MainActivity.class).setup().get();
        assertGated(hub, () -> hub.openScreenWithAd(QRCodeActivity_Srisri.class), QRCodeActivity_Srisri.class);
    }

    @Test
    public void toolHubListenerRules() throws Exception {
        ActivityController<Scanner_MainActivity> created = Robolectric.buildActivity(Scanner_MainActivity.class).create();
        Scanner_MainActivity hub = created.get();
        hub.loadingDialog = new Dialog(hub);
        RecordingAd ad = new RecordingAd(hub);
        // hub.new AdLoadListener builds Scanner_MainActivity's inner listener with hub as its
        // enclosing instance. It is a different type from the imported status saver AdLoadListener
        // used below.
        assertListenerRules(created, hub.loadingDialog, hub.new AdLoadListener(hub, ad, QRCodeActivity_Srisri.class), ad);
        assertEquals(QRCodeActivity_Srisri.class, nextScreen(hub));
    }

    @Test
    public void statusSaverHomeGatesItsButtons() throws Exception {
        Statussaver_Activity home = Robolectric.buildActivity(Statussaver_Activity.class).setup().get();
        assertGated(home, () -> home.openActivity(LiveStatusActivity.class), LiveStatusActivity.class);
    }

    @Test
    public void statusSaverHomeListenerRules() throws Exception {
        ActivityController<Statussaver_Activity> created = Robolectric.buildActivity(Statussaver_Activity.class).create();
        Statussaver_Activity home = created.get();
        home.loadingDialog = new Dialog(home);
        RecordingAd ad = new RecordingAd(home);
        assertListenerRules(created, home.loadingDialog, new AdLoadListener(home, ad, LiveStatusActivity.class), ad);
        assertEquals(LiveStatusActivity.class, nextScreen(home));
    }
}
