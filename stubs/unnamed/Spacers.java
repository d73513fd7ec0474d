/**
 * Stand-in for Compose foundation's Spacer and its SpacerMeasurePolicy: an empty layout node that
 * takes the size its modifier fixes (width, height, size, weight) and 0 where nothing fixes it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Spacers implements MeasurePolicy {
    public static final Spacers POLICY = new Spacers();

    private Spacers() {
    }

    /** Spacer(modifier): emits one layout node with the spacer policy. */
    public static void spacer(CompositionScope composer, Object modifier) {
        emit(composer, POLICY, modifier);
    }

    /** Emits a childless layout node with policy and modifier (Compose's Layout without content). */
    public static void emit(CompositionScope composer, MeasurePolicy policy, Object modifier) {
        emit(composer, policy, modifier, null);
    }

    /** Emits a layout node with policy and modifier; content (if any) emits its children. */
    public static void emit(CompositionScope composer, MeasurePolicy policy, Object modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Object materialized = AnimationSpecs.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int width = Constraints.hasBoundedWidth(constraints) && Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.hasBoundedHeight(constraints) && Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    @Override
    public int minIntrinsicWidth(Object scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(Object scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(Object scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(Object scope, List measurables, int width) {
        return 0;
    }
}
