/*
 * serializer() always returns the MigrationScript_6_5 serializer instance.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return MigrationScript_6_5.INSTANCE;
    }
}
