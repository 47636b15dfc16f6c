// Stand-in: a drawBehind block (DrawScope.() -> Unit) under the name its callers use.
package unnamed

interface DrawCallback {
    fun draw(scope: Any?)
}
