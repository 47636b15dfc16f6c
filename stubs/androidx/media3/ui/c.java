// Stand-in for media3's PlayerView under the class name the app's Java files use (the player library
// is not served here; a device stand-in that draws no video): a FrameLayout that holds the player it
// shows and the app's own controls laid over it (its children: the controller), and shows or hides
// that controller. Its controller's part of the keys hands on to the player: DPAD_CENTER/ENTER
// while the controller shows and the media play/pause key play or pause, DPAD_LEFT/RIGHT seek back
// 5 s and forward 15 s (media3's default increments) while it shows, else only show it; its text shows whether the player plays, the
// position and the duration.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.Player;

import java.util.Locale;

public class c extends FrameLayout {
    private static final long SEEK_BACK_MS = 5_000;
    private static final long SEEK_FORWARD_MS = 15_000;

    private final TextView progress;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable update = this::updateProgress;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateProgress();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateProgress();
        }
    };
    private Player player;
    private boolean controllerVisible;

    public c(Context context) {
        super(context);
        setClickable(true);
        progress = new TextView(context);
        progress.setTextColor(Color.WHITE);
        addView(progress);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(listener);
        }
        updateProgress();
    }

    public void showController() {
        setControllerVisible(true);
    }

    public void hideController() {
        setControllerVisible(false);
    }

    public boolean isControllerFullyVisible() {
        return controllerVisible;
    }

    /** ENTER and DPAD_CENTER on the view: play or pause while the controller shows. */
    @Override
    public boolean performClick() {
        if (player == null || !controllerVisible) {
            return false;
        }
        player.setPlayWhenReady(!player.getPlayWhenReady());
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (player == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        boolean seek = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (seek && !controllerVisible) {
            // As media3's view: a D-pad key while the controller is hidden only shows it.
            showController();
            return true;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                player.seekTo(Math.max(0, player.getCurrentPosition() - SEEK_BACK_MS));
                updateProgress();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                player.seekTo(player.getCurrentPosition() + SEEK_FORWARD_MS);
                updateProgress();
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    /** Shows the player's state and position, again each second while it plays. */
    private void updateProgress() {
        handler.removeCallbacks(update);
        if (player == null) {
            progress.setText("");
            return;
        }
        progress.setText((player.isPlaying() ? "Playing " : "Paused ") + time(player.getCurrentPosition())
                + " / " + time(player.getDuration()));
        if (player.isPlaying()) {
            handler.postDelayed(update, 1000);
        }
    }

    private static String time(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return seconds >= 3600
                ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A hidden controller's views are gone, so they neither show nor take focus. */
    private void setControllerVisible(boolean visible) {
        controllerVisible = visible;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
