/*
 * Generic interface over type D that declares no members.
 */
package unnamed;

public interface ValueProvider2<D> {}
