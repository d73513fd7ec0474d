/** Stand-in for Compose foundation's WindowInsets helpers under their short holder name: L is the empty insets (0 px on every side). */
package unnamed;

public final class sg3 {
    public static final lb0 L = new lb0() {
        @Override
        public int measureWidth(MeasureScope scope) {
            return 0;
        }

        @Override
        public int measureHeight(Brush density) {
            return 0;
        }

        @Override
        public int measureBaseline(Brush density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int measureIntrinsic(Brush density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public String toString() {
            return "WindowInsets(0, 0, 0, 0)";
        }
    };

    /** requireLayoutNode(node): the layout node of an attached modifier node (its C is the layout direction). */
    public static LayoutNode Y(Object node) {
        return ((ModifierNode) node).requireLayoutNode();
    }

    private sg3() {
    }
}
