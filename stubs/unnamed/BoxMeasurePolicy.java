/** Stand-in for Compose foundation's BoxMeasurePolicy, under the name the app's code gives it: see BoxPolicy. */
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
