package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The device tier (image sizes, effects) that screens read from the composition. MainContent
 * provides the tier that ModeResolver works out for the device; outside it the highest tier
 * applies.
 */
public final class AudioModeLocals {
    public static final ProvidableCompositionLocal<AudioMode> localAudioMode = CompositionLocalKt.staticCompositionLocalOf(() -> AudioMode.HIGH);
    public static final ProvidableCompositionLocal<AudioMode> audioMode = localAudioMode;

    private AudioModeLocals() {
    }
}
