package unnamed

/**
 * Declares no members beyond those of NodeOwner.
 */
interface NavigationSource : NodeOwner
