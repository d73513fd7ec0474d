/*
 * Replays one of several composable calls from stored arguments: type chooses the call and target
 * carries the caller's change flags. invoke casts its first argument to the composition scope and
 * ignores the second, and every branch returns Unit. Any type outside 0 to 5 falls through to
 * treating arg1 as a TernaryInvokable that receives arg2.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchFunction2
implements ComposableFunction {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final int target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Most branches pass updateChangedFlags(target | 1), so the low bit is set before the
        // update. For type 3, arg1 must be a ProvidedValue array rather than a single value.
        switch (this.type) {
            case 0: {
                StateFactory2.canvas((Modifier3) this.arg1, (Callback) this.arg2, (CompositionScope) obj, Flags.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            }
            // Unlike the other branches, this one ORs 1 onto the result of updateChangedFlags
            // instead of onto target before the update.
            case 1: {
                ((ComposableLambda) this.arg1).invoke(this.arg2, (CompositionScope) obj, Flags.updateChangedFlags(this.target) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ProviderComposables.provide((ProvidedValue) this.arg1, (ComposableFunction) this.arg2, (CompositionScope) obj, Flags.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ProviderComposables.provide((ProvidedValue[]) this.arg1, (ComposableFunction) this.arg2, (CompositionScope) obj, Flags.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                CountdownKt.ColorSwatch((String) this.arg1, (CardColors) this.arg2, (CompositionScope) obj, Flags.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                TextRenderer.provideTextStyle((ResolvedStyle) this.arg1, (ComposableFunction) this.arg2, (CompositionScope) obj, Flags.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            }
        }
        ((TernaryInvokable) this.arg1).invoke(this.arg2, (CompositionScope) obj, Flags.updateChangedFlags(this.target | 1));
        return Unit.INSTANCE;
    }

    public DispatchFunction2(Object arg1, Object arg2, int target, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
    }
}
