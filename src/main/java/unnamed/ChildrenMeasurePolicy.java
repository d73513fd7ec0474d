/*
 * Measures a layout's children and returns one size plus a placement step for them, or throws when
 * its type code is not zero. With no children the result takes the maximum constraints and places
 * nothing. With one child it takes that child's size. With several it measures each against the
 * same constraints and keeps the largest width and the largest height. Content sizes go through
 * Dimensions with the constraints before the scope builds the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy extends UnsupportedIntrinsicPolicy {

    /**
     * Shared instance with type 0, the only type whose measure call succeeds; its message is
     * handed to the superclass.
     */
    public static final ChildrenMeasurePolicy UNDEFINED = new ChildrenMeasurePolicy(0,
            "Undefined intrinsics block and it is required");
    public final int type;

    public ChildrenMeasurePolicy(int type, String message) {
        super(message);
        this.type = type;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (type) {
            case 0: {
                int count = list.size();
                MeasureConstraints emptyContent = MeasureConstraints.EMPTY;
                MeasureResult result;
                // With no children, the size is the constraints' maximum width and height and the
                // placement is empty.
                if (count == 0) {
                    result = scope.createTextureWithoutCallback(IntrinsicSizes.maxWidthOf(constraints),
                            IntrinsicSizes.maxHeightOf(constraints), emptyContent,
                            PlacementLambdas.EMPTY_PLACEMENT);
                } else if (count != 1) {
                    // Every child is measured with the unchanged constraints, and width and height
                    // are kept as separate maxima; e.g. children of 40x10 and 20x30 give content
                    // of 40x30.
                    ArrayList measurables = new ArrayList<>(list.size());


                    int contentWidth = 0;

                    int contentHeight = 0;
                    for (int i = 0, iSize = list.size(); i < iSize; i++) {
                        MeasuredChild child = ((MeasurableNode) list.get(i)).measureChild(constraints);
                        contentWidth = Math.max(child.width, contentWidth);
                        contentHeight = Math.max(child.height, contentHeight);
                        measurables.add(child);
                    }
                    int constrainedWidth = Dimensions.widthOf(contentWidth, constraints);
                    int constrainedHeight = Dimensions.heightOf(contentHeight, constraints);
                    result = scope.createTextureWithoutCallback(constrainedWidth, constrainedHeight, emptyContent,
                            new GroupPlacer(3, measurables));
                } else {
                    // A single child is measured directly, with no list or loop, and ChildPlacer
                    // places it on its own.
                    MeasuredChild placeable = ((MeasurableNode) list.get(0)).measureChild(constraints);
                    int nodeWidth = placeable.width;
                    int constrainedWidth = Dimensions.widthOf(nodeWidth, constraints);
                    int nodeHeight = placeable.height;
                    result = scope.createTextureWithoutCallback(
                            constrainedWidth, Dimensions.heightOf(nodeHeight, constraints), emptyContent,
                            new ChildPlacer(placeable, 5));
                }
                return result;
            }
            default:
                // Any type other than 0 fails here, so a policy built with another type cannot
                // measure.
                throw new IllegalStateException(
                        "Undefined measure and it is required");
        }
    }
}
