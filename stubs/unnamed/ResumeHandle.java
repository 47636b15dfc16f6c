package unnamed;

/**
 * Stand-in: the continuation of a suspend call (kotlin's Continuation) under the name its callers use.
 */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
