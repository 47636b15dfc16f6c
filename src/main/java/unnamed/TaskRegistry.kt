/*
 * Cancels every handler stored in a multi-value hash map when d is called. d scans the map's
 * metadata words, each of which packs the control bytes of eight table slots. For every occupied
 * slot it walks that slot's handler list. It cancels each handler's task, clears the reference,
 * sets q true and p false on its deferred, then calls a().
 */
package unnamed

public class TaskRegistry : bf6() {
    val handlers: ar3 = ar3()

    override fun d() {
        val map: xl2 = handlers
        val values = map.c
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            // Visit every occupied slot of the map's hash table, eight slots per metadata word.
            while (true) {
                var slots = metadata[groupIndex]
                // Skips a group when every slot in it is empty or deleted, that is, when no
                // control byte has its high bit clear.
                if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group before the last. For the last one, (0).inv() ushr 31
                    // is 1, giving 7.
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A control byte below 128 marks a full slot; 128 and above mean empty or
                        // deleted.
                        if (slots and 0xffL < 128L) {
                            val index = (groupIndex shl 3) + slot
                            val list = values[index] as tr3
                            val items = list.a
                            val size = list.b
                            for (position in 0 until size) {
                                val handler = items[position] as v63
                                val task = handler.d
                                task?.cancel()
                                handler.d = null
                                val deferred = handler.a.q as vd3
                                deferred.q = true
                                deferred.p = false
                                deferred.a()
                            }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group has fewer than eight slots, so finishing it ends the
                    // scan.
                    if (count != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Functional interface whose create turns a bh into a g60.
     */
    public fun interface Creator {
        public fun create(concurrency: bh): g60
    }
}
