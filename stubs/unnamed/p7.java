/**
 * Stand-in for Compose material3's menus under their short holder name: a is DropdownMenu, b is
 * DropdownMenuItem. The plain UI stand-in opens no popup window: an expanded menu is a column of
 * its items on the container colour and shape, placed by the anchor as a popup is, taking no room in
 * the anchor's layout, and back dismisses it.
 */
package unnamed;

public final class p7 {
    /** a with the modifier as the table's menus hold it (an hh1, every one of which is a Modifier3 here). */
    public static void a(boolean expanded, Action onDismissRequest, hh1 modifier, long offset, Object scrollState, Object properties,
            Shape shape, long containerColor, float tonalElevation, Object content, CompositionScope composer, int changed) {
        a(expanded, onDismissRequest, (Modifier3) modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed);
    }

    private p7() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): content (a ColumnScope content) shows only while
     * expanded, in its popup (MenuPopup).
     */
    public static void a(boolean expanded, Action onDismissRequest, Modifier3 modifier, long offset, Object scrollState, Object properties,
            Shape shape, long containerColor, float tonalElevation, Object content, CompositionScope composer, int changed) {
        composer.startReplaceGroup(-1153547596);
        if (expanded) {
            PaddingKit.backHandler(true, onDismissRequest, composer, 0, 0);
            UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Modifier3 menu = PaddingKit.paddingHv(Backgrounds.background(base, containerColor, shape), 0.0f, 8.0f);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, WindowBoundsMode.START, composer, 0);
            Spacers.emit(composer, MenuPopup.INSTANCE, ModifierCompanion.INSTANCE, () -> Spacers.emit(composer, policy, menu,
                    () -> ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6)));
        }
        composer.endGroup(false);
    }

    /**
     * The menu's popup, as Compose's DropdownMenu shows its content in a popup window of its own: it
     * takes no room in the anchor's layout (no size, no intrinsics); the menu is measured within the
     * window (the root) and placed below the anchor (the popup's parent) from its start, or ending at
     * its end, or above it, whichever stays in the window.
     */
    static final class MenuPopup implements MeasurePolicy {
        static final MenuPopup INSTANCE = new MenuPopup();

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            LayoutNode node = ((LayoutNode.Coordinator) scope).getLayoutNode();
            LayoutNode root = node;
            while (root.parentNode != null) {
                root = root.parentNode;
            }
            int rootWidth = root.getWidth();
            int rootHeight = root.getHeight();
            java.util.List<Placeable> menus = new java.util.ArrayList<>();
            for (Object m : measurables) {
                menus.add((Placeable) ((Measurer) m).measure(Constraints.create(0, rootWidth, 0, rootHeight)));
            }
            return scope.createTextureWithoutCallback(0, 0, java.util.Collections.emptyMap(), placementScope -> {
                long own = node.positionInRoot();
                LayoutNode anchor = node.parentNode;
                long at = anchor == null ? own : anchor.positionInRoot();
                int anchorX = (int) (at >> 32);
                int anchorY = (int) at;
                int anchorWidth = anchor == null ? 0 : anchor.getWidth();
                int anchorHeight = anchor == null ? 0 : anchor.getHeight();
                for (Placeable p : menus) {
                    int x = anchorX + p.width <= rootWidth ? anchorX : Math.max(0, anchorX + anchorWidth - p.width);
                    int y = anchorY + anchorHeight + p.height <= rootHeight ? anchorY + anchorHeight : Math.max(0, anchorY - p.height);
                    ((PlacementScope) placementScope).place(p, x - (int) (own >> 32), y - (int) own);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(Object scope, java.util.List measurables, int height) {
            return 0;
        }

        @Override
        public int maxIntrinsicWidth(Object scope, java.util.List measurables, int height) {
            return 0;
        }

        @Override
        public int minIntrinsicHeight(Object scope, java.util.List measurables, int width) {
            return 0;
        }

        @Override
        public int maxIntrinsicHeight(Object scope, java.util.List measurables, int width) {
            return 0;
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding): a
     * row of the text and the trailing icon, clickable when enabled. Bits of defaults follow the
     * full parameter list (leadingIcon 8, trailingIcon 16, enabled 32): a defaulted enabled is true.
     */
    public static void b(Object text, Action onClick, Modifier3 modifier, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            CompositionScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        boolean clickable = (defaults & 32) != 0 || enabled;
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 item = PaddingKit.paddingHv(ModifierOps.clickable(base, clickable, null, null, onClick, 6), 12.0f, 0.0f);
        item = SizeModifiers.height(item, 48.0f);
        MeasurePolicy policy = RowLayout.rowMeasurePolicy(new td(12.0f, new c(1)), WindowBoundsMode.CENTER_VERTICALLY, composer, 0);
        Spacers.emit(composer, policy, item, () -> {
            ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
            if (trailingIcon != null) {
                ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
            }
        });
        composer.endGroup(false);
    }
}
