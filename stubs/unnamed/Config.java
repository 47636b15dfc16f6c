package unnamed;

/** Stand-in: the configuration that TickListener.applyConfig takes (ignored by default); the callers only name it. */
public interface Config {
}
