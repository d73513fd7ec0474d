/*
 * A composable callback that stores its arguments and draws them later when invoked. A kind code
 * picks the drawing routine: the first constructor stores a SelectionState with a caller-given
 * kind, and the second stores a String with kind 3. invoke casts the stored target according to
 * that kind. It ignores the second argument apart from a null check and always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class DeferredCall2 implements ComposableFunction {
    public final int kind;
    public final Object target;
    public final float value;
    public final boolean enabled;

    /**
     * flags is not stored. kind must be 0, 1 or 2, because any other kind makes invoke cast the
     * SelectionState to String, which throws ClassCastException.
     */
    public DeferredCall2(SelectionState state, float value, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.target = state;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * kind is fixed at 3, so invoke takes the String branch. flags is not stored.
     */
    public DeferredCall2(String text, boolean enabled, float value, int flags) {
        this.kind = 3;
        this.target = text;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        float value = this.value;
        boolean enabled = this.enabled;
        Object target = this.target;
        // kinds 0 to 2 draw a selection state, kind 3 draws text
        switch (kind) {
            // Cases 0, 1 and 2 make the same call, so at present these kinds draw identically.
            case 0: {
                SelectionState state = (SelectionState) target;
                CompositionScope scope = (CompositionScope) object0;
                ((Integer) object1).getClass();
                AnimationSpecs.draw(state, value, enabled, scope, Flags.updateChangedFlags(7));
                return result;
            }
            case 1: {
                SelectionState state = (SelectionState) target;
                CompositionScope scope = (CompositionScope) object0;
                ((Integer) object1).getClass();
                AnimationSpecs.draw(state, value, enabled, scope, Flags.updateChangedFlags(7));
                return result;
            }
            case 2: {
                SelectionState state = (SelectionState) target;
                CompositionScope scope = (CompositionScope) object0;
                ((Integer) object1).getClass();
                AnimationSpecs.draw(state, value, enabled, scope, Flags.updateChangedFlags(7));
                return result;
            }
            // Every kind other than 0 to 2 reaches this branch, not only 3.
            default: {
                String text = (String) target;
                CompositionScope scope = (CompositionScope) object0;
                ((Integer) object1).getClass();
                Paths.draw(text, enabled, value, scope, Flags.updateChangedFlags(1));
                return result;
            }
        }
    }
}
