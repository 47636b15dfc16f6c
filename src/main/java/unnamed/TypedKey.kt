/*
 * Generic marker interface with no members, parameterized only by type T.
 */
package unnamed

public interface TypedKey<T>
