package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.os.Environment;

import java.io.File;

/**
 * The saved statuses: the same list over the app's ".WA Status Saver" folder.
 */
public class SavedStoriesActivity extends LiveStatusActivity {
    @Override
    public String statusFolder() {
        return Environment.getExternalStorageDirectory() + File.separator + ".WA Status Saver";
    }

    @Override
    public String incomingSource() {
        return "incoming_source_saved_status";
    }
}
