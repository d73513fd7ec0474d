/*
 * Answers whether a key is absent from the stored bundle by returning the negation of containsKey
 * as a boxed Boolean.
 */
package unnamed;

import android.os.Bundle;

/**
 * Predicate that checks if a bundle does NOT contain a key.
 */
public final class MissingKeyPredicate implements ActionCallback {
	public final int kind;
	public final Bundle bundle;

	public MissingKeyPredicate(Bundle bundle, int kind) {
		this.kind = kind;
		this.bundle = bundle;
	}

	@Override
	public final Object apply(Object key) {
		boolean containsKey;
		switch (kind) {
			case 0:
				// The key must be a String, or the cast throws ClassCastException.
				containsKey = bundle.containsKey((String) key);
				break;
			default:
				containsKey = bundle.containsKey((String) key);
				break;
		}
		return !containsKey;
	}
}
