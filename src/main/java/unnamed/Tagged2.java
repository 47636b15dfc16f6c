package unnamed;

/**
 * Semantic marker interface
 */
public interface Tagged2 {
    /**
     * Tag has no members; it carries meaning only as a type.
     */
    public interface Tag {};
}
