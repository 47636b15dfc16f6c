// Stand-in: the continuation that a channel's receive-catching call resumes, under the name its
// caller uses (the project's Continuation, as ElementChannel.receive takes).
package unnamed

typealias MergeCoroutine = Continuation<Any?>
