package unnamed;

/** Stand-in: a snapshot MutableState under the name these callers use; MutableValue is one. */
public interface GenreStateFlow extends MutableStateHolder<Object> {
}
