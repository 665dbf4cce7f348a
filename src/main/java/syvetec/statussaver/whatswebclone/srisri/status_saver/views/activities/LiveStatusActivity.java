/*
 * Shows the files of statusFolder() in a grid. onCreate wires an ArrayAdapter over statusList, and
 * onResume refills that list, newest first, with only the names mediaType accepts. A tap sends the
 * whole list, the tapped position and incomingSource() to StatusViewPagerActivity. Subclasses
 * change the folder and the source tag by overriding those two hooks, as SavedStoriesActivity
 * does.
 */
package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.StatusItem;

import syvetec.statussaver.whatswebclone.srisri.R;

/**
 * The recent statuses: the images and videos of WhatsApp's .Statuses folder, newest first. A tap
 * opens the pager on that status.
 */
public class LiveStatusActivity extends AppCompatActivity {
    /**
     * The extensions are lower case because mediaType lower-cases the suffix before comparing.
     */
    public static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp");
    public static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "webm");

    public final ArrayList<StatusItem> statusList = new ArrayList<>();
    public GridView statusGrid;
    public ArrayAdapter<StatusItem> statusAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_list);
        statusGrid = findViewById(R.id.status_grid);
        // The resource id is 0 because getView builds its own ImageView and never inflates a
        // layout.
        statusAdapter = new ArrayAdapter<StatusItem>(this, 0, statusList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused; the cast holds because this adapter only returns
                // ImageViews.
                ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                // Cell height is a third of the grid width, so a 1080 px wide grid gives 360 px
                // cells, square when the grid has three columns.
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                StatusItem item = getItem(position);
                // An image decodes its full file as the thumbnail; a video gets a fixed play icon.
                if (item.type.contains("image")) {
                    cell.setImageBitmap(BitmapFactory.decodeFile(item.path));
                } else {
                    cell.setImageResource(R.drawable.ic_video_media_play);
                }
                return cell;
            }
        };
        statusGrid.setAdapter(statusAdapter);
        // StatusItem is Parcelable, so the whole list travels in the intent and the pager gets its
        // own copy.
        statusGrid.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, StatusViewPagerActivity.class)
                .putParcelableArrayListExtra("status_list", statusList)
                .putExtra("recent_story_position", position)
                .putExtra("incoming_source", incomingSource())));
    }

    /** Lists afresh each time the screen comes to the front: the pager may have changed the folder. */
    @Override
    public void onResume() {
        super.onResume();
        statusList.clear();
        // A missing or unreadable folder gives null, which leaves an empty grid.
        File[] files = new File(statusFolder()).listFiles();
        if (files != null) {
            // Comparing b before a sorts by modification time, newest first.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                String type = mediaType(file.getName());
                // Folders whose names look like media are skipped.
                if (file.isFile() && type != null) {
                    statusList.add(new StatusItem(file.getAbsolutePath(), type));
                }
            }
        }
        statusAdapter.notifyDataSetChanged();
    }

    public String statusFolder() {
        return Environment.getExternalStorageDirectory() + File.separator + "WhatsApp/Media/.Statuses";
    }

    public String incomingSource() {
        return "incoming_source_recent_status";
    }

    /** "image" or "video" from the file's extension; null for any other file, .nomedia among them. */
    public static String mediaType(String name) {
        // A name with no dot is tested whole, because lastIndexOf returns -1 and substring starts
        // at 0. So "clip.MP4" gives "mp4", which is "video", and a file named "mp4" also counts as
        // video.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (IMAGE_EXTENSIONS.contains(extension)) {
            return "image";
        }
        return VIDEO_EXTENSIONS.contains(extension) ? "video" : null;
    }
}
