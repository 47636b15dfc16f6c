/*
 * Holds five rounded shape sizes, each read from the matching ShapeTokens constant when
 * constructed. equals, hashCode and toString all cover the five fields in the same order.
 */
package unnamed;

public final class Shapes {
    public Shapes() {
        RoundedShapes shapeSmall = ShapeTokens.SMALL;
        RoundedShapes shapeMedium = ShapeTokens.MEDIUM;
        RoundedShapes shapeLarge = ShapeTokens.LARGE;
        RoundedShapes shapeExtraLarge = ShapeTokens.EXTRA_LARGE;
        this.extraSmall = ShapeTokens.EXTRA_SMALL;
        this.small = shapeSmall;
        this.medium = shapeMedium;
        this.large = shapeLarge;
        this.extraLarge = shapeExtraLarge;
        return;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Null and any object that is not a Shapes fail the instanceof test, so they return
            // false.
            if (!(object instanceof Shapes)) return false;
            Shapes other = (Shapes) object;
            if (!Objects2.areEqual(this.extraSmall, other.extraSmall)) return false;
            if (!Objects2.areEqual(this.small, other.small)) return false;
            if (!Objects2.areEqual(this.medium, other.medium)) return false;
            if (!Objects2.areEqual(this.large, other.large)) return false;
            if (!Objects2.areEqual(this.extraLarge, other.extraLarge)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31 as ((((31*xs + s)*31 + m)*31 + l)*31) + xl, in
        // the same field order that equals compares.
        int i = 31 * this.extraSmall.hashCode();
        i = (this.small.hashCode() + i) * 31;
        i = (this.medium.hashCode() + i) * 31;
        i = (this.large.hashCode() + i) * 31;
        i += this.extraLarge.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        // Lists the five fields in declaration order, each through its own string form.
        return ("Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')');
    }

    public final RoundedShapes extraSmall;
    public final RoundedShapes small;
    public final RoundedShapes medium;
    public final RoundedShapes large;
    public final RoundedShapes extraLarge;

    /** RoundedCornerShape(radius), as the home rows' cards take their corners from here. */
    public static RoundedShapes rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
