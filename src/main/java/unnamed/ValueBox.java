package unnamed;

/** A value handed into a remembered state as its first value (SwitchTask kind 11 makes mutableStateOf(value));
 * also the text saver's one-value annotation (Compose's VerbatimTtsAnnotation: DispatchFunction4 kind 18, MappingFunction kind 23). */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
