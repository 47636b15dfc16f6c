package unnamed;

/** Stand-in: the two-argument function type (Kotlin's Function2) under the name its callers use. */
public interface TwoArgAction extends TwoArgFunction {
}
