package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The content of DialogStyles.selectableList's flow of chips: one captionText chip per item,
 * labelled by labelOf, tagged by tagOf, active for the selected item; tapping it hands the item to
 * onSelect.
 */
public final class f81 implements TernaryInvokable {
    public final List items;
    public final Callback labelOf;
    public final Object selected;
    public final Callback tagOf;
    public final float spacing;
    public final Callback onSelect;

    public f81(List items, Callback labelOf, Object selected, Callback tagOf, float spacing, Callback onSelect) {
        this.items = items;
        this.labelOf = labelOf;
        this.selected = selected;
        this.tagOf = tagOf;
        this.spacing = spacing;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : items) {
                Action onClick = () -> onSelect.invoke(item);
                DialogStyles.captionText((String) labelOf.invoke(item), Objects.equals(item, selected), (String) tagOf.invoke(item), spacing,
                        onClick, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
