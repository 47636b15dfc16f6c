package unnamed;

/** Stand-in: the Compose runtime's Applier (the real one) under the name its callers use. */
public interface Adapter<N> extends androidx.compose.runtime.Applier<N> {
}
