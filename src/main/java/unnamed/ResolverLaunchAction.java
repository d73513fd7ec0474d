/*
 * A one-shot callback that launches the stored resolver target through the shared AnimationSpecs
 * launcher and then closes the handle it was invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolverLaunchAction implements ActionCallback {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean option;
    public final String tag;
    public final long requestId;

    public ResolverLaunchAction(Context context, ResolveInfo resolveInfo, boolean option, String tag, long requestId) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.option = option;
        this.tag = tag;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        ClosableHandle handle = (ClosableHandle) obj;
        ActivityLauncher launcher = AnimationSpecs.launcher;
        Boolean optionValue = Boolean.valueOf(this.option);
        // The request id is boxed in a RequestIdBox, and the option in a Boolean, before both are
        // passed to the launcher.
        RequestIdBox id = new RequestIdBox(this.requestId);
        launcher.launch(this.context, this.resolveInfo, optionValue, this.tag, id);
        // Closing comes after launch, so the handle stays open while the launch runs; invoke needs
        // a non-null ClosableHandle argument.
        handle.close();
        return NoResult.INSTANCE;
    }
}
