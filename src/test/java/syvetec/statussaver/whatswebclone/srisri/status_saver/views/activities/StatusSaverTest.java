/*
 * Robolectric tests for the status list screens and the pager they open. Each test writes files
 * under the emulated external storage, builds a list activity, taps a grid item and feeds the
 * Intent that tap started into StatusViewPagerActivity. It then drives the pager's buttons, menu
 * and dialogs and checks the files, toasts, Intents and view states that follow. Files in the
 * recent folder act as incoming statuses and files in the saved folder as kept copies; a download
 * copies from the first into the second. Two pieces of static state, FileProvider's cached roots
 * and AdCounters.facebookCount, are reset around every test so results don't depend on test order.
 */
package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import unnamed.AdCounters;
import unnamed.AppUtils;

import syvetec.statussaver.whatswebclone.srisri.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Resolved against the external storage root; file() creates the folder on its first use, so a
     * test that writes nothing leaves it absent.
     */
    private static final String RECENT = "WhatsApp/Media/.Statuses";
    /**
     * Folder where downloads are expected to land; saved() builds paths inside it.
     */
    private static final String SAVED = ".WA Status Saver";

    /** FileProvider keeps the storage root of the first test that used it; each test has its own. */
    @Before
    public void forgetFileProviderRoots() {
        // The map is private and static, so reflection is the only way to empty it; this has to
        // run before any Uri is built in the test, or getUriForFile would resolve against a root
        // left by an earlier test.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void resetCounters() {
        // The count is static and some tests set it to 1; left there, every later test's download
        // or share would only toast and wait for an ad instead of acting.
        AdCounters.facebookCount = 0;
    }

    /** An image holds a real picture (the app's trash icon), so that it decodes; any other file holds zeros. */
    private static File file(String folder, String name, int bytes, long seconds) throws Exception {
        // mkdirs creates the folder on the first call and does nothing on later ones; the bytes
        // argument is ignored for .jpg names.
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        if (name.endsWith(".jpg")) {
            // Files.copy throws if the target already exists, so a test can use each .jpg name
            // only once.
            Files.copy(new File("src/main/res/drawable/ic_trash.png").toPath(), file.toPath());
        } else {
            Files.write(file.toPath(), new byte[bytes]);
        }
        // Times are a fixed base plus the given seconds, so a larger value is newer: new.mp4 at 20
        // sorts ahead of old.jpg at 0, and -10 gives a file older than one at 0.
        file.setLastModified(1600000000000L + seconds * 1000);
        return file;
    }

    /**
     * Only builds the path and neither checks nor creates the file, so tests can assert exists()
     * either way.
     */
    private static File saved(String name) {
        return new File(Environment.getExternalStorageDirectory(), SAVED + "/" + name);
    }

    private static Intent tap(LiveStatusActivity list, int position) {
        // Goes through the grid's item-click path with the position also passed as the id; no view
        // is needed for the click listener to run.
        list.statusGrid.performItemClick(null, position, position);
        // Returns the next Intent the activity started, or null if the click started nothing.
        return shadowOf(list).getNextStartedActivity();
    }

    /** Opens the list screen, taps an item and builds the pager from the Intent it started. */
    private static StatusViewPagerActivity pager(Class<? extends LiveStatusActivity> list, int position) {
        // setup() takes the activity through create, start and resume, so the grid is filled from
        // disk before the tap.
        Intent intent = tap(Robolectric.buildActivity(list).setup().get(), position);
        return Robolectric.buildActivity(StatusViewPagerActivity.class, intent).setup().get();
    }

    private static boolean infoShown(StatusViewPagerActivity pager) {
        // A fresh menu is inflated through the activity each time, so the result reflects the
        // item's visibility for the pager's current state rather than a cached menu.
        Menu menu = new RoboMenu(pager);
        pager.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.status_info).isVisible();
    }

    private static Dialog confirm(StatusViewPagerActivity pager, int button) {
        // The click opens the dialog and getLatestDialog fetches it; the button id chooses confirm
        // or cancel, and the dialog is returned so callers can check that it closed.
        pager.deleteLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void recentListShowsMediaNewestFirstAndATapOpensThePager() throws Exception {
        // No files exist yet, so the grid must be empty even though the folder itself hasn't been
        // created.
        assertEquals(0, Robolectric.buildActivity(LiveStatusActivity.class).setup().get().statusGrid.getCount());

        File old = file(RECENT, "old.jpg", 1, 0);
        File video = file(RECENT, "new.mp4", 1, 20);
        // Only the two media files may be listed: the .nomedia marker, the text file and a
        // directory named like an image must all be skipped, which the count of 2 checks.
        file(RECENT, ".nomedia", 0, 30);
        file(RECENT, "notes.txt", 1, 30);
        new File(old.getParentFile(), "folder.jpg").mkdir();
        LiveStatusActivity list = Robolectric.buildActivity(LiveStatusActivity.class).setup().get();
        assertEquals(2, list.statusGrid.getCount());
        // The video is 20 seconds newer than the image, so it comes first.
        assertEquals(video.getAbsolutePath(), list.statusList.get(0).path);
        assertEquals("video", list.statusList.get(0).type);
        assertEquals("image", list.statusList.get(1).type);

        // Tapping index 1, the older image, must send the whole list, the tapped index and the
        // source tag, so the pager can page through neighbours and know which screen it came from.
        Intent intent = tap(list, 1);
        assertEquals(StatusViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("recent_story_position", -1));
        assertEquals("incoming_source_recent_status", intent.getStringExtra("incoming_source"));
        assertEquals(old.getAbsolutePath(), intent.<unnamed.StatusItem>getParcelableArrayListExtra("status_list").get(1).path);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pagerOnARealImageGivesThePageAndItsButtonsRoom() throws Exception {
        file(RECENT, "a.jpg", 0, 0);
        StatusViewPagerActivity pager = pager(LiveStatusActivity.class, 0);
        // Lets posted layout passes run before heights are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pager.viewPager.getChildAt(0).getHeight() > 0);
        assertTrue(pager.downloadButton.getHeight() > 0);
    }

    @Test
    public void savedListListsAfreshOnResume() throws Exception {
        File first = file(SAVED, "a.jpg", 1, 0);
        File second = file(SAVED, "b.mp4", 1, 10);
        ActivityController<SavedStoriesActivity> controller = Robolectric.buildActivity(SavedStoriesActivity.class).setup();
        assertEquals(2, controller.get().statusGrid.getCount());

        // The file is removed behind the activity's back; only the pause and resume below make the
        // grid read the folder again.
        second.delete();
        controller.pause().resume();
        assertEquals(1, controller.get().statusGrid.getCount());
        Intent intent = tap(controller.get(), 0);
        assertEquals(first.getAbsolutePath(), intent.<unnamed.StatusItem>getParcelableArrayListExtra("status_list").get(0).path);
        assertEquals("incoming_source_saved_status", intent.getStringExtra("incoming_source"));
    }

    @Test
    public void downloadCopiesTheStatusAndShowsItsOptions() throws Exception {
        File source = file(RECENT, "a.jpg", 0, 0);
        StatusViewPagerActivity pager = pager(LiveStatusActivity.class, 0);
        // Before a download the pager shows the download button only, with the options row hidden
        // and no info item.
        assertEquals(View.GONE, pager.mediaOptions.getVisibility());
        assertFalse(infoShown(pager));

        pager.downloadButton.performClick();
        // The saved copy must match the source byte for byte.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(saved("a.jpg").toPath()));
        assertEquals("Status downloaded successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, pager.mediaOptions.getVisibility());
        assertEquals(View.GONE, pager.downloadButton.getVisibility());
        // After the copy the subtitle shows the saved file's modified time in this pattern.
        assertEquals(AppUtils.formatDate(saved("a.jpg").lastModified(), "dd MMM yyyy hh:mm a"),
                pager.getSupportActionBar().getSubtitle().toString());
        assertTrue(infoShown(pager));
    }

    @Test
    public void downloadOfASourceThatIsNotAFileToastsAndSavesNothing() throws Exception {
        File source = file(RECENT, "a.jpg", 1, 0);
        StatusViewPagerActivity pager = pager(LiveStatusActivity.class, 0);
        // Deleted after the pager was built, so the pager still holds the path but the copy has no
        // source.
        source.delete();

        pager.downloadButton.performClick();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(saved("a.jpg").exists());
        // The button stays visible so the user can try again.
        assertEquals(View.VISIBLE, pager.downloadButton.getVisibility());
    }

    @Test
    public void actionsWaitForAnAdWhileFacebookCountIsOne() throws Exception {
        file(RECENT, "a.jpg", 1, 0);
        StatusViewPagerActivity pager = pager(LiveStatusActivity.class, 0);
        // With the count at 1 the click only toasts and nothing is copied; at 0 the same click
        // copies right away.
        AdCounters.facebookCount = 1;
        pager.downloadButton.performClick();
        assertEquals("Please wait, attempting to load ad", ShadowToast.getTextOfLatestToast());
        assertFalse(saved("a.jpg").exists());

        AdCounters.facebookCount = 0;
        pager.downloadButton.performClick();
        assertTrue(saved("a.jpg").exists());

        // The interstitial's dismissal runs the deferred action and resets the count.
        saved("a.jpg").delete();
        AdCounters.facebookCount = 1;
        // Sets the deferred action by hand and calls the listener directly, because the
        // interstitial never loads or shows an ad; dismissal must both run the download and reset
        // the count to 0.
        pager.pendingAction = 4;
        pager.interstitialAd.listener.onInterstitialDismissed(pager.interstitialAd);
        assertTrue(saved("a.jpg").exists());
        assertEquals(0, AdCounters.facebookCount);
    }

    @Test
    public void shareAndWallpaperOpenChoosersOverTheSavedCopy() throws Exception {
        file(SAVED, "a.jpg", 1, 0);
        // b.mp4 is 10 seconds older than a.jpg, so the saved list puts it at index 1.
        file(SAVED, "b.mp4", 1, -10);
        StatusViewPagerActivity pager = pager(SavedStoriesActivity.class, 0);
        // Built through the app's FileProvider authority; equality with the Intents' Uris checks
        // that share and wallpaper point at the saved copy.
        Uri uri = AppUtils.getFileUri(pager, saved("a.jpg").getPath());
        assertEquals("syvetec.statussaver.whatswebclone.srisri.provider", uri.getAuthority());

        pager.shareLayout.performClick();
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", share.getType());

        pager.wallpaperLayout.performClick();
        chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals("Set status as", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(uri, attach.getData());
        assertEquals("image/*", attach.getType());

        // Moving to the video page must switch the shared MIME type from image to video.
        pager.viewPager.setCurrentItem(1);
        pager.shareLayout.performClick();
        share = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
    }

    @Test
    public void shareToWhatsAppTargetsItOrToastsWhenItIsMissing() throws Exception {
        file(SAVED, "a.jpg", 1, 0);
        StatusViewPagerActivity pager = pager(SavedStoriesActivity.class, 0);
        // With this on, startActivity throws when nothing resolves the Intent; the test expects a
        // toast and no started activity instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pager.whatsappLayout.performClick();
        assertEquals("Please install WhatsApp Messenger", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pager).getNextStartedActivity());

        ShadowPackageManager packages = shadowOf(pager.getPackageManager());
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        // Registering an activity with an ACTION_SEND image filter lets the same click resolve and
        // start an Intent bound to that package.
        packages.addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        packages.addIntentFilterForActivity(whatsapp, filter);
        pager.whatsappLayout.performClick();
        Intent send = shadowOf(pager).getNextStartedActivity();
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AppUtils.getFileUri(pager, saved("a.jpg").getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksFirstAndThenRemovesOnlyTheSavedCopy() throws Exception {
        File source = file(RECENT, "a.jpg", 1, 0);
        StatusViewPagerActivity pager = pager(LiveStatusActivity.class, 0);
        // Download first so that a saved copy exists for delete to act on.
        pager.downloadButton.performClick();

        // Cancel closes the dialog and must leave the saved copy in place.
        Dialog dialog = confirm(pager, R.id.dialog_negative);
        assertEquals("Are you sure?", text(dialog, R.id.dialog_title));
        assertEquals("Delete", text(dialog, R.id.dialog_positive));
        assertFalse(dialog.isShowing());
        assertTrue(saved("a.jpg").exists());

        assertFalse(confirm(pager, R.id.dialog_positive).isShowing());
        assertEquals("Status deleted successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(saved("a.jpg").exists());
        // On the recent list delete removes only the downloaded copy: the source stays, the list
        // keeps its one entry, and the pager goes back to offering a download.
        assertTrue(source.exists());
        assertEquals(1, pager.statusList.size());
        assertEquals(View.VISIBLE, pager.downloadButton.getVisibility());
        assertEquals(View.GONE, pager.mediaOptions.getVisibility());
    }

    @Test
    public void deleteOnTheSavedListStepsBackAndClosesWhenItEmpties() throws Exception {
        File older = file(SAVED, "a.jpg", 1, 0);
        File newer = file(SAVED, "b.jpg", 1, 10);
        // Position 1 is the older a.jpg, because b.jpg is newer and listed first.
        StatusViewPagerActivity pager = pager(SavedStoriesActivity.class, 1);

        // Deleting the last page of the saved list drops it from the list and steps back to index
        // 0; deleting the only remaining item finishes the activity.
        confirm(pager, R.id.dialog_positive);
        assertFalse(older.exists());
        assertEquals(1, pager.statusList.size());
        assertEquals(0, pager.currentPosition);
        assertEquals(0, pager.viewPager.getCurrentItem());
        assertFalse(pager.isFinishing());

        confirm(pager, R.id.dialog_positive);
        assertFalse(newer.exists());
        assertTrue(pager.isFinishing());
    }

    @Test
    public void infoDialogShowsNameTimeAndSizeWithStrictThresholds() throws Exception {
        // b.mp4 is newer, so it is page 0; its 2048 bytes must read 2 KB while a.mp4's 1024 bytes
        // stay in bytes, so KB is used only above 1024.
        file(SAVED, "a.mp4", 1024, 0);
        File newer = file(SAVED, "b.mp4", 2048, 10);
        StatusViewPagerActivity pager = pager(SavedStoriesActivity.class, 0);

        shadowOf(pager).clickMenuItem(R.id.status_info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Name: b.mp4", text(dialog, R.id.media_details_name));
        assertEquals("Time: " + AppUtils.formatDate(newer.lastModified(), "dd MMM yyyy hh:mm a"), text(dialog, R.id.media_details_time));
        assertEquals("Size: 2 KB", text(dialog, R.id.media_details_story_size));
        // The dialog hides its path row here.
        assertEquals(View.GONE, dialog.findViewById(R.id.media_details_path).getVisibility());
        dialog.findViewById(R.id.media_details_close).performClick();
        assertFalse(dialog.isShowing());

        pager.viewPager.setCurrentItem(1);
        shadowOf(pager).clickMenuItem(R.id.status_info);
        assertEquals("Size: 1024 B", text(ShadowDialog.getLatestDialog(), R.id.media_details_story_size));
    }

    @Test
    public void aTapOnAVideoPageOpensTheViewer() throws Exception {
        File video = file(RECENT, "v.mp4", 1, 0);
        StatusViewPagerActivity pager = pager(LiveStatusActivity.class, 0);
        // Lets the pager build its first page before the page view is fetched.
        shadowOf(Looper.getMainLooper()).idle();

        // A click on a video page opens the viewer with the file's absolute path.
        pager.viewPager.getChildAt(0).performClick();
        Intent intent = shadowOf(pager).getNextStartedActivity();
        assertEquals(VideoViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), intent.getStringExtra("media_path"));
    }
}
