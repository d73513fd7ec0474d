/*
 * Adapts a five-argument composable call to StatefulWidgets.render, casting each argument to its
 * expected type and always supplying the empty modifier. It builds a change mask from the caller's
 * flags and the composer's comparisons. Then it either renders with a remapped mask or skips the
 * group.
 */
package unnamed;
import kotlin.Unit;

public final class StatefulContent implements ComposableFunction5 {
    
    public StatefulContent() {
    }
    
    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj3, Object obj4, Object obj5, CompositionScope composer, Integer integer) {
        int i;
        int i2;
        String text = (String) obj;
        boolean checked = bool.booleanValue();
        aq colorToken = (aq) obj3;
        TernaryInvokable contentFn = (TernaryInvokable) obj4;
        Action onAction = (Action) obj5;
        int intValue = integer.intValue();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Each parameter owns a bit field in the mask. When the caller left that field zero, the
        // composer compares the value and sets the higher bit if it changed and the lower bit if
        // not. For text, the bit set is 32 if changed and 16 otherwise.
        if ((intValue & 6) == 0) {
            if (composer.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = i | intValue;
        } else {
            i2 = intValue;
        }
        if ((intValue & 48) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i2 |= composer.changed(checked) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i2 |= composer.changed(colorToken) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i2 |= composer.changedInstance(contentFn) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i2 |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // The group is skipped through skipToGroupEnd only when shouldExecute returns false.
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            // Here the modifier occupies field 0 and text, checked and colorToken occupy fields 1
            // to 3. Render takes text, checked and colorToken first and the modifier fourth. So
            // those three fields shift right by 3 bits, the modifier field shifts left by 9, and
            // contentFn and onAction keep their places.
            int i3 = ((i2 >> 3) & 1022) | ((i2 << 9) & 7168) | (i2 & 57344);
            StatefulWidgets.render(text, checked, colorToken, modifier, contentFn, onAction, composer, (i2 & 458752) | i3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
