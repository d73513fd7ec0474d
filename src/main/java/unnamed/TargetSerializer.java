package unnamed;

/** The serializer that Serializers hands out (one shared instance): its values' class is lost, see HeldSerializer. */
public final class TargetSerializer extends HeldSerializer {
    public static final TargetSerializer INSTANCE = new TargetSerializer();
}
