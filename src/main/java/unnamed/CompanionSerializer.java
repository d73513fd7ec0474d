/*
 * Returns GamePhase's serializer, read from the lazily held GamePhase.serializer value and cast to
 * KSerializer.
 */
package unnamed;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return (KSerializer) GamePhase.serializer.getValue();
    }
}
