package unnamed;

/**
 * Stand-in: the base class of an element that carries a deadline, under the name its callers use.
 * Subclasses keep the deadline themselves; nothing here is called.
 */
public abstract class TimedElementBase {
}
