/*
 * Extends ModelState without adding any fields or methods, so all of its behavior comes from the
 * superclass.
 */
package unnamed;

public final class PlaceholderComponent extends ModelState {}
