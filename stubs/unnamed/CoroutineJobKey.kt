// Stand-in: the context key under which a job is kept in a coroutine context (the job key of
// kotlinx.coroutines, for the first commit's own job type, CoroutineJob).
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineJobKey : CoroutineContext.Key<CoroutineContext.Element>
