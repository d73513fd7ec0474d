/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name. The Kotlin members here:
 * lazy(mode, initializer) (called createScroller by the app), lazy(initializer), maxOf and
 * compareBy. Compose members are added by the Compose stand-in's owners. As a class it is also
 * protobuf's Utf8.Processor, the base of Utf8Processor.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public class ComposeUtils {
    // Compose foundation's Arrangement constants under the names the app's code reads here.
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final VerticalArrangement arrangementTop = Arrangements.TOP;
    public static final LineArrangement arrangementStart = Arrangements.START;
    protected ComposeUtils() {
    }

    /**
     * lazy(mode, initializer). PUBLICATION lets racing threads run the initializer and keeps the
     * first stored value (AtomicLazy); SYNCHRONIZED runs it once under a lock (SynchronizedLazy).
     * NONE needs no guard, and the locked form serves it as well.
     */
    public static KSerializerLazy createScroller(LazyMode mode, Action initializer) {
        if (mode == LazyMode.PUBLICATION) {
            AtomicLazy lazy = new AtomicLazy();
            lazy.initializer = initializer;
            lazy.f = BrushFactory.UNINITIALIZED;
            return lazy;
        }
        return new SynchronizedLazy(initializer);
    }

    /** The same, for callers that pass Kotlin's own LazyThreadSafetyMode. */
    public static KSerializerLazy createScroller(kotlin.LazyThreadSafetyMode mode, Action initializer) {
        return createScroller(LazyMode.valueOf(mode.name()), initializer);
    }

    /** lazy(initializer): synchronized. */
    public static KSerializerLazy lazy(Action initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** maxOf(a, b): a when the two compare equal. */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** compareBy(selectors): by the first selector whose values differ; null sorts first. */
    public static Comparator compareBy(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int diff = x == y ? 0 : (x == null ? -1 : (y == null ? 1 : x.compareTo(y)));
                if (diff != 0) {
                    return diff;
                }
            }
            return 0;
        };
    }

    /** kotlinx.serialization.json's asJsonEncoder: the JSON element serializers work only with the JSON format. */
    public static JsonTreeEncoder requireJsonEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonTreeEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonTreeEncoder) encoder;
    }

    /** kotlinx.serialization.json's asJsonDecoder: the JSON element serializers work only with the JSON format. */
    public static JsonTreeDecoder requireJsonDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonTreeDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonTreeDecoder) decoder;
    }

    // ---- Compose runtime: state ------------------------------------------------------------

    /** mutableStateOf(value): a state that the composition observes. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableState rememberUpdatedState(Object value, CompositionScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * derivedStateOf(calculation): a state whose value is the calculation's result. It computes
     * on each read, so the states that the calculation reads are observed by the reader.
     */
    public static AnimatedState derivedState(Action calculation) {
        return new DerivedValue(calculation);
    }

    static final class DerivedValue implements AnimatedState {
        final Action calculation;

        DerivedValue(Action calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }

    /** Updater.set: sets value on the current node through setter when it differs from the last one. */
    public static void update(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    /** Runs a node block on the current node at each composition (Updater.reconcile). */
    public static void apply(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    /**
     * AndroidX lifecycle's ViewTreeLifecycleOwner.get: the lifecycle owner tagged on the view or
     * its nearest tagged ancestor; null when none is.
     */
    public static StateOwner findLifecycleOwner(android.view.View view) {
        return (StateOwner) findViewTreeTag(view, com.fenrabex.app.R.id.view_tree_lifecycle_owner, StateOwner.class);
    }

    /** The value of type under key on the view or its nearest ancestor that has one; null when none has. */
    public static Object findViewTreeTag(android.view.View view, int key, Class type) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (type.isInstance(tag)) {
                return tag;
            }
            android.view.ViewParent parent = view.getParent();
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    // The same functions under the other names that callers use.
    public static int coerceInInt(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static void throwIfFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }

    public static KSerializerLazy lazy(LazyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static KSerializerLazy lazy(kotlin.LazyThreadSafetyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    /** Compose UI's TextUnit(value, type): the packed text unit (type TextUnits.TYPE_SP for sp). */
    public static long packFloatBits(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** Compose UI's checkArithmetic: arithmetic on a text unit needs its type (sp or em) set. */
    public static void checkSpecified(long textUnit) {
        if (!TextUnits.isSpecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Compose UI's Int.sp. */
    public static long packInt(int value) {
        return TextUnits.pack(value, TextUnits.TYPE_SP);
    }

    /**
     * Compose UI's DepthSortedSet order: layout nodes by depth in the tree (the root is 0), nodes
     * of the same depth by identity.
     */
    public static final java.util.Comparator DEPTH_COMPARATOR = (a, b) -> {
        int diff = Integer.compare(depthOf((LayoutNode) a), depthOf((LayoutNode) b));
        return diff != 0 ? diff : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    static int depthOf(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the local's value where the modifier
     * node (a ModifierNode) sits, from its layout node's composition locals; the local's default
     * when the node isn't attached or nothing provides it.
     */
    public static Object currentValueOf(Object node, Object local) {
        LayoutNode layoutNode = ((ModifierNode) node).layoutNode;
        Object locals = layoutNode != null ? layoutNode.compositionLocalMap : null;
        CompositionLocalMap map = locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : CompositionLocalMap.EMPTY;
        return map.read((ProvidableLocal) local);
    }

    /** Compose UI's Int.sp, under the other name the app's code calls here. */
    /** A TextUnit of value in unitType (TextUnits.TYPE_SP or TYPE_EM). */
    public static long textSize(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return packInt(value);
    }

    /** Compose UI's Modifier.testTag(tag), under the name the table screens (RoundContent) call here. */
    public static Modifier3 testTag(Modifier3 modifier, String tag) {
        return withStringTag(modifier, tag);
    }

    /** Compose UI's Modifier.testTag(tag), under the name some of the app's code calls here (see ComposeHelpers.withStringTag). */
    public static Modifier3 withStringTag(Modifier3 modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    /**
     * The app's seat status badges (DispatchAction kind 2 restarts it), beside 托管中 on a seat's
     * panel: the seat's cards left while the count is exact (ExactCount, 10 or fewer) and 离线 while
     * the seat's player is away, each a TagChip sized by scale. A seat with neither draws nothing.
     */
    public static void drawStatusBadges(TableSeatState seat, float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1520437514);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(seat) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(seat.cardCount instanceof ExactCount ? -1520437513 : -1520437512);
            if (seat.cardCount instanceof ExactCount) {
                TagChip.tag(((ExactCount) seat.cardCount).count + " 张", Palette.HIGHLIGHT, scale, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(seat.online ? -1520437511 : -1520437510);
            if (!seat.online) {
                TagChip.tag("离线", Color2.fromArgb(0xFF9E9E9EL), scale, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(seat, scale, changed, 2);
        }
    }

    /** Modifier.shadow(elevation, shape) with its defaults, under the name the card dialogs (DialogStyles) call. */
    public static Modifier3 applyShadow(Modifier3 modifier, float elevation, Shape shape, int defaults) {
        return DimensionUtils.shadow(modifier, elevation, shape, defaults);
    }

    /** A small coloured tag (TagChip). */
    public static void tag(String text, long color, float scale, CompositionScope composer, int changed) {
        TagChip.tag(text, color, scale, composer, changed);
    }

    /**
     * rememberTransition(transitionState, label) for a MutableTransitionState held as
     * DualStateRecord (the drop-down menu's): the transition (see ComposeHelpers.rememberTransition)
     * in a holder that reads its current and target states.
     */
    public static AnimationHolder rememberTransition(DualStateRecord state, String label, CompositionScope composer, int changed) {
        boolean stateChanged = composer.changed(state);
        Object source = composer.rememberedValue();
        if (stateChanged || source == ComposerCompanion.EMPTY) {
            source = new RecordSource(state);
            composer.updateRememberedValue(source);
        }
        AnimTransition transition = ComposeHelpers.rememberTransition((RecordSource) source, label, composer, changed & 0x70);
        boolean transitionChanged = composer.changed(transition);
        Object holder = composer.rememberedValue();
        if (transitionChanged || holder == ComposerCompanion.EMPTY) {
            AnimationHolder created = new AnimationHolder();
            created.transition = transition;
            created.flag = transition::getCurrentState;
            created.flagState = transition.targetState;
            holder = created;
            composer.updateRememberedValue(holder);
        }
        return (AnimationHolder) holder;
    }

    /** Transition.animateFloat with the states' values and the spec: the value the transition animates (see ComposeHelpers.rememberAnimatedState). */
    public static AnimatedFloat animateValue(AnimationHolder transition, Float initial, Float target, AnimationSpec spec, CompositionScope composer) {
        return ComposeHelpers.rememberAnimatedState((AnimTransition) transition.transition, initial, target, (AnimSpec) spec, composer);
    }

    /** The value a ref holds, which must be set by now (Kotlin's !!: a null fails). */
    public static Object unwrap(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The app's screen box (ContentInvoker restarts it): a box of the modifier, tagged as the config
     * says, that holds the table's content while enabled (a BoxWithConstraints, as the table screen
     * holds it).
     */
    public static void screen(int kind, ScreenContent content, ScreenState state, UiModifier modifier, boolean enabled, ScreenConfig config,
            CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(0x2c0a51ee);
        UiModifier box = config != null && config.tag != null ? TagModifiers.withStringTag(modifier, config.tag) : modifier;
        if (enabled) {
            composer.startReplaceGroup(1);
            ComposeLayout.boxWithConstraints(box, false, content, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            Spacers.emit(composer, new BoxPolicy(null, true), box);
        }
        composer.endGroup(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(kind, content, state, modifier, enabled, config, changed, defaults);
        }
    }
}
