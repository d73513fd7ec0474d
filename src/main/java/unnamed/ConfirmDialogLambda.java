/*
 * One composable lambda class that serves two call sites, chosen by variant. Variant 0 shows a
 * confirm dialog with a custom color scheme. Variant 1 draws a gray cancel button whose height
 * depends on the boolean. invoke receives the composer and the change flags as its two arguments,
 * and both branches skip their body when the composer reports that nothing needs drawing.
 */
package unnamed;
import kotlin.Unit;

public final class ConfirmDialogLambda implements ComposableFunction {

    public final int variant;

    public final Callback callback;

    public final boolean value;

    /**
     * Argument order picks the variant: (Callback, boolean) builds the cancel button, variant 1.
     */
    public ConfirmDialogLambda(Callback callback, boolean z) {
        this.variant = 1;
        this.callback = callback;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                CompositionScope composer = (CompositionScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed through, and when the low two bits equal 2 the
                // second argument is false, so the composer may skip this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    long j = Palette.PRIMARY;
                    long j2 = Palette.SECONDARY;
                    ColorScheme d = GameScreens.colorScheme(j, ColorUtils.colorOf(4290366954L), j2, composer);
                    StateFactory2.confirmDialog(this.value, this.callback, null, false, d, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CompositionScope composer2 = (CompositionScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    Callback callback = this.callback;
                    boolean changed = composer2.changed(callback);
                    Object v = composer2.rememberedValue();
                    // The click action is cached in the composition and rebuilt only when the
                    // callback differs from the last one or no value was stored yet, so
                    // recompositions reuse one FontAction.
                    if (changed || v == ComposerCompanion.EMPTY) {
                        v = new FontAction(callback, 25);
                        composer2.updateRememberedValue(v);
                    }
                    // The flag selects the button height: true gives 36 and false gives 42. The
                    // button is tagged btn_dialog_cancel.
                    CountdownKt.ProgressRing("取消", (Action) v, TagModifiers.withStringTag(Modifiers.INSTANCE, "btn_dialog_cancel"), Tone.GRAY, false, this.value ? 36.0f : 42.0f, CommonUtils.sp(16), 0, null, composer2, 1576326, 400);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * (boolean, Callback) builds the confirm dialog, variant 0.
     */
    public ConfirmDialogLambda(boolean z, Callback callback) {
        this.variant = 0;
        this.value = z;
        this.callback = callback;
    }
}
