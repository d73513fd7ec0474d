package unnamed;

/** The text saver's one-value annotation (Compose's VerbatimTtsAnnotation: DispatchFunction4 kind 18, MappingFunction kind 23). */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
