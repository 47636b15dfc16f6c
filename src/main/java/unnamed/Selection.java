/*
 * An immutable value holding start and end y55 positions and a handlesCrossed flag. It has
 * field-based equality, a masked copy helper and a readable toString.
 */
package unnamed;

public final class Selection {
    public final y55 start;
    public final y55 end;
    public final boolean handlesCrossed;

    public Selection(y55 y55Var, y55 y55Var2, boolean z) {
        this.start = y55Var;
        this.end = y55Var2;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 of i keeps the old start and bit 2 keeps the old end, but z is always used as given.
     * For example, i = 3 keeps both ends and takes the new flag.
     */
    public static Selection copy(Selection selection, y55 y55Var, y55 y55Var2, boolean z, int i) {
        if ((i & 1) != 0) {
            y55Var = selection.start;
        }
        if ((i & 2) != 0) {
            y55Var2 = selection.end;
        }
        y55 y55Var3 = y55Var2;
        return new Selection(y55Var, y55Var3, z);
    }

    public final y55 getEnd() {
        return this.end;
    }

    public final y55 getStart() {
        return this.start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // The ends are compared with p70.g and the flag directly.
        if (!p70.g(this.start, selection.start) || !p70.g(this.end, selection.end) || this.handlesCrossed != selection.handlesCrossed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (start*31 + end)*31 + flag hash. It calls hashCode on both ends, so neither may
        // be null here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
