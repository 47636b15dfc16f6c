package unnamed;

/** Stand-in: a renderer message's payload, under the name AudioRenderer uses; AudioRenderer only names it. */
public interface Payload {
}
