package unnamed

/**
 * Stand-in: Compose foundation's drag-cancelled event (Compose UI is not served) under its
 * obfuscated name. It ends a drag in the drag node's event loop (MediaFetchCoroutine kind 0).
 */
interface u71
