/**
 * Stand-in for Compose UI's MeasurePolicy as SeatBadgeContent keeps a Box's policy
 * (ModifierFactory.create): it measures through the policy that it holds.
 */
package unnamed;

import java.util.List;

public final class ModifierValue implements MeasurePolicy {
    public final MeasurePolicy policy;

    public ModifierValue(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public int minIntrinsicWidth(Object scope, List measurables, int height) {
        return policy.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int maxIntrinsicWidth(Object scope, List measurables, int height) {
        return policy.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(Object scope, List measurables, int width) {
        return policy.minIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int maxIntrinsicHeight(Object scope, List measurables, int width) {
        return policy.maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierValue && ((ModifierValue) o).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
