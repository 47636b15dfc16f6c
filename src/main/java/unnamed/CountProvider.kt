/*
 * Declares one read-only integer count that implementing types must supply.
 */
package unnamed

interface CountProvider {
   val count: Int
}
