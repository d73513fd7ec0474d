/** Stand-in for Compose foundation's row measure policy under its short name (see RowPolicy). */
package unnamed;

public interface bb2 extends MeasurePolicy {
}
