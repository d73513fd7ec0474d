/**
 * Stand-in for AndroidX Navigation's NavControllerViewModel: the view model, made with no
 * arguments, that keeps a view model store per back stack entry id.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Empty extends BaseController {
    public final LinkedHashMap<String, DisposableRegistry> stores = new LinkedHashMap<>();

    public Empty() {
    }
}
