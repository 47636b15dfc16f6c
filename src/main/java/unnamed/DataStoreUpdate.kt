/*
 * Suspendable state machine that reads the holder's current NodeRef, runs transform on it inside
 * dispatchContext, and writes the result back when it differs from the data read. phase records
 * where a resume continues: 0 before the read, 1 after a suspended read, 2 after a suspended
 * transform and 3 after a suspended write. ref carries the NodeRef, and later the new data, across
 * those suspensions. finish refuses the update if the data read no longer hashes to the hash
 * stored with it.
 */
package unnamed

class DataStoreUpdate(
    val holder: DataStoreHolder,
    val dispatchContext: CoroutineContextElement,
    val transform: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), UnaryFunction<Any?, Any?> {
    var ref: Any? = null
    var phase: Byte = 0

    override fun invoke(value: Any?): Any? {
        // Each call builds a fresh instance, so phase starts at 0; the argument is taken as that
        // instance's continuation.
        return (create(value as Continuation<*>) as DataStoreUpdate).invokeSuspend(
            Unit
        )
    }

    override fun create(continuation: Continuation<*>): Continuation<*> {
        return DataStoreUpdate(holder, dispatchContext, transform, continuation as Continuation<Any?>)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        var frame: Any? = value
        val nr: NodeRef<Any?>
        // Phase 2 resumes after a suspended transform: the NodeRef comes back from ref, and the
        // resumed value is the transformed data.
        if (phase == 2.toByte()) {
            nr = ref as NodeRef<Any?>
            ResultKt.throwOnFailure(frame)
        } else {
            when (phase) {
                0.toByte() -> {
                    ResultKt.throwOnFailure(frame)
                    phase = 1
                    frame = holder.readState(true, this)
                    if (frame === suspend) {
                        return suspend
                    }
                }
                1.toByte() -> {
                    ResultKt.throwOnFailure(frame)
                }
                // Phase 3 resumes after a suspended write; ref already holds the new data, which
                // becomes the result.
                3.toByte() -> {
                    val newData = ref
                    ResultKt.throwOnFailure(frame)
                    return newData
                }
                else -> {
                    songRefsElement.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            nr = frame as NodeRef<Any?>
            val block = DataTransformBlock(transform, nr, null, 4)
            ref = nr
            phase = 2
            frame = Coroutines.withContext(dispatchContext, block, this)
            if (frame === suspend) {
                return suspend
            }
        }
        return finish(nr, frame, suspend)
    }

    private fun finish(
        it: NodeRef<Any?>,
        newData: Any?,
        suspend: Any?
    ): Any? {
        // the data read before the transform must still hash as it did when it was stored
        val data = it.data
        // Example: data stored with hash 42 that still hashes to 42 passes, but if it was changed
        // in place and now hashes to 43, the update fails; null data counts as hash 0.
        if ((data?.hashCode() ?: 0) == it.hash) {
            // New data equal to the old data skips the write and is returned as is.
            if (it.data != newData) {
                ref = newData
                phase = 3
                if (holder.writeState(newData, true, this) === suspend) {
                    return suspend
                }
            }
            return newData
        }
        songRefsElement.fail(
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        )
        return null
    }
}
