// Stand-in: the focus owner whose suspending call SuspendContinuation2 continues, under the name its
// caller uses; the caller only names the type and its call.
package unnamed

interface FocusOwner {
    suspend fun execute(argument: Any?): Any?
}
