/** Stand-in for AndroidX savedstate's consumeRestoredStateForKey side of SavedStateRegistry. */
package unnamed;

import android.os.Bundle;

public interface RestoredStateSource {
    Bundle consumeRestoredState(String key);
}
