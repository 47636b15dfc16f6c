package unnamed;

/** Stand-in: the ButtonDefaults object's type. */
public final class ButtonDefaultsHolder implements ButtonStyle {
    ButtonDefaultsHolder() {
    }
}
