/*
 * Coroutine body that prunes player state once a selection has settled. It acts only when the
 * selection's source equals its selected value and, in addition, either the model's store has no
 * current player or the selected player is the captured one. It then unregisters each player in
 * the animated list and removes every map entry whose key is not the selected player's id. create
 * copies all captured values into a fresh instance bound to the new completion, and invoke builds
 * one and runs it; the body itself has no suspension points.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public final class RemovePlayerContinuation extends SuspendLambda implements ComposableFunction {
    public final Provider2 $player;
    public final RegistryHolder $this_launchUnregisterIfNeeded;
    public final AnimatedState $this_launchUnregisterIfNeeded$1;
    public final TransitionSource $this_launchUnregisterIfNeeded$2;
    public final ObjectFloatMap $this_launchUnregisterIfNeeded$3;
    public final PlayerListModel this$0;

    public RemovePlayerContinuation(TransitionSource selection, PlayerListModel model, Provider2 player, ObjectFloatMap map, AnimatedState players, RegistryHolder registryHolder, Continuation completion) {
        super(2, completion);
        this.$this_launchUnregisterIfNeeded$2 = selection;
        this.this$0 = model;
        this.$player = player;
        this.$this_launchUnregisterIfNeeded$3 = map;
        this.$this_launchUnregisterIfNeeded$1 = players;
        this.$this_launchUnregisterIfNeeded = registryHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemovePlayerContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new RemovePlayerContinuation(this.$this_launchUnregisterIfNeeded$2, this.this$0, this.$player, this.$this_launchUnregisterIfNeeded$3, this.$this_launchUnregisterIfNeeded$1, this.$this_launchUnregisterIfNeeded, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        TransitionSource selection = this.$this_launchUnregisterIfNeeded$2;
        if (GameUiUtils.safeEquals(selection.source.getValue(), selection.selected.getValue())) {
            if (((Provider2) this.this$0.store.currentPlayer.getValue()) == null || GameUiUtils.safeEquals(selection.selected.getValue(), this.$player)) {
                for (Provider2 player : (List<Provider2>) this.$this_launchUnregisterIfNeeded$1.getValue()) {
                    this.$this_launchUnregisterIfNeeded.getRegistry().unregister(player);
                }
                // Remove every entry whose key differs from the selected player's id.
                ObjectFloatMap map = this.$this_launchUnregisterIfNeeded$3;
                Object[] keys = map.keys;
                long[] metadata = map.metadata;
                // metadata holds eight control bytes per long; the last group index is its length
                // minus 2, and an array shorter than 2 leaves nothing to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // A group is scanned only when this mask test differs from the constant;
                        // otherwise it is skipped whole.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int fullGroup = 8;
                            // The shifted expression is 0 for every group before the last and 1
                            // for the last, so with lastGroup 3, groups 0 to 2 scan 8 slots and
                            // group 3 scans 7.
                            int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The slot's control byte is the group's low byte, and only values
                                // below 128 are treated as holding an entry; the group is shifted
                                // right by 8 after each slot.
                                if ((255 & group) < 128) {
                                    // The entry index is the group times 8 plus the slot: group 2,
                                    // slot 5 gives index 21.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    float value = map.values[index];
                                    // The selected player is read again for each entry, and its id
                                    // is compared with the key cast to String.
                                    if (!GameUiUtils.safeEquals((String) key, ((Provider2) selection.selected.getValue()).id)) {
                                        map.size--;
                                        long[] currentMetadata = map.metadata;
                                        int capacity = map.capacityMask;
                                        // For index 21, word is 2 and shift is 40, so bits 40 to
                                        // 47 of metadata[2] are replaced by 254.
                                        int word = index >> 3;
                                        int shift = (index & 7) << 3;
                                        // Mark the slot as deleted and mirror the control byte into the cloned tail.
                                        currentMetadata[(((index - 7) & capacity) + (capacity & 7)) >> 3] = currentMetadata[word] = (currentMetadata[word] & (~(255L << shift))) | (254L << shift);
                                        // Clearing the key drops the map's reference to the
                                        // removed entry; the float value is left in place.
                                        map.keys[index] = null;
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // walk after it.
                            if (slotCount != fullGroup) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
