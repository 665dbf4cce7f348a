/*
 * Click handler for the centre play button. It only asks the video viewer to start playback and
 * never checks whether it is already playing.
 */
package unnamed;

import android.view.View;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.VideoViewerActivity;

public class CenterPlayClickListener implements View.OnClickListener {
    public final VideoViewerActivity activity;

    public CenterPlayClickListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startPlayback();
    }
}
