package unnamed

/**
 * Stand-in: one queued request of a worker's event loop (j06) under its obfuscated name; the loop
 * (MediaFetchCoroutine kind 6) hands each one to the worker.
 */
interface h06
