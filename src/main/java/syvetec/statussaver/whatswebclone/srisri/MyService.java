package syvetec.statussaver.whatswebclone.srisri;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps a copy of each file of WhatsApp's media (the files directly inside each non-hidden folder
 * of WhatsApp/Media) in a backup folder of the app's own. A kept copy whose original is gone moves
 * into "WhatsApp Deleted", and the "Media" local broadcast tells the deleted media list.
 */
public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it only runs through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The sweep does disk I/O, so it runs off the main thread.
        new Thread(this::recoverDeletedMedia).start();
        // START_STICKY asks the system to recreate the service after killing it, which starts
        // another sweep.
        return START_STICKY;
    }

    public synchronized void recoverDeletedMedia() {
        File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        File backup = getExternalFilesDir("backup");
        File[] folders = media.listFiles();
        // Unreadable media would make every kept copy look deleted.
        if (folders == null) {
            return;
        }
        for (File folder : folders) {
            File[] files = folder.listFiles();
            // Hidden folders such as .Statuses are skipped, and so is anything listFiles cannot
            // list, which includes plain files.
            if (folder.isHidden() || files == null) {
                continue;
            }
            for (File file : files) {
                File copy = new File(backup, folder.getName() + File.separator + file.getName());
                // Subfolders fail isFile and are skipped, and an existing copy is never
                // overwritten, so each file is copied once.
                if (file.isFile() && !copy.exists()) {
                    copy.getParentFile().mkdirs();
                    try {
                        copyFile(file, copy);
                    } catch (IOException e) {
                        // A partial copy is removed so that a later sweep copies it again rather
                        // than keeping a truncated file.
                        copy.delete();
                    }
                }
            }
        }
        File deleted = new File(Environment.getExternalStorageDirectory(), "WhatsApp Deleted");
        File[] keptFolders = backup.listFiles();
        if (keptFolders == null) {
            return;
        }
        for (File keptFolder : keptFolders) {
            File[] copies = keptFolder.listFiles();
            for (File copy : copies == null ? new File[0] : copies) {
                // For example, backup/WhatsApp Images/a.jpg is checked against
                // WhatsApp/Media/WhatsApp Images/a.jpg.
                if (!new File(media, keptFolder.getName() + File.separator + copy.getName()).exists()) {
                    deleted.mkdirs();
                    // The broadcast goes out only when the move succeeds; a failed move leaves the
                    // copy in backup, and the next sweep tries again.
                    if (copy.renameTo(new File(deleted, copy.getName()))) {
                        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Media"));
                    }
                }
            }
        }
    }

    public static void copyFile(File source, File target) throws IOException {
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of file.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
