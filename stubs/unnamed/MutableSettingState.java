package unnamed;

/**
 * Stand-in: Compose's State<T> as FloatProvider sees it (a value read through getValue), under the name
 * its callers use.
 */
public interface MutableSettingState<T> {
    T getValue();
}
