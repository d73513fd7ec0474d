/** Stand-in for a merged lambda class of the app as ComposeHelpers.seatLayout builds it: kind picks the role. Nothing calls it yet, so only the role is kept. */
package unnamed;

public final class LayoutSpec {
    public final int kind;

    public LayoutSpec(int kind) {
        this.kind = kind;
    }
}
