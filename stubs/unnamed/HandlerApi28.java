/** Stand-in for AndroidX core's HandlerCompat.Api28Impl: an async Handler through the API 28 factory. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
