/**
 * Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf) as the disposal of
 * AnimatedContent's and the dialog host's entries reads it (CleanupTask): a plain list, no state
 * records.
 */
package unnamed;

import java.util.ArrayList;

public class nn2 extends ArrayList {
}
