/** Stand-in for AndroidX Navigation's NavHostController: a NavController made for a context. */
package unnamed;

import android.content.Context;

public final class HostController {
    public final Context context;
    public final NavigationState navigation = new NavigationState();

    public HostController(Context context) {
        this.context = context;
    }
}
