/*
 * Robolectric tests for the deleted-media list in Deletemsg_Activity. Tests write files into a
 * folder under external storage, open the activity and read back the RecyclerView rows, the action
 * mode title and the alarms scheduled with AlarmManager. The list and the alarms appear only once
 * both storage permissions are granted, whether they were granted before launch or arrive later
 * through onRequestPermissionsResult. The static action mode is cleared after each test so one
 * test's selection can't leak into the next.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.activity.Deletemsg_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeletedMediaFragmentTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Expected alarms as alarms() formats them: short component name, Intent action and repeat
     * interval, sorted.
     */
    private static final String ALARMS = "[.deletemsg.autostart_Srisri RestartService 300000, .deletemsg.deleteAlarmReceiver null 1800000]";
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void mountStorage() {
        // Marks external storage as mounted so the activity can read the folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void endActionMode() {
        // actionMode is static and a test that ends with rows selected would leave it set.
        DeletedMediaFragment.actionMode = null;
    }

    private File file(String name, int bytes, long modified) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "WhatsApp Deleted/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        // Takes the modified time in milliseconds, so larger values are newer.
        file.setLastModified(modified);
        return file;
    }

    private void show() {
        activity = Robolectric.buildActivity(Deletemsg_Activity.class).setup().get();
    }

    private RecyclerView list() {
        // Runs posted adapter updates and layout so the children match the data.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    /** The names shown, in order; a selected row is marked with *. */
    private String rows() {
        RecyclerView list = list();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Appends '* ' after an activated row and ' ' otherwise, then trims the end: two
            // selected rows out of three read "c.jpg* b.jpg a.jpg*".
            rows.append(((TextView) row.findViewById(R.id.media_name)).getText()).append(row.isActivated() ? "* " : " ");
        }
        return rows.toString().trim();
    }

    private String text(int position, int id) {
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private void click(int position) {
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String alarms() {
        List<String> alarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            alarms.add(intent.getComponent().getShortClassName() + " " + intent.getAction() + " " + alarm.interval);
        }
        // Sorting makes the result independent of the order the alarms were scheduled in.
        Collections.sort(alarms);
        return alarms.toString();
    }

    @Test
    public void listsTheDeletedFilesNewestFirstAndSchedulesTheAlarms() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        file("old.jpg", 1, 1_000_000L);
        file("new.mp4", 1536, 3_000_000L);
        file("mid.opus", 1, 2_000_000L);
        file("nodot", 1, 500_000L);
        show();
        // Rows must be newest first by modified time.
        assertEquals("new.mp4 mid.opus old.jpg", rows());
        assertEquals(4, list().getAdapter().getItemCount());
        // 1536 bytes must show as 1.5 KB.
        assertEquals("1.5 KB", text(0, R.id.media_size));
        assertEquals(AppUtils.formatDate(3_000_000L, "dd MMM yyyy hh:mm a"), text(0, R.id.media_date));
        assertEquals(ALARMS, alarms());
    }

    @Test
    public void selectsTwoRowsAndDeletesThemThroughTheActionMode() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        File a = file("a.jpg", 1, 1_000_000L);
        File b = file("b.jpg", 1, 2_000_000L);
        File c = file("c.jpg", 1, 3_000_000L);
        show();
        click(0);
        // The first click starts an action mode titled with the number selected, and clicking the
        // same row again drops the count to zero and ends the mode.
        assertEquals("1", DeletedMediaFragment.actionMode.getTitle());
        click(0);
        assertNull(DeletedMediaFragment.actionMode);

        click(0);
        // Positions 0 and 2 are c.jpg and a.jpg, since rows are newest first.
        click(2);
        assertEquals("2", DeletedMediaFragment.actionMode.getTitle());
        assertEquals("c.jpg* b.jpg a.jpg*", rows());
        // Delete removes the selected files from disk and from the list and ends the action mode,
        // leaving the unselected b.jpg.
        assertTrue(DeletedMediaFragment.actionMode.getMenu().performIdentifierAction(R.id.item_delete, 0));
        assertEquals("b.jpg", rows());
        assertFalse(a.exists() || c.exists());
        assertTrue(b.exists());
        assertNull(DeletedMediaFragment.actionMode);
    }

    @Test
    public void mediaBroadcastReloadsTheList() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        show();
        assertEquals("", rows());
        file("a.jpg", 1, 1_000_000L);
        // A local broadcast with action "Media" must make the list read the folder again and show
        // the new file.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("Media"));
        assertEquals("a.jpg", rows());
    }

    @Test
    public void listAndAlarmsWaitForTheStorageGrant() throws Exception {
        file("a.jpg", 1, 1_000_000L);
        // Without the grant, the list stays empty, no alarms are set and both storage permissions
        // are requested.
        show();
        assertEquals("", rows());
        assertEquals("[]", alarms());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(request.requestedPermissions));

        shadowOf(app).grantPermissions(STORAGE);
        // After granting, the result is delivered by hand; 0 is PackageManager.PERMISSION_GRANTED
        // for each of the two entries.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        assertEquals("a.jpg", rows());
        assertEquals(ALARMS, alarms());
    }
}
