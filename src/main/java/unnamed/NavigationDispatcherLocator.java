/*
 * Finds the navigation event dispatcher for the current composition. It first reads the
 * composition local. Only when that is null does it walk up from the Android view the composition
 * provides, checking each view's tag for a dispatcher. Each path opens and closes a group with its
 * own key.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenrabex.app.R;

public abstract class NavigationDispatcherLocator {
	public static final ProvidableLocal LocalNavigationDispatcher;
	/** LocalNavigationDispatcher under the name its default provider reads it by. */
	public static final ProvidableLocal INSTANCE;

	static {
		LocalNavigationDispatcher = new ProvidableLocal(
			new DefaultLocalValueProvider(29));
		// INSTANCE refers to the same object as LocalNavigationDispatcher.
		INSTANCE = LocalNavigationDispatcher;
	}

	public static NavigationEventDispatcher findNavigationDispatcher(CompositionScope composer) {
		var localValue = (NavigationEventDispatcher) composer.consume(
			LocalNavigationDispatcher);

		if (localValue == null) {
			composer.startGroup(950836184);

			var androidCompositionLocalsClass = (View) composer.consume(
				AndroidCompositionLocals_androidKt.f);
			// Fails with a NullPointerException if the composition provides no view.
			androidCompositionLocalsClass.getClass();

			var currentView = androidCompositionLocalsClass;

			// Walk up the view tree until a view carries the dispatcher owner tag.
			NavigationEventDispatcher dispatcher = null;
			while (currentView != null && dispatcher == null) {
				var tag = currentView.getTag(
					R.id.view_tree_navigation_event_dispatcher_owner);
				dispatcher = tag instanceof NavigationEventDispatcher
					? (NavigationEventDispatcher) tag
					: null;
				if (dispatcher == null) {
					// A parent that is not a View ends the walk, so null is returned when no view
					// up the tree carries a dispatcher tag.
					var viewParent = StyleResolver.parentOf(currentView);
					currentView = viewParent instanceof View
						? (View) viewParent
						: null;
				}
			}
			composer.endGroup(false);
			return dispatcher;
		} else {
			composer.startGroup(950834231);
			composer.endGroup(false);
			return localValue;
		}
	}
}
