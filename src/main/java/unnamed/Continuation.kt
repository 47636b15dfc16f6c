/*
 * Resumable callback that exposes its context element and resumes with an untyped result.
 */
package unnamed

interface Continuation<T> {
    val context: CoroutineContextElement
    fun resumeWith(result: Any?)
}
