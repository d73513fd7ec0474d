package unnamed;

public final class ProviderWrapper implements Task {
	public final int kind;
	public final Composer wrapped;

	public ProviderWrapper(Composer wrapped, OwnerScope scope) {
		kind = 0;
		this.wrapped = wrapped;
	}

	public ProviderWrapper(Composer wrapped, int kind) {
		this.kind = kind;
		this.wrapped = wrapped;
	}

	/**
	 * For any kind other than 0, get returns wrapped.value() again on each call.
	 */
	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				throw null;
			case 1:
				return wrapped.value();
			default:
				return wrapped.value();
		}
	}
}
