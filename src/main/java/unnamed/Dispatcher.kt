/*
 * Declares how to execute a task with an input and get a Handle back, receive a result, and cancel
 * a task.
 */
package unnamed

interface Dispatcher {

    fun execute(task: Task, input: Any?): Handle

    fun onResult(result: Any?)

    fun cancel(task: Task)
}
