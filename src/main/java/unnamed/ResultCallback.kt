/*
 * Callback that receives a single Outcome.
 */
package unnamed

interface ResultCallback {
    fun onResult(result : Outcome)
}
