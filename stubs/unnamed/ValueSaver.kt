// Stand-in: the Compose runtime's Saver (save through a SaverScope, restore) under the name its callers use.
package unnamed

interface ValueSaver<Original, Saveable> : androidx.compose.runtime.saveable.Saver<Original, Saveable & Any>
