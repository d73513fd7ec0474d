/*
 * Wraps a CompositionScope as a keyed context element. It reports KEY, forwards lookup and
 * combination to ColorUtils and ElementContext helpers, and answers group info and the composing
 * flag directly from the wrapped composer.
 */
package unnamed;

import java.util.List;

public final class ComposerHolder implements Callback2, Lookup {
    public static final IndexedKey KEY = new IndexedKey(9);
    /** KEY under the name that context lookups use. */
    public static final IndexedKey INSTANCE = KEY;
    public final CompositionScope composer;

    public ComposerHolder(final CompositionScope composer) {
        this.composer = composer;
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final Lookup get(final Key key) {
        return ColorUtils.get(this, key);
    }

    @Override
    public final Object fold(final ComposableFunction operation, final Object initial) {
        // Folding over a single element is one call of operation with the accumulated value and
        // this holder.
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext minusKey(final Key key) {
        return ElementContext.minusKey(this, key);
    }

    @Override
    public final ElementContext plus(final ElementContext context) {
        return ColorUtils.plus(this, context);
    }

    /**
     * The component argument does not affect the result.
     */
    @Override
    public final List groupInfo(final Integer component) {
        return composer.groupInfo();
    }

    @Override
    public final boolean isComposing() {
        return composer.isComposing;
    }
}
