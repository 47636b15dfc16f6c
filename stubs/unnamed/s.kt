package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: two suspend blocks of Compose foundation's text code (not served) under their
 * obfuscated name. Kind 17 asks the text classifier (first) about the request (second): a
 * classification request is classified and a selection request gets a suggested selection; no
 * classifier gives null. Kind 18 runs the suspend block (first) on the scope.
 */
class s(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        17 -> {
            val classifier = first as TextClassifier?
            when (val request = second) {
                null -> null
                is TextClassification.Request -> classifier?.classifyText(request)
                is TextSelection.Request -> classifier?.suggestSelection(request)
                else -> throw IllegalArgumentException("s kind 17: ${request.javaClass.name}")
            }
        }
        18 -> {
            @Suppress("UNCHECKED_CAST")
            (first as suspend (CoroutineScope) -> Any?).invoke(scope)
        }
        else -> throw IllegalStateException("s kind $kind")
    }
}
