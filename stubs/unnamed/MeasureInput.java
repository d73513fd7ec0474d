/** Stand-in for Compose UI's Measurable, as layout modifier nodes receive it. */
package unnamed;

public interface MeasureInput extends Measurer {
}
