package unnamed;

import android.content.ClipData;

/** Stand-in: Compose UI's ClipEntry (not served): the platform clip it holds (a). */
public final class ga0 {
    public final ClipData a;

    public ga0(ClipData a) {
        this.a = a;
    }
}
