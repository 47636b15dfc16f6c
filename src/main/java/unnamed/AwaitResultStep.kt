/*
 * Suspending step that ignores its flag argument and awaits the source's result.
 */
package unnamed

val awaitResultStep: suspend (ResultSource, Boolean) -> Any? = { source, _ ->
    source.awaitResult()
}
