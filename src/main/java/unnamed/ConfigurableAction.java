/*
 * A captured-argument lambda that, when the composer invokes it, calls showCardRankChange with the
 * index, start and end characters and flags fixed at construction, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConfigurableAction implements ComposableFunction {
    
    public final int $index;
    
    public final char $startChar;
    
    public final char $endChar;
    
    public final int $flags;
    
    public ConfigurableAction(int index, char c, char c2, int flags, int i) {
        this.$index = index;
        this.$startChar = c;
        this.$endChar = c2;
        this.$flags = flags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionScope composer = (CompositionScope) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on come from updateChangedFlags(7), not from the second
        // argument.
        int changed = Flags.updateChangedFlags(7);
        ComposeUtils2.showCardRankChange(this.$index, this.$startChar, this.$endChar, this.$flags, composer, changed);
        return Unit.INSTANCE;
    }
}
