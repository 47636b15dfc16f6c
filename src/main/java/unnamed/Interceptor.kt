/*
 * Declares no members of its own beyond those of Any3.
 */
package unnamed

interface Interceptor : Any3
