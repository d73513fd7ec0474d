/**
 * Stand-in for a two-argument lambda class of Compose UI (its short name). h (kind 0) is the fold
 * that CombinedModifier.toString runs over a modifier: the elements' texts joined with ", ".
 * Kinds 1 to 4 are the ComposeUiNode setters (nt.f, e, g, d): measure policy, composition locals,
 * composite key hash and modifier, the same as NodeSetters'.
 */
package unnamed;

public final class ra implements NodeSetter {
    public static final ra h = new ra(0);

    public final int kind;

    public ra(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 1:
                return NodeSetters.SET_MEASURE_POLICY.invoke(acc, element);
            case 2:
                return NodeSetters.SET_LOCALS.invoke(acc, element);
            case 3:
                return NodeSetters.SET_KEY_HASH.invoke(acc, element);
            case 4:
                return NodeSetters.SET_MODIFIER.invoke(acc, element);
            default:
                break;
        }
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
