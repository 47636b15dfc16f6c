/*
 * Task that can be run and also reports an Int through get.
 */
package unnamed

interface IntTask {

    fun get(): Int

    fun run()
}
