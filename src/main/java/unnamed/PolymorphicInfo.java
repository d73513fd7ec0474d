package unnamed;

/** kotlinx.serialization's PolymorphicSerializer as its descriptor is built (SwitchTask kind 17): the base class of the values it serializes. */
public class PolymorphicInfo {
    public final ClassRef baseClass;

    public PolymorphicInfo(ClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
