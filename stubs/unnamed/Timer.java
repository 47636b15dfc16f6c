package unnamed;

/** Stand-in: a Compose foundation state holder (the second value of HomeSyncCoroutine kind 2); nothing in the app creates one. */
public class Timer {
}
