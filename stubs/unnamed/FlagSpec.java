/** Stand-in for the flag specs of ComposeHelpers (slideInSpec ... colorSpec): a merged lambda class, kind picks the role, with a captured flag. Nothing reads them yet, so only the role is kept. */
package unnamed;

public final class FlagSpec {
    public final int kind;
    public final boolean flag;

    public FlagSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
