package unnamed;

/** A value handed into a remembered state as its first value (SwitchTask kind 11 makes mutableStateOf(value)). */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
