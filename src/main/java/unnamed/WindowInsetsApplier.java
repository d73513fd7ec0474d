/*
 * Converts platform window insets to InsetsCompat, hands them to a listener and returns the
 * listener's result as platform insets. It remembers the last insets received. Below SDK 30 it
 * also applies the insets to the stored view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
	public final View view;
	public final InsetsListener listener;
	public InsetsCompat lastInsets;

	public WindowInsetsApplier(View view, InsetsListener listener) {
		this.view = view;
		this.listener = listener;
		this.lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
		InsetsCompat receivedInsets = InsetsCompat.of(insets, v);
		int sdk = Build.VERSION.SDK_INT;
		InsetsCompat appliedInsets;

		if (sdk < 30) {

			WindowInsetsCompatHelper.applyWindowInsets(insets, this.view);

			// Below SDK 30, insets equal to the stored ones skip storing them and skip the extra
			// apply request.
			if (receivedInsets.equals(this.lastInsets)) {


				appliedInsets = this.listener.onApplyWindowInsets(v, receivedInsets);
				return appliedInsets.toPlatform();
			}
		}

		this.lastInsets = receivedInsets;


		appliedInsets = this.listener.onApplyWindowInsets(v, receivedInsets);
		if (sdk >= 30) {
			return appliedInsets.toPlatform();
		} else {
			int flags = WindowInsetsAnimationHelper.NO_FLAGS;
			// Below SDK 30, new insets ask v for another apply pass; if that pass brings equal
			// insets, it returns early and the requests stop.
			v.requestApplyInsets();
			return appliedInsets.toPlatform();
		}

	}
}
