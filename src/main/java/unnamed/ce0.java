package unnamed;

/**
 * Stateless singleton. Use the shared instance a.
 */
public final class ce0 implements be0 {
    public static final ce0 a = new ce0();
}
