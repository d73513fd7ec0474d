/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under its own name (GameTableStore's state): the
 * same state cell as StateCell (getValue, compareAndSet, updateState), so it goes wherever a
 * StateCell does. ObservableState, which GameUiUtils.wrapNullableState makes, is one once both
 * are in the build.
 */
package unnamed;

public interface StateFlowImpl extends StateCell {
}
