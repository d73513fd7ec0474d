package unnamed;
import kotlin.Unit;

/**
 * Re-invokes ContentLayouts.render with the captured arguments. The incoming int argument is
 * ignored.
 */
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

    @Override
    public Object invoke(Object p1, Object p2) {
        CompositionScope composer = (CompositionScope) p1;
        ((Number) p2).intValue();

        // OR-ing in 1 forces the re-invoked content to execute. The captured flags are adjusted
        // for the new call.
        int i = Flags.updateChangedFlags(changed | 1);
        int defaultFlags = this.defaultFlags;
        ContentLayouts.render(this.state, this.onAction, this.style, this.content, composer, i,
            defaultFlags);
        return Unit.INSTANCE;
    }

}
