/*
 * Fade description whose only field is an animation spec. Alpha is fixed at 0.0, so equality,
 * hashing and toString depend on the spec alone.
 */
package unnamed;

public final class Fade {
    public final AnimationSpec animationSpec;

    public Fade(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Fade) {
            Fade fade = (Fade) obj;
            // The alpha comparison is between two constants and always holds, so the spec check
            // decides.
            if (Float.compare(0.0f, 0.0f) == 0 && this.animationSpec.equals(fade.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
