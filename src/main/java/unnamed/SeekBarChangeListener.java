/*
 * Only drags by the user are handled; progress set in code is ignored, so programmatic updates
 * never trigger a seek.
 */
package unnamed;

import android.widget.SeekBar;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.VideoViewerActivity;

/**
 * Dragging the seek bar seeks the video and updates the time text.
 */
public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoViewerActivity activity;

    public SeekBarChangeListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Progress is treated as milliseconds, the unit VideoView.seekTo takes, and
            // currentPosition is kept in step with the seek.
            activity.currentPosition = progress;
            activity.videoView.seekTo(progress);
            // Time text shows the formatted new position against the unchanged total duration.
            activity.setDurationText(activity.formatTime(progress), activity.totalDuration);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
