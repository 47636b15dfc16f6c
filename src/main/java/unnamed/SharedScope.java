/*
 * Marker interface that adds no members to bl3.
 */
package unnamed;

public interface SharedScope extends bl3 {
}
