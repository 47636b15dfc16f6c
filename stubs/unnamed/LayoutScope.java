package unnamed;

/** Stand-in: Compose's ColumnScope under the name StyledButtonFunction's callers use; INSTANCE is the one scope. */
public interface LayoutScope {
    LayoutScope INSTANCE = new LayoutScope() {
    };
}
