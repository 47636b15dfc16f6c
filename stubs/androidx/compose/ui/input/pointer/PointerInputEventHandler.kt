package androidx.compose.ui.input.pointer

import unnamed.PointerScope

/** Stand-in: Compose UI's pointer-input handler (not served): a suspend block run with the pointer scope as receiver. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerScope.invoke()
}
