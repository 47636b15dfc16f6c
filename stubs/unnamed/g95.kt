package unnamed

import kotlinx.coroutines.Job

/**
 * Stand-in: one session of a session mutex (Compose foundation, not served) under its obfuscated
 * name: the job that runs the session (a) and the value the session was created with (b).
 */
class g95(@JvmField val a: Job, @JvmField val b: Any?)
