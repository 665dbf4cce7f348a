/*
 * Robolectric tests for the video viewer. Before each test a fake 125000 ms media file is
 * registered and the viewer is opened on it, so every duration text ends in 2:05. Tests check the
 * play state, centre overlay and play/pause icon together, the seek bar and time text, and which
 * taps toggle the action bar and controls. Taps are sent as real touch events from the window root
 * so parent views handle them as they would on a device.
 */
package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import syvetec.statussaver.whatswebclone.srisri.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoViewerActivityTest {
    private VideoViewerActivity viewer;
    private ShadowVideoView video;

    @Before
    public void openViewer() {
        // The file need not exist; ShadowMediaPlayer only needs media info registered under the
        // same data source, here a 125000 ms duration with zero preparation delay.
        String path = RuntimeEnvironment.getApplication().getCacheDir() + "/v.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(path)),
                new ShadowMediaPlayer.MediaInfo(125000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewerActivity.class).putExtra("media_path", path);
        viewer = Robolectric.buildActivity(VideoViewerActivity.class, intent).setup().get();
        // Runs the prepare callbacks posted to the main looper, so playback has started before any
        // test begins.
        shadowOf(Looper.getMainLooper()).idle();
        video = shadowOf(viewer.videoView);
    }

    /**
     * Playing state, overlay and icon must always agree: when playing, the overlay is gone and the
     * icon is pause; when paused, the overlay shows and the icon is play.
     */
    private void assertPlaying(boolean playing) {
        assertEquals(playing, viewer.videoView.isPlaying());
        assertEquals(playing ? View.GONE : View.VISIBLE, viewer.playCenterOverlay.getVisibility());
        assertEquals(playing ? R.drawable.ic_video_media_pause : R.drawable.ic_video_media_play,
                shadowOf(viewer.playPauseIcon.getDrawable()).getCreatedFromResId());
    }

    /** A finger down and up at the middle of target, dispatched from the root as a touch screen would. */
    private void touch(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Aims at the centre of the view, offset by its position in the window, since the root
        // dispatches in window coordinates.
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = viewer.getWindow().getDecorView();
        // Both events share a down time and the up follows 50 ms later, so the pair reads as a tap
        // rather than a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets click handlers and any UI updates posted by the touch run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void formatTimeDoesNotWrapMinutesIntoHours() {
        assertEquals("2:05", viewer.formatTime(125000));
        // Minutes never roll over into hours: 3725000 ms is 3725 s, which shows as 62 min 5 s.
        assertEquals("62:05", viewer.formatTime(3725000));
        assertEquals("0:00/2:05", viewer.durationText.getText().toString());
    }

    @Test
    public void theEndOfTheVideoPausesAndGoesBackToTheStart() {
        assertPlaying(true);
        assertEquals(100, viewer.seekBar.getProgress());

        // Triggers completion through the listener the viewer set on the video view, passing null
        // for the player.
        video.getOnCompletionListener().onCompletion(null);
        assertPlaying(false);
        assertEquals(0, viewer.videoView.getCurrentPosition());
        assertEquals(0, viewer.seekBar.getProgress());
        assertEquals("0:00/2:05", viewer.durationText.getText().toString());
    }

    @Test
    public void tapsOnTheVideoToggleTheControlsAndTheBarKeepsItsOwn() {
        // The time text lies inside the controls, so a tap on it must not toggle them: the bar
        // stays shown.
        touch(viewer.durationText);
        assertTrue(viewer.getSupportActionBar().isShowing());

        // A tap on the video itself hides the action bar and clears controlsVisible.
        touch(viewer.videoView);
        assertFalse(viewer.getSupportActionBar().isShowing());
        assertFalse(viewer.controlsVisible);

        // A click on the root layout brings both back.
        viewer.rootLayout.performClick();
        assertTrue(viewer.getSupportActionBar().isShowing());
        assertTrue(viewer.controlsVisible);
    }

    @Test
    public void draggingTheSeekBarSeeksAndUpdatesTheTime() {
        // Touching the bar's middle seeks to roughly half of 125000 ms; the 50000 to 75000 window
        // leaves room for the bar's padding.
        touch(viewer.seekBar);
        int middle = viewer.seekBar.getProgress();
        assertTrue(middle > 50000 && middle < 75000);
        // The video position and the time text must match the new progress.
        assertEquals(middle, viewer.videoView.getCurrentPosition());
        assertEquals(viewer.formatTime(middle) + "/2:05", viewer.durationText.getText().toString());
    }

    @Test
    public void playPauseTogglesAndTheCentreOverlayStartsPlayback() {
        viewer.playPauseButton.performClick();
        assertPlaying(false);
        viewer.playPauseButton.performClick();
        assertPlaying(true);

        viewer.playPauseButton.performClick();
        // After a pause, the centre overlay alone must restart playback.
        viewer.playCenterOverlay.performClick();
        assertPlaying(true);
    }
}
