/*
 * Groups static helpers that build a message and throw a chosen exception type, plus two small
 * instance behaviours: wrap pairs a source with the default wrap setting, and map returns its
 * input unchanged. The helpers append their value to the given prefix with StringBuilder, so a
 * null value becomes the text null.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionThrower implements WrapperFactory, DoubleMapping {
    public static final int DEFAULT = 0;
    public final int kind;

    public ExceptionThrower(int i) {
        this.kind = i;
    }

    /**
     * Example: (3, "bad index ") throws an IllegalStateException whose message is bad index 3.
     */
    public static void throwStateWithIndex(int i, String message) {
        String str = new StringBuilder(message).append(i).toString();
        throw new IllegalStateException(str);
    }

    /**
     * Appends i to the caller's own builder, so that builder is left changed when the exception
     * propagates.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IndexOutOfBoundsException(sb2);
    }

    /**
     * A null obj raises NullPointerException from toString instead of IllegalStateException.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWith(Object obj, String message) {
        String str = new StringBuilder(message).append(obj).toString();
        throw new IllegalStateException(str);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Appends both values with no separator, so ("x", 1, 2) gives the message x12.
     */
    public static void throwIllegalArgumentPair(String str, Object obj, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Keeps th as the cause of the thrown RuntimeException.
     */
    public static void throwRuntimeWrapped(String message, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(message).append(obj).toString(), th);
    }

    public static void throwIllegalArgumentWith(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public WrappedValue wrap(WrappedSource source) {
        return new WrappedValue(source, WrapDefaults.DEFAULT);
    }

    @Override
    public double map(double d) {
        return d;
    }
}
