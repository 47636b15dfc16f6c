package unnamed

/**
 * Returns store.v.a() if it is fp1; otherwise runs f, then g(false).
 */
suspend fun resultSuspend(store: dt0): Any? {
    if (store.v.a() is fp1) {
        return store.v.a()
    }
    try {
        store.f()
    } catch (th: Throwable) {
        // Any throwable from f becomes an io4 value instead of propagating.
        return io4(th, -1)
    }
    return store.g(false)
}
