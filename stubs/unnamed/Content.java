package unnamed;

/** Stand-in: the required content value that LazyValueProvider's default kind reads from its state. No caller reads a member. */
public interface Content {
}
