package unnamed;

import java.util.LinkedHashMap;

/**
 * AndroidX Lifecycle's SavedStateHandlesVM: the view model, kept in an owner's view model store,
 * that holds the owner's saved state handles by key.
 */
public final class HandlesHolder extends BaseController {
    /** The key it is stored under in the view model store. */
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    public final LinkedHashMap handles = new LinkedHashMap();
}
