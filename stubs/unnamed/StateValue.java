/** Stand-in for Compose foundation's Row measure policy under one more name the app's code declares (RowPolicy implements it). */
package unnamed;

public interface StateValue extends MeasurePolicy {
}
