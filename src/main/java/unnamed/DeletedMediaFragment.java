/*
 * Lists the files in the "WhatsApp Deleted" folder at the root of external storage, newest first,
 * and lets the user select rows and delete those files through a contextual action bar. Once
 * storage permission is confirmed, either in onCreateView or through onRequestPermissionsResult
 * with request code 1, it loads the files, attaches the adapter and sets two repeating alarms. A
 * local broadcast with action "Media" makes the adapter reload its items. Selection state lives in
 * the adapter's selectedItems, which toggleSelection changes and the end of the action mode
 * clears; the static actionMode is null whenever no mode is showing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.deletemsg.autostart_Srisri;
import syvetec.statussaver.whatswebclone.srisri.deletemsg.deleteAlarmReceiver;

@SuppressLint("WrongConstant")
public class DeletedMediaFragment extends Fragment implements DeletedMediaAdapter.SelectionListener {
    /**
     * Static, so one action mode is shared by every instance of this fragment; toggleSelection
     * starts a new mode only while this is null.
     */
    public static ActionMode actionMode;
    public DeletedMediaAdapter adapter;
    /**
     * Created with the fragment, so the same receiver object is registered in onCreateView and
     * unregistered in onDestroy.
     */
    public BroadcastReceiver mediaReceiver = new MediaReceiver();
    public ActionModeCallback actionCallback;
    /**
     * Set only after permission is confirmed; it stays null while the request is pending or after
     * it is denied.
     */
    public List<MediaFile> mediaFiles;
    public RecyclerView recyclerView;
    public View rootView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.mediafragment_devani, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        actionCallback = new ActionModeCallback();

        // onRequestPermissionsResult checks only the first result, which is WRITE_EXTERNAL_STORAGE
        // given this order.
        final String[] PERMISSIONS_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // Without an activity the permissions are treated as granted
        boolean granted = true;
        Context activity = getActivity();
        if (activity != null) {
            for (String permission : PERMISSIONS_STORAGE) {
                // A single missing permission is enough to request both.
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (!granted) {

            // Permission is not granted; request it
            requestPermissions(PERMISSIONS_STORAGE, 1);
        } else {
            // Permission has already been granted
            mediaFiles = loadDeletedFiles();
            adapter = new DeletedMediaAdapter(getActivity(), mediaFiles, this);
            recyclerView.setAdapter(adapter);

            // Runs on every view creation that has permission; an alarm set with an equal
            // PendingIntent replaces the earlier one instead of adding a second.
            scheduleDeleteAlarm();
            scheduleRestartAlarm();
        }


        // Registered whether or not permission was granted; the matching unregister is in
        // onDestroy.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).registerReceiver(mediaReceiver, new IntentFilter("Media"));


        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needs the activity still attached, since requireNonNull throws if getActivity returns
        // null here.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).unregisterReceiver(mediaReceiver);
    }

    /**
     * Repeats the load-and-schedule path from onCreateView once request 1 comes back with its
     * first result granted; a denied or cancelled request leaves the list unset and no adapter
     * attached.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        // If request is cancelled, the result arrays are empty.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            mediaFiles = loadDeletedFiles();
            adapter = new DeletedMediaAdapter(getActivity(), mediaFiles, this);
            recyclerView.setAdapter(adapter);

            scheduleDeleteAlarm();
            scheduleRestartAlarm();


        }
    }

    /**
     * Inflates con_menu for the contextual bar, deletes the selected files on item_delete and
     * clears the selection when the mode ends.
     */
    public class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.con_menu, menu);
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Ending the mode by any route drops every selection and redraws all rows so none
            // still shows as selected.
            adapter.selectedItems.clear();
            adapter.notifyDataSetChanged();
            actionMode = null;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            switch (item.getItemId()) {
                case R.id.item_delete:

                    List<Integer> selectedItems = adapter.getSelectedItems();


                    // Walk backwards so removing items keeps the remaining positions valid
                    for (int i = selectedItems.size() - 1; i >= 0; i--) {
                        // Each position is an index into adapter.items.
                        int position = selectedItems.get(i);
                        try {
                            File file = new File(adapter.items.get(position).path);
                            // Up to three attempts, each run only if the file still exists: a
                            // plain delete, a delete through the canonical path, then
                            // Context.deleteFile with the bare name, which acts only on the app's
                            // private files directory.
                            file.delete();
                            if (file.exists()) {
                                file.getCanonicalFile().delete();
                                if (file.exists()) {
                                    adapter.context.deleteFile(file.getName());
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The row leaves the list even when every delete attempt failed or threw.
                        adapter.items.remove(position);
                    }

                    adapter.notifyDataSetChanged();
                    break;
                default:

                    // Unhandled items leave the mode open.
                    return false;
            }
            actionMode = null;
            // finish triggers onDestroyActionMode, which clears the selection.
            mode.finish();

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False tells the framework the menu was not changed.
            return false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Flips one row's selection, starting the action mode on the first selection and ending it
     * when none remain; selecting rows 2 and 5 titles the bar "2", and deselecting both finishes
     * the mode.
     */
    public final void toggleSelection(int position) {

        if (actionMode == null) {
            // The host activity must be an AppCompatActivity, or this cast fails.
            actionMode = ((AppCompatActivity) Objects.requireNonNull(getActivity())).startSupportActionMode(actionCallback);
        }

        // A selected position is removed rather than stored as false, so size() below counts only
        // selected rows.
        if (adapter.selectedItems.get(position, false)) {
            adapter.selectedItems.delete(position);
        } else {
            adapter.selectedItems.put(position, true);
        }
        adapter.notifyItemChanged(position);


        int count = adapter.selectedItems.size();


        if (count == 0) {
            // finish also runs onDestroyActionMode, which clears selections and nulls actionMode.
            actionMode.finish();
            actionMode = null;
        } else {
            actionMode.setTitle(String.valueOf(count));
            // Makes the framework call onPrepareActionMode again.
            actionMode.invalidate();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Builds one MediaFile per regular file in the folder, skipping subfolders; when storage is
     * not mounted it shows a toast and returns an empty list.
     */
    public final List<MediaFile> loadDeletedFiles() {
        List<MediaFile> files = new ArrayList<>();


        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File parentDir = new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp Deleted/");
            // Creates the folder when missing so a first run lists an empty directory.
            parentDir.mkdirs();


            if (parentDir.isDirectory()) {
                File[] listFile = parentDir.listFiles();
                Arrays.sort(listFile, new FileDateComparator());

                DecimalFormat precision = new DecimalFormat("#.#");

                for (File file : listFile) {
                    if (file.isDirectory()) {
                        continue;
                    }
                    MediaFile mediaFile = new MediaFile();
                    mediaFile.path = file.getAbsolutePath();
                    mediaFile.name = file.getName();
                    // Milliseconds since the epoch, kept as a decimal string.
                    mediaFile.date = Long.toString(file.lastModified());

                    // Size in KB to one decimal; 1,536,000 bytes gives 1500 KB, which is over 900,
                    // so it becomes 1500/1024 = 1.46 and shows "1.5 MB".
                    double fileSize = file.length() * 1.0 / 1024;
                    mediaFile.size = precision.format(fileSize) + " KB";

                    if (fileSize > 900) {
                        fileSize = fileSize / 1024;
                        mediaFile.size = precision.format(fileSize) + " MB";
                    }

                    // Keeps the dot and lowercases, so "IMG.JPG" gives ".jpg"; a name with no dot
                    // has none.
                    int dot = file.getName().lastIndexOf('.');
                    mediaFile.extension = dot < 0 ? "" : file.getName().substring(dot).toLowerCase();

                    files.add(mediaFile);


                }
            }
        } else {
            Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }
        return files;
    }

    // Newest files first
    public class FileDateComparator implements Comparator<File> {
        @Override
        public int compare(File o1, File o2) {
            // Long.compare avoids the overflow of subtracting timestamps; a file whose time cannot
            // be read reports 0 and sorts last.
            return Long.compare(o2.lastModified(), o1.lastModified());
        }
    }

    /**
     * On each "Media" broadcast rebuilds the adapter's items and redraws the list; any exception,
     * such as one from an adapter not yet created, is printed and dropped.
     */
    public class MediaReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                adapter.reloadItems();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Repeating wake-up alarm starting now, about every 30 minutes (1000*60*30 = 1,800,000 ms),
     * broadcasting to deleteAlarmReceiver; inexact, so the system may shift each delivery.
     */
    @SuppressLint("NewApi")
    public void scheduleDeleteAlarm() {
        AlarmManager alarmManager = (AlarmManager) Objects.requireNonNull(getActivity()).getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(getActivity(), deleteAlarmReceiver.class);

        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(),
                1000 * 60 * 30, PendingIntent.getBroadcast(getActivity(), 0, intentAlarm, 0));
    }

    /**
     * Same pattern every 5 minutes (300,000 ms) with action "RestartService" to autostart_Srisri;
     * although both alarms use request code 0, their intents name different components, so neither
     * replaces the other.
     */
    public void scheduleRestartAlarm() {

        Intent in = new Intent(getActivity(), autostart_Srisri.class);
        in.setAction("RestartService");

        AlarmManager alarmManager1 = (AlarmManager) Objects.requireNonNull(getActivity()).getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(getActivity(), 0, in, 0);


        alarmManager1.setInexactRepeating(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(),
                1000 * 60 * 5, pendingIntent1);
    }

}
