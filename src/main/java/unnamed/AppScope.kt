/*
 * Combines the Namespaced, Activatable, Cacheable, Stoppable and Resettable contracts into one
 * type without adding members.
 */
package unnamed

interface AppScope : Namespaced, Activatable, Cacheable, Stoppable, Resettable
