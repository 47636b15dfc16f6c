package unnamed

/**
 * Adds no members to DataSource.
 */
public interface TypedStateHolder<T> : DataSource<T>
