/** Stand-in for kotlinx.collections.immutable's empty persistent list under its short name: f is the empty list, f() its builder. */
package unnamed;

public final class cm2 {
    public static final cm2 f = new cm2();

    private cm2() {
    }

    /** builder(): a new builder starting empty. */
    public ValueListBuilder f() {
        return new ValueListBuilder();
    }
}
