/*
 * Tracks a drag by queuing pointer deltas into a channel from the event handlers and draining them
 * in the suspending snapshot update. onEvent screens events of types 10, 11 and 12 and hands them
 * to shouldRedraw. shouldRedraw sends each history point and the current position as a DragDelta,
 * and the event is consumed when something was queued or a drag is under way. updateSnapshot feeds
 * the first delta, plus the merge of any queued deltas, to the x and y trackers, runs one drag
 * step and then reports the packed velocity. startLoop launches the background job at most once
 * per instance and keeps it in cameraJob.
 */
package unnamed

class TileTracker(q: TaskDispatcher, f: GestureConfig, c: GestureHooks) : DragGestureBase(q, f, c) {
    @JvmField
    var cameraJob: JobHandle? = null
    @JvmField
    val pendingTiles: EventChannel = Channels.create(Int.MAX_VALUE, 6, null)

    suspend fun updateSnapshot(q: TaskDispatcher, p: DragDelta) {
        val e = this.trackers
        val fs: MutableRef = MutableRef()
        fs.value = p
        val b = p.timeMillis
        // delta packs two floats into one Long: the high 32 bits hold x and the low 32 bits hold
        // y, and each is read back with intBitsToFloat.
        val a = p.delta
        (e.xTracker as AxisTracker).addPoint(b, java.lang.Float.intBitsToFloat((a shr 32).toInt()))
        (e.yTracker as AxisTracker).addPoint(b, java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt()))
        // Deltas queued since then are merged into one, added to the trackers as a single point,
        // and then merged onto the first delta held in fs.
        val h = collectBounds(pendingTiles)
        if (h != null) {
            val b = h.timeMillis
            val a = h.delta
            (e.xTracker as AxisTracker).addPoint(b, java.lang.Float.intBitsToFloat((a shr 32).toInt()))
            (e.yTracker as AxisTracker).addPoint(b, java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt()))
            fs.value = (fs.value as DragDelta).merge(h)
        }
        val ne1 = DragStep(this, q, fs, null, 5.toByte())
        drag(ne1)
        // Float.MAX_VALUE is the argument for each axis velocity, and the two results are packed
        // into one value for onVelocity.
        val a2 = VelocityPacking.pack((e.xTracker as AxisTracker).velocity(Float.MAX_VALUE), (e.yTracker as AxisTracker).velocity(Float.MAX_VALUE))
        onVelocity(VelocityValue(a2))
    }

    fun shouldRedraw(rg: KeyEvent2): Boolean {
        val yg = rg.changes.firstOrNull() as PointerChange?
        var i: Boolean
        if (yg != null) {
            val list = yg.history()
            val size = list.size
            var i3 = 0
            i = false
            while (i3 < size) {
                val l = list.get(i3) as HistoricalPoint
                // Negates both packed float coordinates
                val l3 = l.position xor -0x7FFFFFFF80000000L
                // Points of zero length are skipped. i turns true once any send succeeds and stays
                // true, because each result is ORed with its previous value.
                if (dispatcher.magnitude(dispatcher.project(l3)) != 0.0f) {
                    i = pendingTiles.trySend(DragDelta(l3, l.uptimeMillis, false)) !is FailedResult || i
                }
                i3++
            }
            val l5 = yg.position xor -0x7FFFFFFF80000000L
            // A type-12 event is queued even with zero movement, and this is recorded in the
            // delta's flag.
            val z = rg.type == 12
            if (dispatcher.magnitude(dispatcher.project(l5)) != 0.0f || z) {
                i = pendingTiles.trySend(DragDelta(l5, yg.uptimeMillis, z)) !is FailedResult || i
            }
        } else {
            i = false
        }
        // Returns true when anything was queued or a drag is already under way. With no pointer
        // change, only the dragging flag counts.
        return i || dragging
    }

    fun onEvent(rg: KeyEvent2, sg: ExecutionContext, l: Long) {
        val f = rg.type
        if (f == 10 || f == 11 || f == 12) {
            val a = rg.changes
            val size = a.size
            for (i in 0 until size) {
                // A single consumed change makes the whole event be ignored.
                if ((a[i] as PointerChange).isConsumed()) {
                    return
                }
            }
            // In the Initial pass, an active drag queues the event and consumes it
            // unconditionally. In the Main pass, an idle tracker consumes only when shouldRedraw
            // reports something.
            if (sg == ExecutionContext.Initial && dragging) {
                shouldRedraw(rg)
                DragGestureBase.consume(rg)
            }
            if (sg == ExecutionContext.Main && !dragging && shouldRedraw(rg)) {
                DragGestureBase.consume(rg)
            }
        }
    }

    fun startLoop(wp: CoroutineScope) {
        // The job is launched only once, and nothing here resets cameraJob, so later calls do
        // nothing.
        if (cameraJob == null) {
            cameraJob = Combiner2.launch(wp, null, MediaFetchCoroutine(this, null, 6.toByte()), 3)
        }
    }

    companion object {
        // Drains the queued deltas and merges them into one
        @JvmStatic
        fun collectBounds(n: EventChannel): DragDelta? {
            val mn = ChannelDrain(n, 1.toByte())
            // Returns null when nothing was queued. Otherwise it returns the left fold
            // accumulated.merge(next) over the deltas, in drain order.
            var accumulated: DragDelta? = null
            val it = SequenceBuilders.iterator(DrainIteratorTask(mn, null))
            while (it.hasNext()) {
                var bounds = it.next() as DragDelta
                if (accumulated != null) {
                    bounds = accumulated.merge(bounds)
                }
                accumulated = bounds
            }
            return accumulated
        }
    }
}
