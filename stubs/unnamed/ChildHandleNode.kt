// Stand-in: the completion-handler node that a job's handlers are attached as (internal to
// kotlinx.coroutines), under the name its callers use. Callers only pass it on.
package unnamed

interface ChildHandleNode
