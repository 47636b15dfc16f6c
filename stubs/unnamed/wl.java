package unnamed;

/** Stand-in: the Compose runtime's Applier (the real one) under the obfuscated name its callers use. */
public interface wl<N> extends androidx.compose.runtime.Applier<N> {
}
