package unnamed;

import android.view.KeyEvent;

/** Stand-in: Compose's KeyEvent under its obfuscated name: a value class over the Android key event (a). */
public final class dv2 {
    public final KeyEvent a;

    public dv2(KeyEvent event) {
        this.a = event;
    }
}
