/*
 * Declares a final Delegate implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyDelegate implements Delegate {
}
