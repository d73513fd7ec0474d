/*
 * Packs a composable call into one ComposableFunction object: kind picks which composable invoke
 * calls, four untyped slots hold its arguments and changedFlags holds the caller's flags. invoke
 * casts the composer, checks the flags argument, casts the slots to the types the chosen branch
 * expects, calls that composable and returns UnitValue.INSTANCE. The typed constructors fix kind
 * to 4, 1 or 2 and place their arguments in the slots those branches read. Kinds 0, 3, 5 and 6 and
 * the dialog default are reached only through the general constructor.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ComposeLambdaWrapper implements ComposableFunction {
    /**
     * Any value without its own case, such as 7 or -1, takes the default branch, which expects
     * dialog arguments in the slots.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;

    /**
     * General form: the caller must fill the four slots with the types the chosen kind's branch
     * casts to, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * actionPanel goes into firstArg and tableModel into secondArg, the slots case 4 reads them
     * back from.
     */
    public ComposeLambdaWrapper(TableUiState tableModel, SelectionState playerHand, LayoutScale tableTheme, ActionPanel actionPanel, int changedFlags) {
        this.kind = 4;
        this.secondArg = tableModel;
        this.thirdArg = playerHand;
        this.fourthArg = tableTheme;
        this.firstArg = actionPanel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Object third = this.thirdArg;
        int flags = this.changedFlags;
        Object fourth = this.fourthArg;
        UnitValue value = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 4: {
                TableUiState tableModel = (TableUiState) second;
                SelectionState playerHand = (SelectionState) third;
                LayoutScale tableTheme = (LayoutScale) fourth;
                ActionPanel actionPanel = (ActionPanel) first;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 are passed in
                // as 7.
                TableScreens.table(tableModel, playerHand, tableTheme, actionPanel, composer, Flags.updateChangedFlags(flags | 1));
                return value;
            }
            case 6: {
                List list = (List) first;
                ListStyle listStyle = (ListStyle) second;
                DensityScope densityScope = (DensityScope) third;
                UiModifier modifier = (UiModifier) fourth;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                ListComposables.itemList(list, listStyle, densityScope, modifier, composer, Flags.updateChangedFlags(flags | 1));
                return value;
            }
            case 1: {
                Boolean checked = (Boolean) first;
                OptionStyle optionStyle = (OptionStyle) second;
                Callback callback = (Callback) fourth;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                // thirdArg is passed without a cast, so the kind 1 payload can be any object.
                ToggleViews.toggle(checked, this.thirdArg, optionStyle, callback, composer, Flags.updateChangedFlags(flags | 1));
                return value;
            }
            case 2: {
                String label = (String) first;
                Integer count = (Integer) second;
                MahjongView view = (MahjongView) third;
                MjDims dims = (MjDims) fourth;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                // Unlike the other branches, case 2 derives its flags from the constant 1 and
                // hands the stored changedFlags to labeledTile as a separate first argument.
                int updated = Flags.updateChangedFlags(1);
                MahjongComposables.labeledTile(this.changedFlags, label, count, view, dims, composer, updated);
                return value;
            }
            case 0: {
                ActionPanel actionPanel = (ActionPanel) first;
                ActionSpec actionSpec = (ActionSpec) second;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                // Here updateChangedFlags runs on the stored flags first, and bit 0 is set on its
                // result, which is the reverse of the order the other branches use.
                int updated = Flags.updateChangedFlags(flags) | 1;
                actionPanel.render(actionSpec, this.thirdArg, this.fourthArg, composer, updated);
                return value;
            }
            case 3: {
                PanelState panelState = (PanelState) first;
                LayoutScale layoutInfo = (LayoutScale) second;
                PanelStyle panelStyle = (PanelStyle) third;
                Callback callback = (Callback) fourth;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                MahjongComposables.panel(panelState, layoutInfo, panelStyle, callback, composer, Flags.updateChangedFlags(flags | 1));
                return value;
            }
            case 5: {
                SectionState sectionState = (SectionState) first;
                LayoutScale layoutInfo = (LayoutScale) second;
                SectionStyle sectionStyle = (SectionStyle) third;
                Callback callback = (Callback) fourth;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                GameUiUtils.section(sectionState, layoutInfo, sectionStyle, callback, composer, Flags.updateChangedFlags(flags | 1));
                return value;
            }
            default: {
                DialogState dialogState = (DialogState) first;
                LayoutScale layoutInfo = (LayoutScale) second;
                DialogStyle dialogStyle = (DialogStyle) third;
                Callback callback = (Callback) fourth;
                CompositionScope composer = (CompositionScope) composerObject;
                ((Integer) flagsObject).getClass();
                ListComposables.dialog(dialogState, layoutInfo, dialogStyle, callback, composer, Flags.updateChangedFlags(flags | 1));
                return value;
            }
        }
    }

    /**
     * Kind 1: payload is stored in thirdArg and optionStyle in secondArg, matching where case 1
     * reads them.
     */
    public ComposeLambdaWrapper(Boolean checked, Object payload, OptionStyle optionStyle, Callback callback, int changedFlags) {
        this.kind = 1;
        this.firstArg = checked;
        this.thirdArg = payload;
        this.secondArg = optionStyle;
        this.fourthArg = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: changedFlags is kept for labeledTile's leading argument rather than for the flag
     * computation.
     */
    public ComposeLambdaWrapper(int changedFlags, String label, Integer count, MahjongView view, MjDims dims, int defaults) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.firstArg = label;
        this.secondArg = count;
        this.thirdArg = view;
        this.fourthArg = dims;
    }
}
