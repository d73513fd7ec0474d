/*
 * Adapts a CompositionScope to Task so that get reads the scope's current composition-local map on
 * demand.
 */
package unnamed;

public final class ProviderWrapper implements Task {
	public final int kind;
	public final CompositionScope wrapped;

	public ProviderWrapper(CompositionScope wrapped, OwnerScope scope) {
		kind = 0;
		this.wrapped = wrapped;
	}

	/**
	 * This constructor lets the caller choose kind, which selects the branch get takes.
	 */
	public ProviderWrapper(CompositionScope wrapped, int kind) {
		this.kind = kind;
		this.wrapped = wrapped;
	}

	/**
	 * For any kind other than 0, get returns wrapped.currentCompositionLocalMap() again on each call.
	 */
	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				throw null;
			case 1:
				return wrapped.currentCompositionLocalMap();
			default:
				return wrapped.currentCompositionLocalMap();
		}
	}
}
