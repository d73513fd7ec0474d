/** Stand-in for Compose UI's Measurable, as scroll layout modifiers receive it. */
package unnamed;

public interface MeasurableScope extends Measurer {
}
