package unnamed;

/**
 * Stand-in: a row, column or box measure policy. Nothing is measured here; the policy tells the
 * host View how to lay the children out (its arrangement and alignment are kept for reading).
 */
public class LayoutPolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).kind == kind
                && java.util.Objects.equals(((LayoutPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
