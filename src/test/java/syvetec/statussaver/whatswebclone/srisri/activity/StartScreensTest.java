/*
 * Robolectric tests of the splash, the start screen, the tool hub, the status saver home and two
 * plain screens. They check navigation targets, the permission card, the offline dialog and its
 * connectivity receiver, and back handling. setOnline and nextScreen are static helpers that the
 * ad gating and direct message tests also use. tearDown clears the static SplashNavigator.instance
 * and ExitHelper.front, so state kept by one test cannot reach the next.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import syvetec.statussaver.whatswebclone.srisri.MyService;
import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.Whatscan.WhatscanMainActivity_Srisri;
import syvetec.statussaver.whatswebclone.srisri.shayri.statuspage.LaungageActivity;
import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.LiveStatusActivity;
import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.SavedStoriesActivity;
import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.Statussaver_Activity;
import unnamed.SplashNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        SplashNavigator.instance = null;
        ExitHelper.front = null;
    }

    /**
     * Online installs a connected Wi-Fi NetworkInfo as the active network. Offline installs null,
     * so getActiveNetworkInfo returns nothing.
     */
    static void setOnline(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Takes the next recorded start off the queue and maps it to its class. It returns null when
     * nothing started, so assertNull(nextScreen(...)) means nothing opened.
     */
    static Class<?> nextScreen(Activity activity) throws ClassNotFoundException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void splashOpensStartScreenAfterTwoSecondsAndMakesNavigatorOnce() throws Exception {
        SplashActivity_Srisri splash = Robolectric.buildActivity(SplashActivity_Srisri.class).setup().get();
        // At 1900 ms of simulated time nothing has started yet; the next 100 ms reach the 2000 ms
        // mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Startscreen_Srisri.class, nextScreen(splash));
        assertTrue(splash.isFinishing());
        SplashNavigator first = SplashNavigator.instance;
        assertNotNull(first);

        // Running the start runnable again must reuse the navigator, so SplashNavigator.instance
        // is made only once.
        splash.new StartHomeRunnable().run();
        assertSame(first, SplashNavigator.instance);
    }

    @Test
    public void startScreenOpensItsThreeEntriesAndMakesTheSavedFolder() throws Exception {
        Startscreen_Srisri start = Robolectric.buildActivity(Startscreen_Srisri.class).setup().get();
        // Building the start screen must create the ".WA Status Saver" folder on external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), ".WA Status Saver").isDirectory());
        // The device is online by default here, so no receiver is registered and no dialog
        // appears.
        assertNull(start.connectivityReceiver);
        assertNull(ShadowDialog.getLatestDialog());

        // Each click is checked right away with nextScreen, which takes that start off the queue,
        // so each target is read alone.
        start.findViewById(R.id.webstatus).performClick();
        assertEquals(LaungageActivity.class, nextScreen(start));
        start.findViewById(R.id.scanner).performClick();
        assertEquals(Scanner_MainActivity.class, nextScreen(start));
        start.findViewById(R.id.whtsweb).performClick();
        assertEquals(WhatscanMainActivity_Srisri.class, nextScreen(start));

        // Offline, the scanner entry must open nothing and show the connection toast instead.
        setOnline(false);
        start.findViewById(R.id.scanner).performClick();
        assertNull(nextScreen(start));
        assertEquals("Please Connect The Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionCardShowsUntilGrantedAndYesAsksForTheThree() {
        Startscreen_Srisri start = Robolectric.buildActivity(Startscreen_Srisri.class).setup().get();
        View card = start.findViewById(R.id.play_music_layout);
        assertEquals(View.VISIBLE, card.getVisibility());

        // Yes hides the card and requests three permissions with request code 10.
        start.findViewById(R.id.iv_yes).performClick();
        assertEquals(View.GONE, card.getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertEquals(3, request.requestedPermissions.length);

        // Once the three permissions are granted, a new instance must hide the card from the
        // start.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Startscreen_Srisri granted = Robolectric.buildActivity(Startscreen_Srisri.class).setup().get();
        assertEquals(View.GONE, granted.findViewById(R.id.play_music_layout).getVisibility());
    }

    @Test
    public void offlineStartShowsDialogWhoseOkClosesAndReceiverClearsFlagOnceOnline() {
        setOnline(false);
        Startscreen_Srisri start = Robolectric.buildActivity(Startscreen_Srisri.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(start.connectivityReceiver);

        // While still offline, a connectivity broadcast leaves awaitingNetwork set. After going
        // online, the same broadcast clears it.
        start.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.awaitingNetwork);
        setOnline(true);
        start.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(start.awaitingNetwork);

        // The dialog's OK button finishes the start screen.
        dialog.findViewById(R.id.buttonOk).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void backOnStartScreenStopsServiceGoesHomeAndCloses() {
        setOnline(false);
        Startscreen_Srisri start = Robolectric.buildActivity(Startscreen_Srisri.class).setup().get();
        start.onBackPressed();
        // Back must stop MyService, start the home screen through the HOME category and finish the
        // activity.
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Intent home = shadowOf(start).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(start.isFinishing());
    }

    @Test
    public void offlineScreensHearTheNetworkWithoutAMobileRadioAndTakeADoubleBack() {
        setOnline(false);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Wi-Fi is reported as disconnected and the mobile entry is null, so each screen's
        // receiver must cope with having no mobile network info.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // The raw Class array runs the five screens through the same broadcast and back checks.
        for (Class<? extends Activity> screen : new Class[]{Scanner_MainActivity.class, Searchprofile_Srisri.class,
                WhatsDirectActivity_Srisri.class, Statussaver_Activity.class, Startscreen_Srisri.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Activity activity = controller.get();
            activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            // Two back presses are sent, and only the final state is checked: each screen must be
            // finishing.
            activity.onBackPressed();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            // Each screen is ended through pause, stop and destroy before the next one is built.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void toolHubOpensItsSixTools() throws Exception {
        Scanner_MainActivity hub = Robolectric.buildActivity(Scanner_MainActivity.class).setup().get();
        int[] icons = {R.id.statussaver, R.id.qrcode, R.id.searchpf, R.id.whatscan, R.id.deletemsg, R.id.directmsg};
        Class<?>[] screens = {Statussaver_Activity.class, QRCodeActivity_Srisri.class, Searchprofile_Srisri.class,
                WhatscanMainActivity_Srisri.class, Deletemsg_Activity.class, WhatsDirectActivity_Srisri.class};
        for (int i = 0; i < icons.length; i++) {
            View icon = hub.findViewById(icons[i]);
            // Scrolls the icon into view before clicking, since the hub may not show all six at
            // once.
            icon.requestRectangleOnScreen(new Rect(0, 0, icon.getWidth(), icon.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            Rect shown = new Rect();
            // A true result with the icon's full height means the icon is on screen and not
            // clipped.
            assertTrue(icon.getGlobalVisibleRect(shown) && shown.height() == icon.getHeight());
            icon.performClick();
            assertEquals(screens[i], nextScreen(hub));
        }
    }

    @Test
    public void statusSaverHomeHidesItsBarAndOpensRecentAndSaved() throws Exception {
        Statussaver_Activity home = Robolectric.buildActivity(Statussaver_Activity.class).setup().get();
        assertFalse(home.getSupportActionBar().isShowing());
        home.findViewById(R.id.fab_recent_stories).performClick();
        assertEquals(LiveStatusActivity.class, nextScreen(home));
        home.findViewById(R.id.fab_saved_stories).performClick();
        assertEquals(SavedStoriesActivity.class, nextScreen(home));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesOnlyTheScreenInFront() {
        ActivityController<Scanner_MainActivity> hub = Robolectric.buildActivity(Scanner_MainActivity.class).setup();
        ActivityController<Searchprofile_Srisri> search = Robolectric.buildActivity(Searchprofile_Srisri.class).setup();
        // The hub is paused and stopped so the search screen is in front; back on search must
        // finish only search.
        hub.pause().stop();
        search.get().onBackPressed();
        assertTrue(search.get().isFinishing());
        assertFalse(hub.get().isFinishing());

        // With the hub brought back to the front, back now finishes the hub itself.
        hub.restart().start().resume();
        hub.get().onBackPressed();
        assertTrue(hub.get().isFinishing());

        WhatsDirectActivity_Srisri direct = Robolectric.buildActivity(WhatsDirectActivity_Srisri.class).setup().get();
        direct.onBackPressed();
        assertTrue(direct.isFinishing());
    }

    @Test
    public void whatsWebLoadsWhatsAppWebWithJavaScript() {
        // The web screen must load the root URL with JavaScript turned on.
        WebView web = Robolectric.buildActivity(WhatscanMainActivity_Srisri.class).setup().get().webView;
        assertEquals("https://web.whatsapp.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void plainScreensOpenWithTheirTitles() {
        // Each plain screen is checked only for its title after setup.
        assertEquals("QR Code", Robolectric.buildActivity(QRCodeActivity_Srisri.class).setup().get().getTitle());
        assertEquals("Web Status", Robolectric.buildActivity(LaungageActivity.class).setup().get().getTitle());
    }
}
