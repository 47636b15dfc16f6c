package unnamed;

/** Stand-in: a Compose foundation state holder (the first value of HomeSyncCoroutine kind 2); nothing in the app creates one. */
public interface MapView {
}
