/*
 * Plays one of two roles chosen by kind. It is either a growable path of descriptors and indexes
 * that renders as a "$..." string, or the saved form of a navigation entry with its id,
 * destination id, arguments and saved-state bundle. The Cloneable fields hold arrays in the first
 * role and bundles in the second.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavBackStackEntry {
    // 0: path tracker, 1: saved navigation entry state
    public final int kind;
    public Cloneable arguments;
    public final Object key;
    public int position;
    public Cloneable savedState;

    public NavBackStackEntry(PathStack stack) {
        this.kind = 0;
        this.key = stack;
        // Starts with 8 slots, every index set to -1 and position -1, which is an empty path.
        this.arguments = new Object[8];
        this.savedState = new int[8];
        int i = 0;
        while (i < 8) {
            ((int[]) this.savedState)[i] = -1;
            i = 1 + i;
        }
        this.position = -1;
    }

    public NavBackStackEntry(Provider2 navBackStackEntry, int position) {
        this.kind = 1;
        this.key = navBackStackEntry.id;
        this.position = position;
        EntryState navigator = navBackStackEntry.state;
        this.arguments = navigator.arguments();
        // A fresh empty bundle is filled by the entry's savedStateController.
        this.savedState = BundleUtils.bundleOf(new ColorStop[0]);
        navigator.savedStateController.performSave((Bundle) this.savedState);
    }

    public final String toPathString() {
        StringBuilder sb = new StringBuilder("$");
        int i = 0;
        // Visits slots 0 through position. For example, a class descriptor with index 2 named
        // "seat" followed by a list descriptor with index 0 gives "$.seat[0]".
        while (i <= this.position) {
            Object obj = ((Object[]) this.arguments)[i];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (GameUiUtils.safeEquals(serialDescriptor.getKind(), StructureKinds.LIST)) {
                    if (((int[]) this.savedState)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.savedState)[i]);
                        sb.append("]");
                    }
                } else {
                    int elementIndex = ((int[]) this.savedState)[i];
                    if (elementIndex >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(elementIndex));
                    }
                }
            } else if (obj == WindowBoundsMode.MODE_24) {
                sb.append("[<debug info disabled>]");
            } else if (obj != WindowBoundsMode.MODE_25) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
            i = 1 + i;
        }
        String path = sb.toString();
        return path;
    }

    public void grow() {
        // Capacity is twice position, so position 8 grows 8 slots to 16. The old indexes are
        // copied in full, which needs position * 2 to be at least the old length, and the new
        // index slots start at -1.
        int capacity = this.position * 2;
        this.arguments = (Object[]) Arrays.copyOf((Object[]) this.arguments, capacity);
        int[] indexList = new int[capacity];
        for (int i = 0; i < capacity; i++) {
            indexList[i] = -1;
        }
        ArrayUtils.copyInto((int[]) this.savedState, indexList, 0, 0, ((int[]) this.savedState).length);
        this.savedState = indexList;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return toPathString();
            default:
                // Instances in the saved-entry role use the default Object string.
                return super.toString();
        }
    }

    public NavBackStackEntry(Bundle savedState) {
        this.kind = 1;
        this.key = SavedStateReader.readString("nav-entry-state:id", savedState);
        this.position = SavedStateReader.readInt("nav-entry-state:destination-id", savedState);
        this.arguments = SavedStateReader.readBundle("nav-entry-state:args", savedState);
        this.savedState = SavedStateReader.readBundle("nav-entry-state:saved-state", savedState);
    }

}
