/*
 * Stores the arguments for one ColorUtils.applyConfig call and replays them when invoked with a
 * CompositionScope and an Integer, then returns Unit. The flags passed on are always
 * updateChangedFlags(1), not the incoming Integer.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda2 implements ComposableFunction {
    public final int variant;
    public final boolean enabled;
    public final Config config;
    public final ActionCallback second;
    public final float ratio;
    public final ActionCallback first;

    public ContentLambda2(Config config, boolean z, ActionCallback first, ActionCallback second, float f, int i, int variant) {
        this.variant = variant;
        this.config = config;
        this.enabled = z;
        this.first = first;
        this.second = second;
        this.ratio = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical applyConfig call, so every variant value behaves the
        // same. The second argument is cast to Integer, which throws ClassCastException for any
        // other type.
        switch (this.variant) {
            case 0:
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                ColorUtils.applyConfig(this.config, this.enabled, this.first, this.second, this.ratio, composer, SerializationExceptions.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CompositionScope composer2 = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                ColorUtils.applyConfig(this.config, this.enabled, this.first, this.second, this.ratio, composer2, SerializationExceptions.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
