/*
 * Holds every argument for a drop-down menu and, when the composition invokes it, either forwards
 * them to ComposeUtils2.showDropDownMenu or skips the group. All fields are final and set once in
 * the constructor, so each invocation passes the same values.
 */
package unnamed;
import kotlin.Unit;

public final class ContentRenderer implements ComposableFunction {

    public final Modifier3 modifier;
    public final DualStateRecord arrangement;
    public final LeaveCallback alignment;
    public final DropDownSlot colors;
    public final Shape shape;
    public final long durationMillis;
    public final float elevation;
    public final ComposableFunction onClick;

    public ContentRenderer(Modifier3 modifier,
                    DualStateRecord arrangement,
                    LeaveCallback alignment,
                    DropDownSlot colors,
                    Shape shape,
                    long durationMillis,
                    float elevation,
                    ComposableFunction onClick) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.colors = colors;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CompositionScope scope = (CompositionScope) p1;
        int changed = ((Number) p2).intValue();

        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 2 or 6; for changed 3 or 7 it is true. Together with bit 0 this lets the scope decide
        // whether to run the menu.
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUtils2.showDropDownMenu(
                this.modifier,
                this.arrangement,
                this.alignment,
                this.colors,
                this.shape,
                this.durationMillis,
                this.elevation,
                this.onClick,
                scope,
                384
            );
        } else {
            // When not running, the scope skips to the end of the current group instead of calling
            // the menu.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
