/*
 * Declares a contract for any implementer to expose one Backend instance.
 */
package unnamed

public interface BackendProvider {
    public val backend: Backend
}
