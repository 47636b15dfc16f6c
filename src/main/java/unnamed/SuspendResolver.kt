package unnamed

/**
 * Resolves a [Request] to a value.
 */
fun interface SuspendResolver {
    /**
     * A single abstract method lets a lambda implement this; the result may be null.
     */
    fun resolve(request: Request): Any?
}
