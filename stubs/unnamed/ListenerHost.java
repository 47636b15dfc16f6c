package unnamed;

/** Stand-in: a holder that binds its edge listeners to a Registrar (DrawerStateController). */
public interface ListenerHost {
    void bind(Registrar registrar);
}
