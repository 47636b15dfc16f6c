package unnamed;

/**
 * Stand-in: the owner of a suspending call g, under the obfuscated name its caller uses. Its
 * continuation (SuspendContinuation4) re-enters g when it resumes.
 */
public interface q92 {
    Object g(Object input, kotlin.coroutines.Continuation<?> continuation);
}
