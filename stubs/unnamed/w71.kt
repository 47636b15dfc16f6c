package unnamed

/**
 * Stand-in: Compose foundation's drag-started event (Compose UI is not served) under its obfuscated
 * name. The drag node's event loop (MediaFetchCoroutine kind 0) starts a drag on it.
 */
interface w71
