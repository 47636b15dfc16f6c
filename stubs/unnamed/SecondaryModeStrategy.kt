// Stand-in: a second merged strategy class (its mode picks the behaviour) of which the callers only
// construct one; it has no members of its own.
package unnamed

class SecondaryModeStrategy(val mode: Byte)
