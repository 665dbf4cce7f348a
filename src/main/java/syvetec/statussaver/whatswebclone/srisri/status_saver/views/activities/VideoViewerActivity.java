/*
 * Plays one video file whose path arrives in the media_path intent extra. The video plays in a
 * VideoView with a seek bar, a current/total time label and a bottom control bar. A MediaPlayer is
 * created from the same path, and its duration sets the seek bar range and the total label.
 * Playback state lives in currentPosition and handler: startPlayback seeks and posts
 * progressUpdater, which refreshes the bar and label each second until pausePlayback or onDestroy
 * removes it. onPause pauses and onResume restores playback, and the listener classes from unnamed
 * receive this activity to call these methods.
 */
package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.CenterPlayClickListener;
import unnamed.MediaOptionsClickListener;
import unnamed.PlayPauseClickListener;
import unnamed.RootLayoutClickListener;
import unnamed.SeekBarChangeListener;
import unnamed.VideoCompletionListener;

import syvetec.statussaver.whatswebclone.srisri.R;

public class VideoViewerActivity extends AppCompatActivity {

    public String tag = VideoViewerActivity.class.getSimpleName();
    public Context context;
    public Activity activity;
    public LinearLayout mediaOptions;
    public VideoView videoView;
    public RelativeLayout playCenterOverlay, rootLayout, playPauseButton;
    public AppCompatImageView playPauseIcon;
    public Toolbar toolbar;
    public MediaPlayer mediaPlayer;
    /**
     * durationMs is the total length in milliseconds and also the seek bar maximum;
     * currentPosition is the millisecond position where startPlayback resumes.
     */
    public int durationMs, currentPosition;
    /**
     * mediaType chooses between the gif and video branches; onCreate sets it to the video value.
     */
    public String mediaType, totalDuration, mediaPath;
    public SeekBar seekBar;
    public TextView durationText;
    /**
     * Records whether the bottom controls and action bar are shown; toggleControls flips it.
     */
    public boolean controlsVisible = true;
    /**
     * Created while the activity is constructed on the main thread, so progressUpdater runs on the
     * UI thread and may touch views.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_viewer);

        activity = this;
        context = getApplicationContext();

        // Initialize views.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        rootLayout = (RelativeLayout) findViewById(R.id.rootlayout);
        videoView = (VideoView) findViewById(R.id.video);
        mediaOptions = (LinearLayout) findViewById(R.id.media_options);
        playPauseButton = (RelativeLayout) findViewById(R.id.play_pause);
        playPauseIcon = (AppCompatImageView) findViewById(R.id.play_pause_icon);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        durationText = (TextView) findViewById(R.id.duration);
        playCenterOverlay = (RelativeLayout) findViewById(R.id.play_center);

        // Set the toolbar.
        setSupportActionBar(toolbar);

        // The path feeds both MediaPlayer.create and the VideoView.
        mediaPath = getIntent().getStringExtra("media_path");

        mediaType = "fragment_type_videos";

        try {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(null);
            }
        } catch (Exception exception) {
        }

        // Initialise the Media player.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The player built above is released at once and replaced by MediaPlayer.create, which
        // returns a prepared player for the path, or null if it cannot be created.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, Uri.parse(mediaPath));
        try {
            // Get the duration of the media.
            durationMs = (int) mediaPlayer.getDuration();
        } catch (Exception ex) {
            // Reached when create returned null or getDuration threw; the seek bar maximum is then
            // 0 and the total reads 0:00.
            durationMs = 0;
        }

        totalDuration = formatTime(durationMs);
        // Seek bar progress is in milliseconds, the same unit as videoView.getCurrentPosition in
        // progressUpdater.
        seekBar.setMax(durationMs);
        setDurationText(formatTime(0), totalDuration);

        // Playback first seeks to 100 ms instead of the very start.
        currentPosition = 100;

        // Every tap and seek handler receives this activity and works through its public fields
        // and methods.
        if (!mediaType.equals("fragment_type_gif")) {
            videoView.setOnCompletionListener(new VideoCompletionListener(this));
            mediaOptions.setOnClickListener(new MediaOptionsClickListener(this));
            rootLayout.setOnClickListener(new RootLayoutClickListener(this));
            videoView.setOnClickListener(new RootLayoutClickListener(this));

            seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));

            playPauseButton.setOnClickListener(new PlayPauseClickListener(this));

            playCenterOverlay.setOnClickListener(new CenterPlayClickListener(this));
        }

        // The VideoView plays the same path independently of the MediaPlayer above.
        videoView.setVideoPath(mediaPath);
        if (mediaType.equals("fragment_type_gif")) {
            mediaOptions.setVisibility(View.INVISIBLE);
        } else {
            // restorePlayback posts progressUpdater, and the line below removes it again. onResume
            // follows onCreate, calls restorePlayback again, and posts it anew.
            restorePlayback();
        }

        // Remove the playing media runnable.
        handler.removeCallbacks(progressUpdater);
    }

    /**
     * Copies the VideoView position into currentPosition, the seek bar and the label, then reposts
     * itself for one second later. The chain ends only when removeCallbacks runs.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            currentPosition = videoView.getCurrentPosition();
            seekBar.setProgress(currentPosition);
            setDurationText(formatTime(currentPosition), totalDuration);
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Exceptions from release or from removing the callback are swallowed so that destruction
        // continues.
        try {
            // Release the media player.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            // Remove the playing media runnable.
            handler.removeCallbacks(progressUpdater);
        } catch (Exception ex) {
        }
    }

    /**
     * Returns true for every item, so no item falls through to default handling; only home has an
     * action.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {

            case android.R.id.home:
                // Handle the back button.
                onBackPressed();

        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback and the once-per-second updates while the screen is not in front.
        pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate. Playback restarts from currentPosition, which
        // progressUpdater refreshes each second.
        restorePlayback();
    }

    public void slideDown(View view) {
        // Moves the view down by its own height over 250 ms, and fillAfter keeps it there.
        // Visibility is left unchanged, so the view still takes up layout space.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) view.getHeight());
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
    }

    public void slideUp(final View view) {
        // The view is made visible first, then animated from its height offset back to its
        // laid-out place.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) view.getHeight(), 0.0f);
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
    }

    public void pausePlayback() {
        videoView.pause();
        playPauseIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video_media_play));
        // Stopping the updater leaves currentPosition at its last refreshed value, which
        // startPlayback later seeks to.
        handler.removeCallbacks(progressUpdater);

        if (!mediaType.equals("fragment_type_gif")) {
            playCenterOverlay.setVisibility(View.VISIBLE);
        }
    }

    public void startPlayback() {
        // Seeks before start, so playback resumes from the last recorded position.
        videoView.seekTo(currentPosition);
        videoView.start();

        playPauseIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video_media_pause));
        // A delay of 0 runs the first update on the next pass of the message loop; after that it
        // repeats every second.
        handler.postDelayed(progressUpdater, 0);
        playCenterOverlay.setVisibility(View.GONE);
    }

    public void toggleControls() {
        if (controlsVisible) {
            slideDown(mediaOptions);
            getSupportActionBar().hide();
        } else {
            slideUp(mediaOptions);
            getSupportActionBar().show();
        }

        // The flag is flipped after the animation starts, so the next call takes the opposite
        // branch.
        controlsVisible = !controlsVisible;
    }

    public String formatTime(long milliseconds) {
        // Minutes are whole minutes and seconds are the remainder. For example, 125000 ms gives 2
        // minutes and 125 - 120 = 5 seconds, shown as 2:05. Hours are not split out, so 3725000 ms
        // shows as 62:05.
        return String.format(Locale.getDefault(), "%d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds), TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    public void setDurationText(String currentDuration, String totalDuration) {
        // Produces labels such as 0:00/2:05.
        durationText.setText(currentDuration + "/" + totalDuration);
    }

    public final void restorePlayback() {
        if (mediaType.equals("fragment_type_gif")) {
            startPlayback();
        } else {
            // For video, this seeks and pauses first; startPlayback then seeks again to the same
            // position and starts.
            videoView.seekTo(currentPosition);
            videoView.pause();
            startPlayback();
        }
    }
}
