package unnamed;

/**
 * The onDispose of CardRenderFunction's enabled effects: when the effect leaves the composition,
 * kind 0 turns the toggle set's group and binding off, and kind 1 makes the toggle item inactive.
 */
public final class ToggleHandler implements Disposable {
    public final EffectScope scope;
    public final Object target;
    public final int kind;

    public ToggleHandler(EffectScope scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ToggleSet toggleSet = (ToggleSet) target;
            ((ToggleGroup) toggleSet.first).setEnabledRecursive(false);
            ((ToggleBinding) toggleSet.second).update(false);
        } else {
            ((ToggleItem) target).setActive(false);
        }
    }
}
