/** Stand-in for a platform back callback (API 33) that runs a function, such as a dismiss request, on back. */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final tf0 onBack;

    public BackCallbackAdapter(tf0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.a();
    }
}
