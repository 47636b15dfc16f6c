/*
 * Single-method callback that receives each UpdateEvent and can be written as a Kotlin lambda.
 */
package unnamed

fun interface ChangeListener2 {

    fun onUpdate(onUpdates: UpdateEvent)
}
