package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's edit over updateData (kind 6): the stored preferences are frozen, so the block
 * edits a mutable copy, and the copy is what the store keeps. A block that suspends hands the
 * suspension on; its copy is then dropped (the settings' blocks never suspend).
 */
public final class TransformLambda implements Function2 {
    public final Function2 block;
    public final int kind;

    public TransformLambda(Function2 block, Object completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        MutablePreferences copy = new MutablePreferences(new LinkedHashMap(((MutablePreferences) preferences).preferences), false);
        Object outcome = block.invoke(copy, continuation);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return copy;
    }
}
