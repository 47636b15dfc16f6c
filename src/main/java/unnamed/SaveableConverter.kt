package unnamed

/**
 * Adds no members; it is ValueSaver under another name with the same type parameters.
 */
interface SaveableConverter<Original, Saveable> : ValueSaver<Original, Saveable>
