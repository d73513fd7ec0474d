package unnamed;

import android.content.ContextWrapper;

public interface ContextFactory {
    /**
     * This interface has a single abstract method, so a lambda can implement it.
     */
    jf3 create(ContextWrapper contextWrapper, n20 params);
}
