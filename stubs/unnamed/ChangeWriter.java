/**
 * Stand-in for Compose runtime's ComposerChangeListWriter: the change list that the composer
 * records into now, and whether the root group's start is still to be written. The plain
 * composer applies changes at once; compiled code only swaps these around nested work.
 */
package unnamed;

public final class ChangeWriter {
    public ChangeSet changes = new ChangeSet();
    public boolean rootStartPending;
}
