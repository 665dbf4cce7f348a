package unnamed;

import android.view.View;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.VideoViewerActivity;

/**
 * Keeps taps on the controls bar from reaching the root layout, which would toggle the controls.
 */
public class MediaOptionsClickListener implements View.OnClickListener {
    public final VideoViewerActivity activity;

    public MediaOptionsClickListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
