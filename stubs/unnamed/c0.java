/** Stand-in for a merged lambda class by kind; kind 2 is a map's toString of one entry: key=value, the map itself shown as "(this Map)"; kind 6 the navigation options builder (am1) of NavigationCoroutine's navigate. */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class c0 implements Function1 {
    public final int kind;
    public final Object owner;

    public c0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            // The app's navigation options: pop the controller's whole graph, launch single top.
            am1 options = (am1) arg;
            options.popUpTo = ((HostController) owner).graph;
            options.inclusive = true;
            options.singleTop = true;
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("c0 kind " + kind);
        }
        Map.Entry entry = (Map.Entry) arg;
        return show(entry.getKey()) + "=" + show(entry.getValue());
    }

    private String show(Object o) {
        return o == owner ? "(this Map)" : String.valueOf(o);
    }
}
