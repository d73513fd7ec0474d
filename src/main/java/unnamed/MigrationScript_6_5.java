package unnamed;

/** The serializer that SerializerHolder7 hands out (one shared instance): its values' class is lost, see HeldSerializer. */
public final class MigrationScript_6_5 extends HeldSerializer {
    public static final MigrationScript_6_5 INSTANCE = new MigrationScript_6_5();
}
