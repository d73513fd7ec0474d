/*
 * Modifier element that creates an AndroidViewNode from three captured specs and, on update,
 * pushes new specs into an existing node. The node is asked to refresh its view only when it
 * already has an animator and the alignment, the required view or the coordinator's density has
 * changed. updateBounds runs after every update.
 */
package unnamed;

import android.view.View;

public final class CustomNodeElement extends ModifierNodeElement {
    public final IndexedFunction offsetSpec;
    public final SizeSink sizeSpec;
    public final AnimatorFactory alignment;
    
    public CustomNodeElement(IndexedFunction offsetSpec, SizeSink sizeSpec, AnimatorFactory alignment) {
        this.offsetSpec = offsetSpec;
        this.sizeSpec = sizeSpec;
        this.alignment = alignment;
    }
    
    @Override
    public final ModifierNode createNode() {
        return new AndroidViewNode(offsetSpec, sizeSpec, alignment);
    }
    
    @Override
    public final void update(ModifierNode modifierNode) {
        AndroidViewNode node = (AndroidViewNode) modifierNode;
        node.getClass();
        // Old values are read before the fields are overwritten, because the change test compares
        // against them.
        AnimatorFactory old2 = node.animatorFactory;
        View oldView = node.view;
        Brush oldDensity = node.density;
        node.sizeSource = offsetSpec;
        node.sizeSink = sizeSpec;
        AnimatorFactory nodeBounds = alignment;
        node.animatorFactory = nodeBounds;
        View view = ComposeUtils2.requireView(node);
        Brush density2 = MahjongComposables.getNodeCoordinator(node).density;
        if (node.animator != null) {
            PropertyKey key = SemanticsKeys.magnifierPositionInRoot;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !nodeBounds.isNotSpecified()
                    || !Dimensions.equal(Float.NaN, Float.NaN) || !Dimensions.equal(Float.NaN, Float.NaN)
                    || !nodeBounds.equals(old2) || !view.equals(oldView)
                    || !CollectionUtils.safeEquals(density2, oldDensity)) {
                node.updateView();
            }
        }
        node.updateBounds();
    }
    
    @Override
    public final int hashCode() {
        // Folds fixed float, long and boolean constants together with the hash of offsetSpec, then
        // adds the hashes of sizeSpec and alignment.
        int d = HashCodes.hashBoolean(IntMath.hashFloat(Float.NaN,
                IntMath.hashFloat(Float.NaN,
                HashCodes.hashLong(HashCodes.hashBoolean(IntMath.hashFloat(Float.NaN, offsetSpec.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int i6 = (sizeSpec.hashCode() + d) * 31;
        AnimatorFactory v = alignment;
        return i6 + v.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, so a new element with the same specs never equals the
        // previous one.
        if (this == other)
            return true;
        return false;
    }
}
