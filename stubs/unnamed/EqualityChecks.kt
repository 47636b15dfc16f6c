// Stand-in: kotlin's Intrinsics.areEqual (the == of two nullable values) under the name its callers use.
package unnamed

object EqualityChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
