package unnamed;

/** Stand-in: kotlinx.coroutines' CoroutineScope under the name its callers use. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
