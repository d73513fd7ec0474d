/*
 * Wraps a call to MahjongComposables.drawCannonLabel. It passes the captured view, count and
 * scale, the composer supplied at invoke time, and the captured changed flags with bit 1 set, run
 * through updateChangedFlags. Both switch branches make the same call, so kind does not change the
 * result.
 */
package unnamed;
import kotlin.Unit;

public final class FloatArgLambda implements ComposableFunction {
    public final int kind;
    public final MahjongView target;
    public final int count;
    public final float scale;
    public final int changed;

    public FloatArgLambda(MahjongView target, int count, float scale, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.count = count;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2){
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;

        int changed = this.changed;
        float scale = this.scale;
        int count = this.count;

        MahjongView target = this.target;

        // p1 must be a CompositionScope and p2 an Integer. The casts run before the switch, so a
        // wrong argument type throws ClassCastException for every kind.
        CompositionScope composer = (CompositionScope) o1;

        ((Integer) o2).intValue();

        switch (kind) {
            case 0:
                MahjongComposables.drawCannonLabel(target, count, scale, composer, SerializationExceptions.updateChangedFlags(changed | 1));

                return unit;
            default:
                MahjongComposables.drawCannonLabel(target, count, scale, composer, SerializationExceptions.updateChangedFlags(changed | 1));

                return unit;
        }
    }
}
