/*
 * Wraps an int code by passing it directly to the CodedValue superclass.
 */
package unnamed;

public final class ErrorCode2 extends CodedValue {
    public ErrorCode2(int v) {
        super(v);
    }
}
