package unnamed;

/** Stand-in: where a ListenerHost registers its start and end edge listeners. */
public interface Registrar {
    void addStartListener(EdgeListener listener);

    void addEndListener(EdgeListener listener);
}
