package unnamed;

import android.view.KeyEvent;

/** Stand-in: the obfuscated Key companion: a compares two keys; d DirectionUp, e DirectionDown, g DirectionRight. */
public final class xu2 {
    public static final long d = pv.b(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = pv.b(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = pv.b(KeyEvent.KEYCODE_DPAD_RIGHT);

    private xu2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
