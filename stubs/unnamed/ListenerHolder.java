package unnamed;

/** Stand-in: media3's listener holder (a listener and its owner) under the name DelayedRunnable uses. */
public final class ListenerHolder {
    public final Object owner;

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }
}
