/** Stand-in for Compose UI's BaselineShift under the name clipboard reading makes it by (see ShiftSpec). */
package unnamed;

public final class BaselineOffset extends ShiftSpec {
    public BaselineOffset(float multiplier) {
        super(multiplier);
    }
}
