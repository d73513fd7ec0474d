/**
 * Stand-in for Compose material3's menus under their short holder name: a is DropdownMenu, b is
 * DropdownMenuItem. The plain UI stand-in opens no popup window: an expanded menu's content is
 * placed by the anchor as a popup is, taking no room in the anchor's layout, and back dismisses it.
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
     * containerColor, tonalElevation, content): while expanded, and while its closing transition
     * runs (expandedState, the MutableTransitionState: current and, as its target, expanded), the
     * popup (MenuPopup) holds the menu's content lambda (ContentRenderer: DropdownMenuContent, its
     * surface and the items' column scrolling with scrollState, a remembered one when null, scaled
     * and faded from the transform origin). Back dismisses it while expanded. The items' text takes
     * the panel's content colour: white on a dark container colour, black on a light one.
     */
    public static void a(boolean expanded, Action onDismissRequest, Modifier3 modifier, long offset, Object scrollState, Object properties,
            Shape shape, long containerColor, float tonalElevation, Object content, CompositionScope composer, int changed) {
        composer.startReplaceGroup(-1153547596);
        DropDownSlot scroll = scrollState != null ? (DropDownSlot) scrollState : AnimationSpecs.rememberScrollState(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new DualStateRecord(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        DualStateRecord expandedState = (DualStateRecord) remembered;
        expandedState.shadow.setValue(expanded);
        if (expanded || Boolean.TRUE.equals(expandedState.getCurrent())) {
            PaddingKit.backHandler(expanded, onDismissRequest, composer, 0, 0);
            Object origin = composer.rememberedValue();
            if (origin == ComposerCompanion.EMPTY) {
                origin = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(origin);
            }
            UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            int argb = (int) (containerColor >>> 32);
            boolean dark = 0.299f * (argb >> 16 & 0xff) + 0.587f * (argb >> 8 & 0xff) + 0.114f * (argb & 0xff) < 128f;
            ProvidedValue itemColor = ContentColorLocal.LOCAL.provides(new Color2(dark ? Color2.WHITE : Color2.BLACK));
            ComposableFunction menu = new ContentRenderer((Modifier3) base, expandedState, (LeaveCallback) origin, scroll, shape, containerColor,
                    tonalElevation, (ComposableFunction) content);
            Spacers.emit(composer, MenuPopup.INSTANCE, ModifierCompanion.INSTANCE, () -> ProviderComposables.provide(itemColor, menu, composer, 0));
        }
        composer.endGroup(false);
    }

    /**
     * The menu's popup, as Compose's DropdownMenu shows its content in a popup window of its own: it
     * takes no room in the anchor's layout (no size, no intrinsics); the menu is measured within the
     * window (the root), as wide as its widest item (as its column's width(IntrinsicSize.Max)) and no
     * higher than the window holds inside its vertical margins (48 dp each), its items past that
     * scrolling; it is placed as DropdownMenuPositionProvider places it beside the anchor (the
     * popup's parent): from the anchor's start, else ending at its end, else against the window's
     * end; below the anchor, else above it, else against the window's bottom, whichever stays inside
     * the window's vertical margins.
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
            int margin = scope.roundToPx(48.0f);
            int height = Math.max(0, rootHeight - 2 * margin);
            java.util.List<Placeable> menus = new java.util.ArrayList<>();
            for (Object m : measurables) {
                // Measured at its natural width first (no item fills an unbounded width): the widest item's.
                int width = Math.min(((Measurer) m).measure(Constraints.create(0, Constraints.INFINITY, 0, height)).width, rootWidth);
                menus.add((Placeable) ((Measurer) m).measure(Constraints.create(width, width, 0, height)));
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
                    int x = anchorX + anchorWidth - p.width;
                    for (int candidate : new int[] {anchorX, anchorX + anchorWidth - p.width, anchorX >= 0 ? rootWidth - p.width : 0}) {
                        if (candidate >= 0 && candidate + p.width <= rootWidth) {
                            x = candidate;
                            break;
                        }
                    }
                    int y = rootHeight - p.height - margin;
                    for (int candidate : new int[] {Math.max(anchorY + anchorHeight, margin), anchorY - p.height, rootHeight - p.height - margin}) {
                        if (candidate >= margin && candidate + p.height <= rootHeight - margin) {
                            y = candidate;
                            break;
                        }
                    }
                    ((PlacementScope) placementScope).place(p, Math.max(0, x) - (int) (own >> 32), y - (int) own);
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
     * row of the text and the trailing icon, clickable when enabled, as wide as the menu (112 to
     * 280 dp). Bits of defaults follow the
     * full parameter list (leadingIcon 8, trailingIcon 16, enabled 32): a defaulted enabled is true.
     */
    public static void b(Object text, Action onClick, Modifier3 modifier, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            CompositionScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        boolean clickable = (defaults & 32) != 0 || enabled;
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 row = ModifierOps.clickable(base, clickable, null, null, onClick, 6).then(SizeModifiers.FILL_MAX_WIDTH);
        Modifier3 item = PaddingKit.paddingHv(SizeModifiers.widthIn(row, 112.0f, 280.0f, 0), 12.0f, 0.0f);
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
