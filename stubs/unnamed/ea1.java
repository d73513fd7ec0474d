/** Stand-in for Compose UI's LookaheadPassDelegate under its short name: A is parentDataDirty. */
package unnamed;

public final class ea1 {
    public boolean A;
}
