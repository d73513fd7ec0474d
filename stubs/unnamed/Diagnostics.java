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

public class Diagnostics {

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
}
