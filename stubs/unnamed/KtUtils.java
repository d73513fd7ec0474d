/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public class KtUtils {
    public static boolean areEqual(Object a, Object b) {
        return GameUiUtils.safeEquals(a, b);
    }

    public static <T> List<T> listOfSingle(T element) {
        return GameUiUtils.singletonListOf(element);
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return GameUiUtils.stateFlowOf(value);
    }
}
