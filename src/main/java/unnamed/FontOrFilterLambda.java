/*
 * Implements two four-argument callbacks in one class, picked by the kind field, each using the
 * captured object as its context. Kind 0 loads a typeface through the captured resolver's loader,
 * passing the font request, text style, and weight and style as plain ints, and returns the result
 * as an Android Typeface. Any other kind treats the captured object as a set of allowed ids. It
 * keeps only the add-card entries whose id is in that set and passes them with the other three
 * arguments to FloatRanges.merge.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FontOrFilterLambda implements QuadInvokable {
    public final int kind;
    public final Object captured;

    /**
     * The captured object must match the kind: a FontResolver for kind 0 and a Set for every other
     * kind, or the cast in invoke throws ClassCastException.
     */
    public FontOrFilterLambda(int i, Object set) {
        this.kind = i;
        this.captured = set;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int lambdaKind = this.kind;
        switch (lambdaKind) {
            case 0:
                final FontResolver fontResolver = (FontResolver) this.captured;
                FontRequest fontRequest = (FontRequest) p1;
                TextStyleDefaults textStyle = (TextStyleDefaults) p2;
                FontWeightValue fontWeightValue = (FontWeightValue) p3;
                FontStyleValue fontStyleValue = (FontStyleValue) p4;
                TypefaceSource resolver = fontResolver.resolver;
                int fontWeight = fontWeightValue.value;
                int fontStyle = fontStyleValue.value;
                // The resolver must be a TypefaceLoader, or this cast fails before any loading
                // happens.
                FontLoadResult load = ((TypefaceLoader) resolver).load(fontRequest, textStyle, fontWeight, fontStyle);
                Typeface typeface;
                if (!(load instanceof FontLoadResult)) {
                    // Unexpected result: push it onto the cache chain and use the new head's value
                    Object head = (fontResolver.head = new CacheNode(load, fontResolver.head)).value;
                    head.getClass();
                    typeface = (Typeface) head;
                } else {
                    Object loaded = load.typeface;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                return typeface;
            default:
                Set set = (Set) this.captured;
                List header = (List) p1;
                Iterable addCards = (List) p2;
                LevelRank levelRank = (LevelRank) p3;
                RuleSet mainRules = (RuleSet) p4;
                // These getClass calls only act as null checks, so a null argument throws
                // NullPointerException before any filtering starts.
                header.getClass();
                addCards.getClass();
                levelRank.getClass();
                mainRules.getClass();
                ArrayList allowedAddCards = new ArrayList<>();
                // Filtering keeps the original order of addCards and drops entries whose id is not
                // in the set. An empty set sends an empty list to merge.
                for (Object element : addCards) {
                    if (set.contains(((CardEntry) element).id)) {
                        allowedAddCards.add(element);
                    }
                }
                return FloatRanges.merge(header, allowedAddCards, levelRank, mainRules);
        }
    }
}
