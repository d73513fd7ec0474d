/**
 * Stand-in for Compose runtime's CompositionLocalAccessorScope: what a computed composition-local
 * default (compositionLocalWithComputedDefaultOf) is given to read other locals' current values
 * from, by GameUiUtils.readCompositionLocal. It is a LocalMap: the locals in effect where the
 * value is read.
 */
package unnamed;

public interface CompositionLocalScope extends LocalMap {
}
