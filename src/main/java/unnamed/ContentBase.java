/*
 * Abstract subclass of cn6 that adds no members of its own.
 */
package unnamed;

public abstract class ContentBase extends cn6 {
}
