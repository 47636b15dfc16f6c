// Stand-in: a predicate over a collection's elements under the name its callers use; it is kotlin's
// (E) -> Boolean.
package unnamed

typealias ElementPredicate<E> = (E) -> Boolean
