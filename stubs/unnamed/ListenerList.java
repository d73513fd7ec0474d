/**
 * Stand-in for the listener list an effect registers its observer in (ActionRunner kind 7 adds one
 * to channel): the listeners in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerList {
    public final ArrayList channel = new ArrayList();
}
