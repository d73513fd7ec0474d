/*
 * Wraps one composable call chosen by kind. Kinds 0 to 3 all render the UpdatePrompt held in
 * target through GameUiUtils.showUpdatePrompt, and any other kind renders a background box for a
 * Modifier3 target. invoke is called with the composer first and an Integer second. The captured
 * changed flags go back to the callee after passing through updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda4 implements ComposableFunction {
    /**
     * Selects the branch in invoke. The Modifier3 constructor fixes it at 4, which falls into the
     * default branch.
     */
    public final int kind;
    /**
     * Holds an UpdatePrompt for kinds 0 to 3 and a Modifier3 for the default branch. If kind and
     * target type disagree, the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final int changed;

    public ContentLambda4(UpdatePrompt target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }
    public ContentLambda4(Modifier3 modifier, int i, int changed) {
        this.kind = 4;
        this.target = modifier;
        this.changed = changed;
    }



    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        switch (kind) {
            case 0:
                    UpdatePrompt prompt = (UpdatePrompt) target;
                    // p1 must be the CompositionScope and p2 an Integer. Either cast throws
                    // ClassCastException on a wrong argument type.
                    CompositionScope composer = (CompositionScope) p1;
                    ((Integer) p2).intValue();
                    // ORing with 1 sets the lowest bit of the captured flags before
                    // updateChangedFlags adjusts them. For example, changed = 6 becomes 7.
                    GameUiUtils.showUpdatePrompt(prompt, composer, SerializationExceptions.updateChangedFlags(changed | 1));
                    return unit;

            case 1:
                    UpdatePrompt prompt1 = (UpdatePrompt) target;
                    CompositionScope composer1 = (CompositionScope) p1;
                    ((Integer) p2).intValue();
                    GameUiUtils.showUpdatePrompt(prompt1, composer1, SerializationExceptions.updateChangedFlags(changed | 1));
                    return unit;

            case 2:
                    UpdatePrompt prompt2 = (UpdatePrompt) target;
                    CompositionScope composer2 = (CompositionScope) p1;
                    ((Integer) p2).intValue();
                    GameUiUtils.showUpdatePrompt(prompt2, composer2, SerializationExceptions.updateChangedFlags(changed | 1));
                    return unit;

            case 3:
                    UpdatePrompt prompt3 = (UpdatePrompt) target;
                    CompositionScope composer3 = (CompositionScope) p1;
                    ((Integer) p2).intValue();
                    GameUiUtils.showUpdatePrompt(prompt3, composer3, SerializationExceptions.updateChangedFlags(changed | 1));
                    return unit;

            default:
                    Modifier3 modifier = (Modifier3) target;
                    CompositionScope composer4 = (CompositionScope) p1;
                    ((Integer) p2).intValue();
                    // Unlike kinds 0 to 3, the flags argument here is updateChangedFlags(1), and
                    // the captured changed value goes unmodified as the separate last argument.
                    BackgroundBox.render(modifier, composer4, SerializationExceptions.updateChangedFlags(1), changed);
                    return unit;
        }
    }
}
