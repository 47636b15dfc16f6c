package unnamed;

/** Stand-in: a CoroutineScope under the name these callers use (a view model's scope). */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
