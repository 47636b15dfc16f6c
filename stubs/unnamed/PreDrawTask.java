package unnamed;

/** Stand-in: the action that androidx.core's OneShotPreDrawListener runs before the next draw (a Runnable). */
public interface PreDrawTask extends Runnable {
}
