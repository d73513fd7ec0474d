/**
 * Stand-in for Compose runtime parts merged under one name: LaunchedEffect with one key,
 * SideEffect, and the DisposableEffectScope that disposable effects receive. Other members of
 * this merged name belong to other parts.
 */
package unnamed;

public abstract class StateFactory2 {
    /** The receiver of every disposable effect's block. */
    public static final EffectScope defaultScope = new EffectScope();

    /** Compose collection's sparse-array DELETED: the marker a removed slot of a LongSparseMap holds until the arrays are compacted. */
    public static final Object DELETED = new Object();

    /**
     * AndroidX Lifecycle's savedStateHandlesVM: the owner's SavedStateHandlesVM, taken from its view
     * model store (provider.get()) or made and stored there the first time.
     */
    public static HandlesHolder fromProvider(Provider provider) {
        DisposableRegistry store = provider.get();
        Object existing = store.entries.get(HandlesHolder.KEY);
        if (existing instanceof HandlesHolder) {
            return (HandlesHolder) existing;
        }
        HandlesHolder holder = new HandlesHolder();
        store.entries.put(HandlesHolder.KEY, holder);
        return holder;
    }

    /**
     * AndroidX Lifecycle's createSavedStateHandle(extras): the handle kept for the view model key
     * in the owner's SavedStateHandlesVM, made and stored there the first time. The plain UI
     * stand-in restores no saved state into a new handle.
     */
    public static StateHolder createState(CreationExtras extras) {
        HandlesHolder holder = fromProvider((Provider) extras.get(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY));
        Object key = extras.get(CreationExtras.VIEW_MODEL_KEY);
        StateHolder handle = (StateHolder) holder.handles.get(key);
        if (handle == null) {
            handle = new StateHolder();
            holder.handles.put(key, handle);
        }
        return handle;
    }

    public StateFactory2() {
    }

    /** launchedEffect under the name the seat badge calls: LaunchedEffect(key) { block }. */
    public static void bind(Object block, CompositionScope composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key): launches block, and again (after cancelling) when key changes. */
    public static void launchedEffect(Object block, CompositionScope composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new CountdownEffect(composer.effectContext, block));
        }
    }

    /**
     * The app's table label (DispatchAction kind 4 restarts it): label as one line of the table's
     * dim title colour, 13 sp times scale.
     */
    public static void drawLabel(String label, float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(1093781630);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextComposables.Text(label, ModifierCompanion.INSTANCE, Palette.TEXT_DIM, ComposeUtils.packFloatBits(13f * scale, 0x100000000L),
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3fff2 & ~0x800);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(label, scale, changed, 4);
        }
    }

    /**
     * The app's table column (TableLayoutContent restarts it): at modifier, its children spaced by
     * verticalArrangement: theme first, then for each seat of the table (state.seats) the composable
     * that content gives for it, then footer's. enter is the column's enter transition: the plain UI
     * stand-in shows it at once.
     */
    public static void create(TableState state, Callback content, Modifier3 modifier, EnterTransition enter, VerticalArrangementSpec verticalArrangement,
            ComposableFunction footer, RecomposeCallback theme, CompositionScope composer, int changed) {
        composer.startRestartGroup(1093781631);
        if (composer.shouldExecute(changed & 1, true)) {
            Spacers.emit(composer, RowPolicy.column(verticalArrangement, null), modifier, () -> {
                theme.invoke(composer, 0);
                for (Object seat : state.seats) {
                    Object item = content.invoke(seat);
                    if (item instanceof ComposableFunction) {
                        ((ComposableFunction) item).invoke(composer, 0);
                    }
                }
                footer.invoke(composer, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TableLayoutContent(state, content, modifier, enter, verticalArrangement, footer, theme, changed);
        }
    }

    /** The app's welcome screen under the name the navigation's welcome destination calls (see GameScreens). */
    public static void renderTimerState(Object state, Callback onEvent, CompositionScope composer, int changed) {
        GameScreens.renderTimerState(state, onEvent, composer, changed);
    }

    /** The welcome's logo pane under the name LobbyLogoContent calls (see GameScreens). */
    public static void drawLogo(float scale, UiModifier modifier, CompositionScope composer, int changed) {
        GameScreens.drawLogo(scale, modifier, composer, changed);
    }

    /** The welcome's log-in pane under the name LobbyLogoContent calls (see GameScreens). */
    public static void drawSegmented(LogoStyle style, float scale, String error, String demoLabel, Action onInputChange, Invokable onSubmit,
            Action onGoRegister, Action onDemo, ComposableLambda header, CompositionScope composer, int changed) {
        GameScreens.drawSegmented(style, scale, error, demoLabel, onInputChange, onSubmit, onGoRegister, onDemo, header, composer, changed);
    }

    /** The welcome's register pane under the name LobbyLogoContent calls (see GameScreens). */
    public static void drawDropdown(LogoStyle style, float scale, String error, Action onInputChange, Callback onSubmit, Action onGoLogin,
            ComposableLambda header, CompositionScope composer, int changed) {
        GameScreens.drawDropdown(style, scale, error, onInputChange, onSubmit, onGoLogin, header, composer, changed);
    }

    /** SideEffect: runs effect (a () -> Unit) after the current pass has been applied. */
    /** The entries of a log buffer from index from on, as DispatchTask pages them (the nulls are unused options). */
    public static java.util.List snapshot(LogBuffer buffer, Object unused, int from, Object unusedToo) {
        return buffer.entriesFrom(from);
    }

    /** DisposableEffect(key) under the name the settings dialog calls with its activity holder (Effects.disposableEffect). */
    public static void observeActivity(Object key, Callback effect, CompositionScope composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object effect, CompositionScope composer) {
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) effect;
        composer.recordSideEffect(function::invoke);
    }

    /** kotlinx.serialization's compactArray: the descriptors of a list as an array (empty for none). */
    public static SerialDescriptor[] toTypedArray(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }

    /** The type parameters of a descriptor (those of a generic class), for descriptor equality. */
    public static java.util.List typeParameters(SerialDescriptor descriptor) {
        if (descriptor instanceof PluginGeneratedSerialDescriptor) {
            return java.util.Arrays.asList(((PluginGeneratedSerialDescriptor) descriptor).typeParameterDescriptors());
        }
        if (descriptor instanceof SerialDescriptorImpl) {
            return java.util.Arrays.asList(((SerialDescriptorImpl) descriptor).typeParameterDescriptors);
        }
        return java.util.Collections.emptyList();
    }

    // Compose foundation's members under this merged name.

    /** Canvas(modifier, onDraw): an empty layout node whose modifier draws onDraw behind. */
    public static void canvas(UiModifier modifier, Callback onDraw, CompositionScope composer, int changed) {
        Spacers.spacer(composer, ModifierOps.drawBehind(modifier, onDraw));
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier3 border(UiModifier modifier, float width, long color, Shape shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as one
     * caller compiles it, with one argument for the label or the role, and Kotlin's default mask:
     * bit 4 enabled true, bit 8 no label, bit 16 no role.
     */
    public static Modifier3 clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object labelOrRole, Object onClick, int mask) {
        String label = (mask & 8) == 0 && labelOrRole instanceof String ? (String) labelOrRole : null;
        Object role = (mask & 16) == 0 && !(labelOrRole instanceof String) ? labelOrRole : null;
        return ModifierOps.chain(modifier, new ClickElement(interactionSource, indication, false, (mask & 4) != 0 || enabled,
                label, role, onClick));
    }

    /** clickable with an indication, under the name the clickable card box (ComposeUtils2.showCardBox) calls. */
    public static Modifier3 indicationClickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object labelOrRole, Object onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, labelOrRole, onClick, mask);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 1
     * enabled true, bit 2 no label, bit 4 no role.
     */
    public static Modifier3 clickableLabeled(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ModifierOps.clickable(modifier, enabled, label, role, onClick, mask & 7);
    }

    /** clickableLabeled under the name some screens call it by. */
    public static Modifier3 clickable(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickableLabeled(modifier, enabled, label, role, onClick, mask);
    }

    /**
     * Modifier.graphicsLayer with values, as the app's code calls it: scaleX, scaleY, alpha and
     * rotationZ, the shape and Kotlin's default mask (bits 1, 2, 4, 256 and 2048 default those to 1,
     * 1, 1, 0 and the box; clip is set unless bit 4096 defaults it to false).
     */
    public static Modifier3 graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Shape shape, int mask) {
        return modifier.then(new LayerElement((mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 256) != 0 ? 0.0f : rotationZ, (mask & 2048) != 0 ? null : shape, (mask & 4096) == 0));
    }

    /**
     * Modifier.graphicsLayer(shadowElevation, shape, clip = false) on the empty modifier, as
     * Material's Surface calls it (the leading values and mask are Kotlin's defaults): a layer in
     * the shape, unclipped; the plain stand-in draws no shadow.
     */
    public static Modifier3 shadow(float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        return ModifierCompanion.INSTANCE.then(new LayerElement(1.0f, 1.0f, 1.0f, 0.0f, shape, false));
    }

    /** graphicsLayer under the name ComposeUtils2 uses (alpha, clip and clipToBounds). */
    public static Modifier3 copyLayout(UiModifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Shape shape, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, rotationZ, shape, mask);
    }

    /** graphicsLayer under the name the scaled checkbox (DialogStyles) uses. */
    public static Modifier3 scaleLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Shape shape, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, rotationZ, shape, mask);
    }

    /** Modifier.graphicsLayer { block }: the block's identity decides whether the layer changed. */
    public static Modifier3 graphicsLayer(UiModifier modifier, ActionCallback block) {
        return modifier.then(new ModifierElement2(block instanceof eg0 ? (eg0) block : block::invoke));
    }

    /** Modifier.graphicsLayer { block } under the name the game button (CountdownKt.ProgressRing) calls. */
    public static Modifier3 graphicsLayerBlock(UiModifier modifier, Callback block) {
        return modifier.then(new ModifierElement2(block instanceof eg0 ? (eg0) block : block::invoke));
    }

    /**
     * Compose runtime's trace of a slot table group (traceForGroup): where in the composition the
     * group is, as the keys of the group and its enclosing groups, the innermost first. slot (the
     * value's index in the group, or null for its node) does not change the trace here.
     */
    public static java.util.ArrayList collectNodes(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList trace = new java.util.ArrayList();
        for (int g = group; g >= 0; g = reader.parentOf(g)) {
            trace.add(Integer.valueOf(reader.keyOf(g)));
        }
        return trace;
    }

    /**
     * Material 3's Checkbox with CheckboxDefaults.colors(checkedColor, uncheckedColor,
     * checkmarkColor) as the app passes them (ColorScheme): see Checkboxes.checkbox.
     */
    public static void confirmDialog(boolean checked, Callback onCheckedChange, Modifier3 modifier, boolean flag, ColorScheme colors,
            CompositionScope composer, int changed) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, flag, checkboxColors(colors), composer, changed);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) of the app's selection colours. */
    static CheckboxColors2 checkboxColors(ColorScheme colors) {
        long checkedColor = colors.selectedColor;
        long uncheckedColor = colors.unselectedColor;
        long mark = colors.markColor;
        long disabled = Color2.copy(checkedColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
        long clear = Color2.transparent;
        return new CheckboxColors2(mark, checkedColor, clear, checkedColor, checkedColor, uncheckedColor, disabled, disabled, clear,
                disabled, disabled, disabled, disabled, disabled, disabled, disabled);
    }

    /**
     * Material 3's TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled,
     * colors): the box of Checkboxes.checkbox in the colours of confirmDialog, ticked when
     * On and dashed when Indeterminate; a click, while enabled, calls onClick. Plain: the box keeps
     * its own stroke widths.
     */
    public static void render(ToggleState state, Action onClick, DrawCommand checkmarkStroke, DrawCommand outlineStroke, Modifier3 modifier,
            boolean enabled, ColorScheme colors, CompositionScope composer, int changed) {
        composer.startReplaceGroup(-2118660997);
        Callback click = onClick == null ? null : ignored -> onClick.invoke();
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.emit(composer, new BoxPolicy(null, false),
                SizeModifiers.size(base, 20.0F).then(new CheckboxElement(ToggleState.On.equals(state), click, enabled, checkboxColors(colors),
                        ToggleState.Indeterminate.equals(state))));
        composer.endGroup(false);
    }

    /** The forms' link line (l13.n) under the name the register form calls it by. */
    public static void textButton(String text, float scale, String tag, Object onClick, UiModifier align, CompositionScope composer, int changed) {
        l13.n(text, scale, tag, onClick, align, composer, changed);
    }

    /**
     * AbstractResolvableFuture's AtomicHelper (NodeFieldUpdater is one): the compare-and-set of a
     * future's listeners, value and waiters, and the plain writes of a waiter's thread and next.
     */
    public abstract boolean clearListeners(FutureState future, ListenerNode expected);

    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    /** Compose UI's mul3x3: the product of two 3x3 matrices (column-major). */
    public static float[] j0(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[row + 3 * col] = lhs[row] * rhs[3 * col] + lhs[row + 3] * rhs[3 * col + 1] + lhs[row + 6] * rhs[3 * col + 2];
            }
        }
        return r;
    }

    /** Compose UI's inverse3x3 (column-major). */
    public static float[] c0(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * Compose UI's chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint): the matrix that
     * adapts XYZ colours from one white point to the other (both as XYZ).
     */
    public static float[] G(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = mul3x3Float3(matrix, srcWhite);
        float[] dstLms = mul3x3Float3(matrix, dstWhite);
        float[] diag = {dstLms[0] / srcLms[0], 0f, 0f, 0f, dstLms[1] / srcLms[1], 0f, 0f, 0f, dstLms[2] / srcLms[2]};
        return j0(c0(matrix), j0(diag, matrix));
    }

    private static float[] mul3x3Float3(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
