package unnamed

/** Stand-in: the request that a SuspendResolver (Coil's size resolver) is asked with, under the name it uses. */
typealias Request = ResolveContext
