/**
 * Stand-in for a two-argument lambda class of Compose UI (its short name). h is the fold that
 * CombinedModifier.toString runs over a modifier: the elements' texts joined with ", ".
 */
package unnamed;

public final class ra implements ComposableFunction {
    public static final ra h = new ra(0);

    public final int kind;

    public ra(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
