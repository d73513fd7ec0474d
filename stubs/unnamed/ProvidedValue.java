/** Stand-in for Compose runtime's ProvidedValue: one local with the value a provider gives it. */
package unnamed;

public final class ProvidedValue {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
