/**
 * Stand-in for AndroidX lifecycle's SavedStateViewModelFactory under its short name: the activity's
 * default view model factory, kept with its application, owner and default arguments; it builds
 * the view models as the build's ReflectionFactory does.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class qc2 extends ReflectionFactory {
    public final Application application;
    public final SavedStateOwner owner;
    public final Bundle defaultArgs;

    public qc2(Application application, SavedStateOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
