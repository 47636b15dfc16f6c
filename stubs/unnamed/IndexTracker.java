package unnamed;

/** Stand-in: a snapshot MutableState (here a row's focused index) under the name these callers use; MutableValue is one. */
public interface IndexTracker extends MutableStateHolder<Object> {
}
