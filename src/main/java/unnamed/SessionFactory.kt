/*
 * Creates an HttpResponse from a SessionRequest and declares an empty nested Provider.
 */
package unnamed

internal interface SessionFactory {
    fun createSession(request: SessionRequest): HttpResponse

    interface Provider
}
