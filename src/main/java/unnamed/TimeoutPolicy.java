/*
 * Computes a time that ignores its three samples and returns the sum of the base and extra seconds
 * times 1,000,000; for example, base 10 and extra 5 give 15,000,000.
 */
package unnamed;

public interface TimeoutPolicy extends TriInterpolator {
    int getBaseSeconds();

    int getExtraSeconds();

    @Override
    default long computeTime(AnimationVector sample, AnimationVector sample2, AnimationVector sample3) {
        int baseSeconds = getBaseSeconds();
        return (getExtraSeconds() + baseSeconds) * 1000000L;
    }
}
