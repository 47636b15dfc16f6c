/*
 * Self-referential bound: T must be a Throwable that also implements this interface for itself.
 */
package unnamed

interface SelfThrowable<T> where T : Throwable, T : SelfThrowable<T>
