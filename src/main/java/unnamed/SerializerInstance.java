package unnamed;

/** The serializer that SerializerCompanion2 hands out (one shared instance): its values' class is lost, see HeldSerializer. */
public final class SerializerInstance extends HeldSerializer {
    public static final SerializerInstance INSTANCE = new SerializerInstance();
}
