package unnamed;

/** Stand-in: Compose UI's SemanticsPropertyReceiver: set(key, value) records one semantics property. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
