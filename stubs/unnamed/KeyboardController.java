package unnamed;

/**
 * Stand-in: the software keyboard controller (LocalSoftwareKeyboardController). This host has no
 * on-screen keyboard, so the controller only keeps whether the keyboard was last shown or hidden.
 */
public final class KeyboardController {
    /** The device's one keyboard, what CompositionLocals.LOCAL_KEYBOARD gives when nothing else is provided. */
    public static final KeyboardController DEVICE = new KeyboardController();

    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
