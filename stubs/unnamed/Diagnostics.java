/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: the throw helpers that
 * compiled Kotlin calls (error, require, check, when-exhaustiveness, Nothing-returning calls) and
 * kotlinx.serialization's unknown-element error. Each one throws; none returns.
 */
package unnamed;

import java.io.File;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public class Diagnostics implements HorizontalAligner {
    /**
     * The merged role of an instance (the throw helpers are static and need none). Kind 1 is the
     * alignment of Compose foundation's Arrangement.spacedBy(space, Alignment.Start): the block
     * sits at the start of the free space (the far end in a right-to-left layout).
     */
    public final int kind;

    public Diagnostics() {
        this.kind = 0;
    }

    public Diagnostics(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        if (kind != 1) {
            throw new IllegalStateException("Not an alignment: kind " + kind);
        }
        return layoutDirection == LayoutDirection.Rtl ? space : 0;
    }

    /** A serializer met an element index that its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's error() and failed check(): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error() whose message is a subject followed by a text. */
    public static void failWith(Object subject, Object text) {
        throw new IllegalStateException(subject + String.valueOf(text));
    }

    public static void failWithValues(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    public static void errorWith(String a, File file, String b) {
        throw new IllegalStateException(a + file + b);
    }

    /** Kotlin's failed require(): IllegalArgumentException. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(id.isNotBlank()). */
    public static void checkNotBlank(String id) {
        if (id.trim().isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** A `when` over a closed set of cases met none of them. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A broken HTTP/2 frame: IOException, which Kotlin throws without declaring it. */
    public static void protocolError(String message) {
        Diagnostics.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** What compiled Kotlin throws after a call that returns Nothing came back after all. */
    public static void failNull() {
        throw new KotlinNothingValueException();
    }

    /** A value that must be released was still held. */
    public static void report() {
        throw new IllegalStateException();
    }

    /** A layout node id already has a holder. */
    public static void holderConflict() {
        throw new IllegalStateException();
    }

    // The same functions under the other names that callers use.
    public static void unknownIndex(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void failUnknownField(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void reportUnknown(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void unknownElement(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void unknownKind(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void illegalState(String message) {
        Diagnostics.fail(message);
    }

    public static void failState(String message) {
        Diagnostics.fail(message);
    }

    public static void throwIllegalState(String message) {
        Diagnostics.fail(message);
    }

    public static void error(String message) {
        Diagnostics.fail(message);
    }

    public static void reportIllegalState(String message) {
        Diagnostics.fail(message);
    }

    public static void reportError(String message) {
        Diagnostics.fail(message);
    }

    public static void warn(String message) {
        Diagnostics.fail(message);
    }

    public static void failArgument(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void throwIllegalArgument(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void invalidArgument(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void failRequirement(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void illegalArgument(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void invalidInput(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void noWhenBranch() {
        Diagnostics.noWhenBranchMatched();
    }

    public static void unreachable() {
        Diagnostics.noWhenBranchMatched();
    }

    public static void throwUnexpectedOrdinal() {
        Diagnostics.noWhenBranchMatched();
    }

    public static void throwNoSuchElement() {
        Diagnostics.noSuchElement();
    }

    public static void throwNoSuchElement(String message) {
        Diagnostics.noSuchElement(message);
    }

    public static void reportEmpty() {
        Diagnostics.noSuchElement();
    }

    public static void reportEmpty(String message) {
        Diagnostics.noSuchElement(message);
    }

    /** fail() with no message: a `when` that met none of its cases. */
    public static void fail() {
        noWhenBranchMatched();
    }

    /** fail(index): a serializer met an element index that its descriptor does not have. */
    public static void fail(int index) {
        throwUnknownIndex(index);
    }
}
