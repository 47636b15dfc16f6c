package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the app's device-tier local under the holder name these callers read it from (AudioModeLocals holds it). */
public final class Locals {
    public static final ProvidableCompositionLocal<AudioMode> LOCAL_AUDIO_MODE = AudioModeLocals.localAudioMode;

    private Locals() {
    }

    /** LocalFontFamilyResolver: the host provides none, so reading it where none is provided fails. */
    public static final ProvidableLocal FONT = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    }, (byte) 1);

    /** LocalDensity: the host provides none, so reading it where none is provided fails. */
    public static final ProvidableLocal DENSITY = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);
}
