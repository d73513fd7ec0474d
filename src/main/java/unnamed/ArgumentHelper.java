/*
 * Static helpers that build strings by concatenation, mix ints and floats into hash values, tag
 * modifiers with a prefix-plus-index string, and forward composition update steps to CardRules,
 * k12 and NodeUpdater. Many public methods are thin aliases of one implementation, so a change in
 * behaviour belongs in that implementation. Methods that take a StringBuilder append to the
 * caller's builder and then return its full contents, so the builder stays changed.
 */
package unnamed;

import android.os.Bundle;

public abstract class ArgumentHelper {
    /**
     * Source array for copyPrefix; its length of 14 caps the prefix size.
     */
    public static final int[] SEQUENCE_1_TO_14 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Folds f into the running hash i, then scales by i2; Float.hashCode uses the float's bit
     * pattern, so 0.0f and -0.0f give different results.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (i + Float.hashCode(f)) * i2;
    }

    /**
     * Integer.hashCode(i) is i itself, so hashInt(5, 0, 31) gives (0 + 5) * 31 = 155; overflow
     * wraps silently.
     */
    public static int hashInt(int i, int i2, int i3) {
        return (i2 + Integer.hashCode(i)) * i3;
    }

    /**
     * Fails through Preconditions when id is blank; the id is only checked and is not kept in the
     * result.
     */
    public static final CheckedResult createChecked(String id) {
        Preconditions.checkNotBlank(id);
        return new CheckedResult();
    }

    /** The modifier with the test tag prefix + index (as createNamedTask), e.g. "mj_melds_" and 2 give "mj_melds_2". */
    public static final Modifier3 tagged(String prefix, int index, Modifier3 modifier) {
        return ComposeHelpers.withStringTag(modifier, new StringBuilder(prefix).append(index).toString());
    }

    /**
     * Builds the same prefix-plus-suffix tag as tagged, applied to a NamedTaskSource instead of a
     * Modifier3.
     */
    public static final Modifier3 createNamedTask(String str, int suffix, NamedTaskSource namedTaskSource) {
        return ComposeHelpers.withStringTag(namedTaskSource, new StringBuilder(str).append(suffix).toString());
    }

    /**
     * The order is str, i, str2, i2, so (1, 2, "a", "b") gives "a1b2".
     */
    public static final String formatIntStringIntString(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static final String concatIntString(int i, String str) {
        return i + str;
    }

    public static final String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static final String concatStringInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * concatFiveParts("x", 1, "y", 2, "z") gives "x1y2z"; newBuilderFiveParts builds the same text
     * but returns the open builder.
     */
    public static final String concatFiveParts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static final String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Returns the builder's whole contents, not only the part added here.
     */
    public static final String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /** appendIntChar under the name InsetsHolder calls: appends i and c, then builds the string. */
    public static final String appendLast(StringBuilder sb, int i, char c) {
        return appendIntChar(sb, i, c);
    }

    public static final String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static final StringBuilder newBuilderIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static final StringBuilder newBuilderFiveParts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static final StringBuilder newBuilderFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Runs toHighBits on each of the five values and drops every result.
     */
    public static final void checkValues(int i, int i2, int i3, int i4, int i5) {
        GameUtilsKt.toHighBits(i);
        GameUtilsKt.toHighBits(i2);
        GameUtilsKt.toHighBits(i3);
        GameUtilsKt.toHighBits(i4);
        GameUtilsKt.toHighBits(i5);
    }

    /**
     * Stores i as the remembered value before recording indexedOp with i2.
     */
    public static final void applyIndexed(int i, CompositionScope compositionScope, int i2, IndexedOp indexedOp) {
        compositionScope.updateRememberedValue(Integer.valueOf(i));
        compositionScope.record(indexedOp, i2);
    }

    /** applyPairs under the name the Wakeng seat (SeatPanel) calls: the key hash's setter, then the modifier's observation. */
    public static void applyIndexed(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        applyPairs(hash, composer, setter, composer2, block);
    }

    /** applyPairs for a node setter and key-hash block of other types (DialogStyles' card column): Updater.set of the key hash, then the block. */
    public static void applyPairs(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        k12.applyPairs(hash, composer, setter, composer2, block);
    }

    /**
     * Runs the remembered update on the first scope, then launches the observation effect on the
     * second.
     */
    public static final void applyPairs(int i, CompositionScope compositionScope, IndexedOp indexedOp, CompositionScope compositionScope2, ObservationScope observationScope) {
        CardRules.rememberUpdate(indexedOp, compositionScope, i);
        CardRules.launchEffect(compositionScope2, observationScope);
    }

    /**
     * Writes the formatted form of j, then str, into sb; nothing is returned, so callers read sb
     * afterwards.
     */
    public static final void appendFormattedLong(long j, StringBuilder sb, String str) {
        sb.append((Object) Color2.formatColor(j));
        sb.append(str);
    }

    public static final void resetAndSeek(DrawContextState readableSource, long j) {
        readableSource.canvas().restore();
        readableSource.setSize(j);
    }

    /**
     * Reports through Diagnostics only for a non-null obj; null returns at once.
     */
    public static final void releaseIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        Diagnostics.report();
    }

    /**
     * The getClass calls only force a NullPointerException for a null bundle or str; the key
     * looked up is str2, and str plays no other part.
     */
    public static final boolean hasBundleKey(Bundle bundle, String str, String str2) {
        bundle.getClass();
        str.getClass();
        return bundle.containsKey(str2);
    }

    /**
     * Returns i - 1 for any non-zero i, e.g. 5 gives 4 and -3 gives -4; zero throws a
     * NullPointerException.
     */
    public static final int minusOneChecked(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Returns the numbers 1 to from, e.g. copyPrefix(3) gives {1, 2, 3} and 0 gives an empty
     * array; above 14 the copy throws ArrayIndexOutOfBoundsException, and a negative size throws
     * NegativeArraySizeException.
     */
    public static final int[] copyPrefix(int from) {
        int[] range = new int[from];
        System.arraycopy(SEQUENCE_1_TO_14, 0, range, 0, from);
        return range;
    }

    // The same functions under the other names that callers use.
    public static String joinNumber(int i, String str, String str2) {
        // Gives str, then i, then str2, e.g. (3, "x", "y") gives "x3y".
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }

    /** The text followed by the number, as in "坐庄 ×2". */
    public static String appendNumber(String str, int i) {
        return str + i;
    }

    public static int mixFloatHash(float f, int i, int i2) {
        return ArgumentHelper.hashFloat(f, i, i2);
    }

    /**
     * The four builder aliases here all return newBuilderFiveParts' builder, still open for
     * appending.
     */
    public static StringBuilder startBuilder(String str, int i, String str2, int i2, String str3) {
        return ArgumentHelper.newBuilderFiveParts(str, i, str2, i2, str3);
    }

    public static StringBuilder builderOf(String str, int i, String str2, int i2, String str3) {
        return ArgumentHelper.newBuilderFiveParts(str, i, str2, i2, str3);
    }

    public static StringBuilder buildLabel(String str, int i, String str2, int i2, String str3) {
        return ArgumentHelper.newBuilderFiveParts(str, i, str2, i2, str3);
    }

    public static StringBuilder stringBuilderOf(String str, int i, String str2, int i2, String str3) {
        return ArgumentHelper.newBuilderFiveParts(str, i, str2, i2, str3);
    }

    public static String describe(int i, int i2, String str, String str2) {
        return ArgumentHelper.formatIntStringIntString(i, i2, str, str2);
    }

    public static String finishToString(StringBuilder sb, String str, String str2) {
        return ArgumentHelper.appendTwoStrings(sb, str, str2);
    }

    public static String appendEnd(StringBuilder sb, String str, String str2) {
        return ArgumentHelper.appendTwoStrings(sb, str, str2);
    }

    public static String concatTwoInts(String str, int i, String str2, int i2, String str3) {
        return ArgumentHelper.concatFiveParts(str, i, str2, i2, str3);
    }

    // The key-hash steps under the name some layouts call.
    public static void updateKeyHash(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        // Forwards all five arguments to NodeUpdater.setKeyHash; the four-argument overload below
        // goes to writeKeyHash.
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int hash, CompositionScope composer, int hash2, Object setter) {
        NodeUpdater.writeKeyHash(hash, composer, hash2, setter);
    }
}
