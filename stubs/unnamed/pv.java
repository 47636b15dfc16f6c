package unnamed;

import android.view.KeyEvent;

/** Stand-in: the obfuscated key-event helpers: G is the event's type (1 KeyUp, 2 KeyDown, 0 Unknown), b the Key of a key code. */
public final class pv {
    private pv() {
    }

    public static int G(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long b(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The home row's continue-watching episodes (x): hands on to the app's l83.episodes. */
    public static java.util.List x(android.content.Context context) {
        return l83.episodes(context);
    }
}
