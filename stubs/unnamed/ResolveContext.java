package unnamed;

/** Stand-in: what Coil's size resolver is asked with (the request being sized); the constant resolver reads nothing from it. */
public final class ResolveContext {
}
