/**
 * Stand-in for the launcher of a text-processing activity (Intent.ACTION_PROCESS_TEXT) that a
 * resolver found: the text goes with the intent, read-only when asked; from an activity the
 * request id is the request code of the result, elsewhere the activity starts in a new task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ActivityLauncher {
    public void launch(Context context, ResolveInfo resolveInfo, Boolean readOnly, String text, RequestIdBox requestId) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue());
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, (int) requestId.value);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
