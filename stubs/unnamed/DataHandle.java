package unnamed;

/** Stand-in: the value that LazyValueProvider's kind 1 obtains from its stored action. No caller reads a member. */
public interface DataHandle {
}
