/*
 * Groups eight corner shapes, from extraSmall to extraExtraLarge, each read from a ShapeDefaults
 * field at construction. equals, hashCode and toString treat an instance as a value made of those
 * eight shapes.
 */
package unnamed;

public final class Shapes {

    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    public Shapes() {
        CornerBasedShape shape = ShapeDefaults.a;
        CornerBasedShape shape2 = ShapeDefaults.b;
        CornerBasedShape shape3 = ShapeDefaults.c;
        CornerBasedShape shape4 = ShapeDefaults.d;
        // extraLarge reads ShapeDefaults.f while largeIncreased reads ShapeDefaults.e, so the
        // letters do not follow field order.
        CornerBasedShape shape5 = ShapeDefaults.f;
        CornerBasedShape shape6 = ShapeDefaults.e;
        CornerBasedShape shape7 = ShapeDefaults.g;
        CornerBasedShape shape8 = ShapeDefaults.h;
        this.extraSmall = shape;
        this.small = shape2;
        this.medium = shape3;
        this.large = shape4;
        this.extraLarge = shape5;
        this.largeIncreased = shape6;
        this.extralargeIncreased = shape7;
        this.extraExtraLarge = shape8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // All eight fields must match pairwise through safeEquals; the first mismatch ends the
        // check.
        return CollectionUtils.safeEquals(this.extraSmall, shapes.extraSmall)
                && CollectionUtils.safeEquals(this.small, shapes.small)
                && CollectionUtils.safeEquals(this.medium, shapes.medium)
                && CollectionUtils.safeEquals(this.large, shapes.large)
                && CollectionUtils.safeEquals(this.extraLarge, shapes.extraLarge)
                && CollectionUtils.safeEquals(this.largeIncreased, shapes.largeIncreased)
                && CollectionUtils.safeEquals(this.extralargeIncreased, shapes.extralargeIncreased)
                && CollectionUtils.safeEquals(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 from extraSmall outward: ((extraSmall * 31 + small)
        // * 31 + medium) * 31 and so on, with extraExtraLarge added last without a further
        // multiply.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode()
                + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode()
                + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the field declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", "
                + "large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", "
                + "extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /** CircleShape. */
    public static RoundedShape circle() {
        return DpFactory.circleShape();
    }

    /** A pill: ends rounded by half the height. */
    public static RoundedShape pill() {
        return DpFactory.circleShape();
    }

    /** RoundedCornerShape(cornerDp). */
    public static RoundedShape rounded(float cornerDp) {
        return DpFactory.rounded(cornerDp);
    }
}
