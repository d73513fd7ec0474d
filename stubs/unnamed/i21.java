/** Stand-in for Compose foundation's KeyboardActions under its short name (see KeyboardActionSet). */
package unnamed;

public class i21 extends KeyboardActionSet {
    public i21(eg0 onDone, int mask) {
        super(onDone, mask);
    }
}
