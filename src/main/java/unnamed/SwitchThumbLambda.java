package unnamed;

/**
 * A switch row's trailing switch (material3's Switch(checked, onCheckedChange)): a 52 x 32 dp pill,
 * green when on and grey when off, that hands the opposite value to onCheckedChange when clicked.
 */
public final class SwitchThumbLambda implements ComposableFunction {
    static final long ON_COLOR = Color2.fromArgb(0xFF43B581L);
    static final long OFF_COLOR = Color2.fromArgb(0xFF5F6368L);

    public final boolean checked;
    public final eg0 onCheckedChange;

    public SwitchThumbLambda(boolean checked, eg0 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 pill = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 52.0f), 32.0f);
            pill = Backgrounds.background(pill, checked ? ON_COLOR : OFF_COLOR, DpFactory.rounded(16.0f));
            pill = ModifierOps.clickable(pill, true, null, null, new ToggleAction(onCheckedChange, checked, 0), 6);
            Spacers.spacer(composer, pill);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
