/*
 * Contract for interpolating animation vectors from three inputs. computeTime yields a long from
 * three vectors. interpolate and interpolateInverse map a long plus three vectors to a vector.
 * blend feeds computeTime's result straight into interpolate.
 */
package unnamed;

public interface TriInterpolator {

    public abstract boolean isReady();

    public abstract long computeTime(AnimationVector p1, AnimationVector p2, AnimationVector p3);

    public abstract AnimationVector interpolate(long energy, AnimationVector p1, AnimationVector p2, AnimationVector f);

    public abstract AnimationVector interpolateInverse(long current, AnimationVector p1, AnimationVector p2, AnimationVector f);

    /**
     * Interpolates at the time that {@link #computeTime} gives for the same three values.
     */
    default AnimationVector blend(AnimationVector p1, AnimationVector p2, AnimationVector f) {
            long computeTime = computeTime(p1, p2, f);
            return interpolate(computeTime, p1, p2, f);
    }
}
