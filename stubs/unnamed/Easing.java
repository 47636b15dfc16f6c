package unnamed;

/** Stand-in: an easing curve; the animation stand-ins jump to their targets, so a curve is only its name. */
public final class Easing {
    public final String name;

    public Easing(String name) {
        this.name = name;
    }
}
