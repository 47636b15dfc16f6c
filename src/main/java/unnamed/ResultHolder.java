/*
 * Generic interface over type V that declares no members.
 */
package unnamed;

public interface ResultHolder<V> {}
