/*
 * Builds a BoundsInfo from a context wrapper and bounds arguments.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextFactory {
    BoundsInfo toBoundsInfo(ContextWrapper contextWrapper, BoundsArgs params);
}
