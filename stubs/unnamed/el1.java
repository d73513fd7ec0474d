/** Stand-in for AndroidX Navigation's NavDestination.DeepLinkMatch under its short name: the destination (e) a route's path matched and the arguments (f) read from it. */
package unnamed;

import android.os.Bundle;

public final class el1 {
    public final fl1 e;
    public final Bundle f;

    public el1(fl1 destination, Bundle args) {
        this.e = destination;
        this.f = args;
    }
}
