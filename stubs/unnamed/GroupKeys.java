/** Stand-in for Compose runtime's slot table group field readers over a SlotReader's groups (five ints per group). */
package unnamed;

public final class GroupKeys {
    private GroupKeys() {
    }

    /** Where group index's data starts. */
    public static int dataAnchor(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
