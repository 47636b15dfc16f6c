/*
 * Turns a RequestSpec into a RequestHandle and also extends Any2.
 */
package unnamed

internal interface RequestFactory : Any2 {
    fun createRequest(spec: RequestSpec): RequestHandle
}
