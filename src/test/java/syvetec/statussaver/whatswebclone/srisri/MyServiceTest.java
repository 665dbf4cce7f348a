/*
 * Robolectric tests of MyService. The first test checks that files in the visible media folders
 * are copied into the app's "backup" files folder. The second checks that a backup whose original
 * is gone moves to the "WhatsApp Deleted" folder and appears in Deletemsg_Activity's list. The
 * third checks that both alarm receivers start the service. Every test works under the media
 * folder of the simulated external storage, and write fills each file with its own name, so a
 * copy's bytes show which file it came from.
 */
package syvetec.statussaver.whatswebclone.srisri;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import syvetec.statussaver.whatswebclone.srisri.activity.Deletemsg_Activity;
import syvetec.statussaver.whatswebclone.srisri.deletemsg.autostart_Srisri;
import syvetec.statussaver.whatswebclone.srisri.deletemsg.deleteAlarmReceiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");

    /**
     * Creates the parent folders first, because Files.write does not create them. The file is
     * returned so a test can keep a handle on it.
     */
    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), file.getName().getBytes());
        return file;
    }

    @Test
    public void backsUpEachNewFileOfTheVisibleMediaFolders() throws Exception {
        // There are three candidates: a top-level image, one inside the Sent subfolder, and one
        // inside the dot-named .Statuses folder. Only the first is expected in the backup.
        write(new File(media, "WhatsApp Images/a.jpg"));
        write(new File(media, "WhatsApp Images/Sent/b.jpg"));
        write(new File(media, ".Statuses/c.jpg"));
        MyService service = Robolectric.buildService(MyService.class).create().get();
        service.recoverDeletedMedia();
        File backup = service.getExternalFilesDir("backup");
        // The backup root is expected to hold the "WhatsApp Images" folder and nothing else, so
        // the dot-named folder gets no mirror there.
        assertEquals(Arrays.asList("WhatsApp Images"), Arrays.asList(backup.list()));
        assertEquals(Arrays.asList("a.jpg"), Arrays.asList(new File(backup, "WhatsApp Images").list()));
        // Comparing bytes shows that a.jpg was copied with its content, not just created under the
        // same name.
        assertArrayEquals("a.jpg".getBytes(), Files.readAllBytes(new File(backup, "WhatsApp Images/a.jpg").toPath()));
    }

    @Test
    public void movesTheCopyOfADeletedOriginalIntoTheShownList() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The activity is built before the service runs, because the assertions read its list
        // afterwards.
        Activity activity = Robolectric.buildActivity(Deletemsg_Activity.class).setup().get();
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create();
        File backup = controller.get().getExternalFilesDir("backup");
        // kept.jpg has an original in the media folder, while gone.mp4 exists only in the backup,
        // so only gone.mp4 counts as deleted.
        write(new File(media, "WhatsApp Images/kept.jpg"));
        File kept = write(new File(backup, "WhatsApp Images/kept.jpg"));
        File gone = write(new File(backup, "WhatsApp Video/gone.mp4"));

        // Delivers a start with flags 0 and start id 1, which runs the service's start handling.
        controller.startCommand(0, 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills only after work posted to the main looper runs. The loop idles that
        // looper every 10 ms and gives up after 5 s of real time, so a failure shows up as a child
        // count of zero.
        for (long end = System.currentTimeMillis() + 5000; list.getChildCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getChildCount());
        assertEquals("gone.mp4", ((TextView) list.getChildAt(0).findViewById(R.id.media_name)).getText().toString());
        // The deleted item must have moved: it now exists in "WhatsApp Deleted" and is gone from
        // the backup, while the copy that still has an original stays.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "WhatsApp Deleted/gone.mp4").exists());
        assertFalse(gone.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void bothAlarmReceiversStartTheService() {
        // autostart_Srisri is sent the "RestartService" action, while deleteAlarmReceiver gets an
        // intent with no action.
        app.sendBroadcast(new Intent(app, autostart_Srisri.class).setAction("RestartService"));
        app.sendBroadcast(new Intent(app, deleteAlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Each getNextStartedService call takes one recorded start off the queue, so the two calls
        // together prove that each receiver started MyService once.
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
