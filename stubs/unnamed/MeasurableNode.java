/** Stand-in for Compose UI's Measurable of a child layout node, as measure policies receive it. */
package unnamed;

public interface MeasurableNode extends MeasureInput, MeasurableScope {
    default MeasuredChild measureChild(long constraints) {
        return measure(constraints);
    }
}
