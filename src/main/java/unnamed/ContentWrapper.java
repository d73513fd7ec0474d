/*
 * Wraps one of two kinds of composable content behind a two-argument invoke. Built with a
 * ContentLambda, it calls that lambda with DefaultInitializer.INSTANCE as scope, passing the
 * caller's first argument on. Built with the six-value constructor, it calls ContentLayouts.render
 * with its stored arguments and the composer it receives. A non-null flowContent is what selects
 * the first path.
 */
package unnamed;
import kotlin.Unit;

public final class ContentWrapper extends LambdaBase implements ComposableFunction {

    public final LayoutSizeCalculator state;
    public final Action onAction;
    public final ContentStyle style;
    public final ContentSlot content;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper(LayoutSizeCalculator state, Action onAction, ContentStyle style,
                   ContentSlot content, int changed, int defaultFlags) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /** Kind 1: a flow row's content, run with the row's scope (FlowRow's { content(FlowRowScopeInstance) }). */
    public ContentLambda flowContent;
    public int kind;

    public ContentWrapper(ContentLambda flowContent, int kind) {
        super(2);
        this.flowContent = flowContent;
        this.kind = kind;
        // The other constructor's fields are final, so this one must also assign them, here to
        // null or zero.
        this.state = null;
        this.onAction = null;
        this.style = null;
        this.content = null;
        this.changed = 0;
        this.defaultFlags = 0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (this.flowContent != null) {
            // The scope is a static object, so its changed bits say "same" (6).
            return this.flowContent.invoke(DefaultInitializer.INSTANCE, p1, 6);
        }
        CompositionScope composer = (CompositionScope) p1;
        ((Number) p2).intValue();

        // Bit 0 is forced on before the flags are updated, and the value comes from the one
        // captured at construction rather than the caller's second argument.
        int i = Flags.updateChangedFlags(changed | 1);
        int defaultFlags = this.defaultFlags;
        ContentLayouts.render(this.state, this.onAction, this.style, this.content, composer, i,
            defaultFlags);
        return Unit.INSTANCE;
    }

}
