/*
 * Navigator that finds the Activity behind a Context and uses it for back handling: going back
 * finishes that activity, and transforming a route throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    public final Activity hostActivity;

    public ActivityNavigator(Context context) {
        context.getClass();
        Object activity = null;
        // Walks the context sequence from SequenceUtils.generate and keeps the first Activity it
        // meets; if there is none, hostActivity stays null.
        Iterator it = SequenceUtils.generate(context, new DrawActionFunction(21)).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Context) next) instanceof Activity) {
                activity = next;
                break;
            }
        }
        this.hostActivity = (Activity) activity;
    }

    @Override
    public final Node createRoute() {
        return new ActivityDestination(this);
    }

    @Override
    public final Node transformRoute(Node destination) {
        ActivityDestination activityNavDestination = (ActivityDestination) destination;
        // Every call throws IllegalStateException quoting the destination's label; a destination
        // of another type fails the cast first.
        throw new IllegalStateException(("Destination " + activityNavDestination.info.label + " does not have an Intent set.").toString());
    }

    @Override
    public final boolean isBackAllowed() {
        Activity activity = this.hostActivity;
        // With no host activity nothing is finished and false is returned.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
