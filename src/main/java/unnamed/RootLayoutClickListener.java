package unnamed;

import android.view.View;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.VideoViewerActivity;

/**
 * A tap on the video or on the root layout shows or hides the controls bar and the action bar.
 */
public class RootLayoutClickListener implements View.OnClickListener {
    public final VideoViewerActivity activity;

    public RootLayoutClickListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleControls();
    }
}
