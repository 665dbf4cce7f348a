/*
 * Tests the direct message and search profile screens, which share one send path. fill picks a
 * region, a number and a message. Send is then expected to open the chat with an ACTION_VIEW
 * intent, open the store page, or only show a toast, depending on whether the package is
 * installed, whether activities resolve, whether the device is online and the ad counter. Package
 * presence is faked through the shadow package manager, and connectivity through
 * StartScreensTest.setOnline.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import syvetec.statussaver.whatswebclone.srisri.R;
import unnamed.AdCounters;
import unnamed.DirectMessageAdListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvetec.statussaver.whatswebclone.srisri.activity.StartScreensTest.setOnline;

@RunWith(RobolectricTestRunner.class)
public class DirectMessageTest {
    /**
     * The expected chat URI carries the message "hi there!" URL-encoded, with + for the space and
     * %21 for the !. The phone is the dialing code of region IN, a space, then 9876543210 as
     * typed.
     */
    private static final String CHAT = "whatsapp://send/?text=hi+there%21&phone=91 9876543210";

    @After
    public void resetCounter() {
        AdCounters.admobCounter = 0;
    }

    /**
     * Registers a package named com.whatsapp with the shadow package manager so the screens find
     * it installed. Tests that skip this see it as missing.
     */
    private static void installWhatsApp() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
    }

    private static <T extends Activity> T fill(T screen) {
        CountryCodePicker picker = screen.findViewById(R.id.ccp);
        // Selects by position in the picker's region list. The chosen region sets the code prefix
        // in CHAT.
        picker.setSelection(picker.regions.indexOf("IN"));
        ((EditText) screen.findViewById(R.id.etphonenumber)).setText("9876543210");
        ((EditText) screen.findViewById(R.id.edt_message)).setText("hi there!");
        return screen;
    }

    private static void assertOpened(Activity screen, String uri) {
        // Takes the next recorded start off the queue, so each call checks a single start.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(uri, next.getDataString());
    }

    @Test
    public void directMessageOpensTheChatWithTheCountryCode() {
        installWhatsApp();
        WhatsDirectActivity_Srisri direct = fill(Robolectric.buildActivity(WhatsDirectActivity_Srisri.class).setup().get());
        assertEquals("Direct Message", ((TextView) direct.findViewById(R.id.title)).getText().toString());
        // isShown is false here, so the direct message screen keeps its back icon out of view.
        assertFalse(direct.findViewById(R.id.iv_back).isShown());
        direct.findViewById(R.id.btn_send).performClick();
        assertOpened(direct, CHAT);
    }

    @Test
    public void searchProfileWithoutWhatsAppOpensItsMarketPage() {
        // installWhatsApp is not called, so the package is absent and Send must take the store
        // route.
        Searchprofile_Srisri search = fill(Robolectric.buildActivity(Searchprofile_Srisri.class).setup().get());
        assertEquals("Search Profile", ((TextView) search.findViewById(R.id.title)).getText().toString());
        search.findViewById(R.id.btn_send).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertOpened(search, "market://details?id=com.whatsapp");
    }

    /** On both screens, Send shows the toast and opens nothing. */
    private static void assertSendOnlyToasts(String toast) {
        // The raw Class array is converted unchecked to Class<? extends Activity>, and it runs
        // both screens through the same checks.
        for (Class<? extends Activity> screen : new Class[]{WhatsDirectActivity_Srisri.class, Searchprofile_Srisri.class}) {
            Activity activity = fill(Robolectric.buildActivity(screen).setup().get());
            activity.findViewById(R.id.btn_send).performClick();
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            // null means no start was recorded, so Send opened neither the chat nor the store
            // page.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void withoutWhatsAppOrAStoreSendOnlyToasts() {
        // With activity checking on, a start that no activity resolves fails instead of being
        // recorded. So neither the store page nor the chat can open, and only the toast is left.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertSendOnlyToasts("WhatsApp not Installed");
    }

    @Test
    public void offlineSendOnlyToasts() {
        installWhatsApp();
        // The package is installed here, so only the connectivity check can block the send.
        setOnline(false);
        assertSendOnlyToasts("Please Connect The Internet");
    }

    @Test
    public void gatedSendOpensTheChatOnceTheAdFails() {
        installWhatsApp();
        for (Class<? extends Activity> screen : new Class[]{WhatsDirectActivity_Srisri.class, Searchprofile_Srisri.class}) {
            Activity activity = fill(Robolectric.buildActivity(screen).setup().get());
            // Drains setup tasks before the counter is set, so the later idle runs only the send's
            // work.
            shadowOf(Looper.getMainLooper()).idle();
            // 62 puts the send behind an ad, so nothing may open while the loading dialog shows.
            AdCounters.admobCounter = 62;
            activity.findViewById(R.id.btn_send).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Idling lets the ad request settle. The test expects its outcome to close the dialog
            // and then open the chat.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
            assertOpened(activity, CHAT);
        }
    }

    @Test
    public void chatListenerShowsFromStartedAndOpensTheChatWhenClosed() {
        installWhatsApp();
        ActivityController<WhatsDirectActivity_Srisri> created = Robolectric.buildActivity(WhatsDirectActivity_Srisri.class).create();
        WhatsDirectActivity_Srisri direct = fill(created.get());
        // DirectMessageAdListener takes only the screen and the ad, with no target class, because
        // what it opens on close is the chat, which the test checks as CHAT.
        direct.adLoadDialog = new Dialog(direct);
        AdGatingTest.RecordingAd ad = new AdGatingTest.RecordingAd(direct);
        AdGatingTest.assertListenerRules(created, direct.adLoadDialog, new DirectMessageAdListener(direct, ad), ad);
        assertOpened(direct, CHAT);
    }
}
