package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx.coroutines' MutableStateFlow.compareAndSet under its compiled name (f). */
fun <T> MutableStateFlow<T>.f(expect: T, update: T): Boolean = compareAndSet(expect, update)
