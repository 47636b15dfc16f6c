package unnamed;

/** Stand-in: a marker interface that DrawerStateController implements; it declares nothing. */
public interface ListenerHost2 {
}
