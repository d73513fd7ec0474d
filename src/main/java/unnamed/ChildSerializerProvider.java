/*
 * Builds, on each call, a fresh EnumTypeSerializer for the enum that kind selects (kinds 4, 5 and
 * 6), pairing the enum's serial name with its values. Any other kind throws IllegalStateException.
 * kind is fixed at construction, so a given instance always builds the same kind of serializer.
 */
package unnamed;

/** Merged lazy initializers of NiuniuOptions' child serializers, picked by kind. */
public final class ChildSerializerProvider implements Action {
    public final int kind;

    public ChildSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // NiuniuOptions.bankerMode
                return new EnumTypeSerializer("com.yxgame.niuniu.BankerMode", BankerMode.values());
            case 5:
                // NiuniuOptions.betTable
                return new EnumTypeSerializer("com.yxgame.niuniu.BetTable", BetTable.values());
            case 6:
                // NiuniuOptions.multiplierTable
                return new EnumTypeSerializer("com.yxgame.niuniu.MultiplierTable", Variant.values());
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
