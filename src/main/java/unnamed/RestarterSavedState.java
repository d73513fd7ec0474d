/*
 * Saves the classes to restore under the "androidx.savedstate.Restarter" provider key. The
 * constructor registers the instance with the registry. toBundle copies classesToRestore, a
 * LinkedHashSet that drops duplicates and keeps insertion order, into a list under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestarterSavedState implements BundleProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestarterSavedState(SavedStateRegistry savedStateRegistry) {
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ColorStop[0], 0));
        Paths.putStringArrayList(bundle, "classes_to_restore", CollectionOps.toArrayList(classesToRestore));
        return bundle;
    }
}
