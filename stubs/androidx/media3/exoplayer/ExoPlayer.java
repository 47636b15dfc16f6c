// Stand-in for media3's ExoPlayer (the player library is not served here; a device stand-in: see
// androidx.media3.exoplayer.e). The builder records the track selector and load control.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;
        private TrackSelector trackSelector;
        private DefaultLoadControl loadControl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public e build() {
            TrackSelector selector = trackSelector != null ? trackSelector : new DefaultTrackSelector(context);
            DefaultLoadControl control = loadControl != null ? loadControl : new DefaultLoadControl.Builder().build();
            return new e(selector, control);
        }
    }
}
