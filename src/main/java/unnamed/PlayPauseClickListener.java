/*
 * Toggles playback from the viewer's current state. A playing videoView is paused, otherwise
 * playback starts, both through the activity's own methods rather than the VideoView directly.
 */
package unnamed;

import android.view.View;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.VideoViewerActivity;

public class PlayPauseClickListener implements View.OnClickListener {
    public final VideoViewerActivity activity;

    public PlayPauseClickListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.videoView.isPlaying()) {
            activity.pausePlayback();
        } else {
            activity.startPlayback();
        }
    }
}
