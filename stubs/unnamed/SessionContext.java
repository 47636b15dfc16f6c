package unnamed;

/**
 * Stand-in: the session context handed to a three-argument callback beside the resource, under the
 * name its caller uses. The caller only checks its type.
 */
public interface SessionContext {
}
