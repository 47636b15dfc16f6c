package unnamed;

/** Stand-in: easing curves by name (the animations stand-ins jump to their targets, so a curve is only a name). */
public final class Easings {
    public static final Easing DEFAULT = new Easing("FastOutSlowIn");
    public static final String EASE_OUT = "EaseOut";
    public static final String LINEAR = "Linear";
    public static final String standard = "FastOutSlowIn";

    private Easings() {
    }
}
