/*
 * Rewinds a VideoViewerActivity when its MediaPlayer finishes, working directly on the activity's
 * fields and helpers.
 */
package unnamed;

import android.media.MediaPlayer;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.VideoViewerActivity;

/**
 * At the end of the video, playback pauses and goes back to the start.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoViewerActivity activity;

    public VideoCompletionListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.pausePlayback();
        // The stored position, the video view, the seek bar and the time text are all reset to
        // zero, so the four agree.
        activity.currentPosition = 0;
        activity.videoView.seekTo(0);
        activity.seekBar.setProgress(0);
        // The elapsed half of the text is rebuilt from zero, and the stored total duration is kept
        // as the other half.
        activity.setDurationText(activity.formatTime(0), activity.totalDuration);
    }
}
