/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: the intrinsics and the
 * collection builders that compiled Kotlin calls (Intrinsics.areEqual, listOf, arrayListOf,
 * listOfNotNull, indices, buildList, shuffled, the overflow throws, lateinit's error) and
 * kotlinx.coroutines' MutableStateFlow(value). Members of other areas are added by their owners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GameUiUtils {
    private GameUiUtils() {
    }

    /*
     * Compose foundation's TextContextMenuKeys, under the names TextMenuPopulator reads them by:
     * the keys of the cut, copy, paste, select all and autofill items.
     */
    public static final Object UNDEFINED_SENTINEL = new Object();
    public static final Object REMOVED_SENTINEL = new Object();
    public static final Object RESUMING_SENTINEL = new Object();
    public static final Object SUSPENDED_SENTINEL = new Object();
    public static final Object CLOSED_SENTINEL = new Object();

    /** Kotlin's == on objects: null-safe equals. */
    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareInts(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /** listOf(vararg): a fixed-size list over the elements (raw, as the Java callers use it). */
    public static List listOfAll(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** listOfNotNull(element): empty for null, else the one element. */
    public static <T> List<T> listOfNullable(T element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    /** arrayListOf(vararg): a growable copy. */
    public static ArrayList arrayListOfVarargs(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }

    /** collection.indices: 0..size-1. */
    public static IndexRange indices(List list) {
        return new IndexRange(0, list.size() - 1, 1);
    }

    public static IndexRange collectionLastIndex(List list) {
        return indices(list);
    }

    /** buildList { ... }: the builder, then build() makes it read-only. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static <L extends List> L build(L builder) {
        if (builder instanceof ListBuilder) {
            ((ListBuilder) builder).build();
        }
        return builder;
    }

    /** shuffled(random): a shuffled copy, Fisher-Yates from the last index down as Kotlin does. */
    public static <T> List<T> shuffleList(List<T> list, AbstractRandom random) {
        ArrayList<T> copy = new ArrayList<>(list);
        for (int i = copy.size() - 1; i >= 1; i--) {
            int j = random.nextInt(i + 1);
            copy.set(j, copy.set(i, copy.get(j)));
        }
        return copy;
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * kotlinx.coroutines' recoverResult: a coroutine's final state as the Result its caller is
     * resumed with (a failure for an exceptional completion, else the unboxed value).
     */
    public static Object unwrapSafeValue(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** kotlinx.coroutines' unboxState: a completed job's value as its state holds it. */
    public static Object unwrapDelegate(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** MutableStateFlow(value) as the controllers hold it (a StateCell once ObservableState is one). */
    public static ObservableState wrapNullableState(Object value) {
        return new ObservableState(value);
    }

    /** Reading a lateinit property before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow) through Kotlin's defaults call: bit 2
     * of defaults (or a null overflow) takes SUSPEND. Every kotlinx channel is a BufferedChannel.
     */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int defaults, Object onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (defaults & 2) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        return (kotlinx.coroutines.channels.BufferedChannel) kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    /**
     * kotlinx.serialization's createAnnotatedEnumSerializer: the serializer of an enum whose
     * constants have the serial names in names (null: the constant's own name).
     */
    public static KSerializer buildEnumDescriptor(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return new EnumTypeSerializer(serialName, values, names);
    }

    // The same functions under the other names that callers use.
    public static boolean areEqual(Object a, Object b) {
        return GameUiUtils.safeEquals(a, b);
    }

    public static List listOf(Object... elements) {
        return GameUiUtils.listOfAll(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return GameUiUtils.singletonListOf(element);
    }

    /** Compose animation's Float VectorConverter (Float.VectorConverter): a float to a one-component vector, and back. */
    public static final DualRef SAVER_PAIR_A = new DualRef(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVector1D) vector).value);
    /** The Float VectorConverter under the name FloatStateHolder reads. */
    public static final DualRef FLOAT_CONVERTER = SAVER_PAIR_A;

    /**
     * Compose runtime's CompositionLocalMap.read(key): the value that map holds for key, or key's
     * default where nothing provided one (a null map provides nothing).
     */
    public static Object readCompositionLocal(Object map, ProvidableLocal key) {
        if (map == null) {
            return key.defaultValue();
        }
        if (map instanceof LocalMap) {
            return ((LocalMap) map).read(key);
        }
        throw new IllegalArgumentException("Not a composition local map: " + map.getClass().getName());
    }

    /**
     * The app's upgrade prompt where a screen may show one: for a prompt (the app's UpdatePrompt),
     * the update dialog, GameDialogContent kind 1 (the release's message, the help naming its link,
     * 去下载 and 稍后) in a card as the invite's, with the skip link (跳过此版本) at the card's top
     * end; anything else (no prompt) shows nothing. Its restart block is ContentLambda4's kind 0.
     */
    public static void showUpdatePrompt(Object prompt, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x0b7a1e40);
        if (prompt instanceof UpdatePrompt) {
            UpdatePrompt update = (UpdatePrompt) prompt;
            float scale = ((Number) composer.consume(DialogStyles.scaleLocal)).floatValue();
            ComposableLambda skip = ColorUtils.composableLambda(0x0b7a1e41, (ComposableFunction) (c, flags) -> {
                l13.n("\u8df3\u8fc7\u6b64\u7248\u672c", scale, "btn_update_skip", update.skip, null, (CompositionScope) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            CountdownKt.ItemCard("dialog_update", update.later, null, 500.0f, "\u7248\u672c\u66f4\u65b0", null, skip,
                    ColorUtils.composableLambda(0x0b7a1e42, new GameDialogContent(update.later, update.download, scale, update.info), composer),
                    composer, 12807174, 36);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4((UpdatePrompt) prompt, changed, 0);
        }
    }

    /**
     * A table screen's keep-screen-on composable, the same as TableScreens.renderWindowBounds and
     * MahjongComposables.drawViewWrapper with ScreenKeeper mode 1: while it is shown, the host
     * view keeps the screen on (a DisposableEffect keyed on the view). TablePaneContent calls it
     * for the Niuniu and Wakeng tables; its restart block is DispatchFunction4 kind 13.
     */
    public static void observeViewLifecycle(CompositionScope composer, int changed) {
        composer.startRestartGroup(-1331467417);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (viewChanged || effect == ComposerCompanion.EMPTY) {
                effect = new ScreenKeeper(view, 1);
                composer.updateRememberedValue(effect);
            }
            l13.i(view, (eg0) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction4(changed, 13);
        }
    }

    /** The Niuniu table (NiuniuScreens.drawNiuniuScreen). */
    public static void renderGameScreen(GameStateSource source, Callback onAction, CompositionScope composer, int changed) {
        NiuniuScreens.drawNiuniuScreen(source, onAction, composer, changed);
    }

    /** The Niuniu player's cards (CardWidgets.handCards) in a box at alignment; TileAction restarts it. */
    public static void renderPlayerCards(RoundData round, Alignment alignment, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1331467418);
        if (composer.shouldExecute(changed & 1, true)) {
            Spacers.emit(composer, new BoxPolicy(alignment, false), ModifierCompanion.INSTANCE, () -> CardWidgets.handCards(round, 1.0f, composer));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileAction(round, alignment, changed, 0);
        }
    }

    public static void renderScoreLabel(RoundData r, float s, CompositionScope c, int ch) {
        GameScreens.renderScoreLabel(r, s, c, ch);
    }

    public static void renderSeatSlot(SeatSlot a, String b, boolean c, boolean d, NiuniuView e, Integer f, boolean g, Long h, Long i, NiuniuDims j, ColorStop k, int l, CompositionScope m, int n) {
        RenderKt.renderSeatSlot(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    /**
     * kotlinx.coroutines: collects each flow of flows in turn into values (a list), and returns
     * it. IteratorContinuation is its frame (state the list, iterator the flows left); returns
     * the list or COROUTINE_SUSPENDED.
     */
    public static Object collectAll(Iterable flows, ArrayList values, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        IteratorContinuation frame;
        if (continuation instanceof IteratorContinuation && (((IteratorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (IteratorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new IteratorContinuation(continuation);
        }
        java.util.Iterator iterator;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                iterator = flows.iterator();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                values = (ArrayList) frame.state;
                iterator = frame.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) iterator.next();
            ArrayList into = values;
            frame.state = values;
            frame.iterator = iterator;
            frame.label = 1;
            if (flow.collect((value, c) -> {
                into.add(value);
                return kotlin.Unit.INSTANCE;
            }, frame) == suspended) {
                return suspended;
            }
        }
        return values;
    }

    public static void renderSeatCard(int seat, String name, Integer score, NiuniuView view, NiuniuDims dims, boolean highlighted, ColorStop bubble,
            int bubbleKey, CompositionScope composer, int changed) {
        RenderKt.renderSeatCard(seat, name, score, view, dims, highlighted, bubble, bubbleKey, composer, changed);
    }

    /** A section's header: 收起 while it is open, 展开 while folded; a tap flips it and tells onToggle whether it is open now. */
    public static void section(SectionState state, LayoutScale layout, SectionStyle style, Callback onToggle, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2f7b9c13);
        boolean open = (Boolean) state.open.getValue();
        GameScreens.button(open ? "收起" : "展开", "btn_section", true, () -> {
            state.open.setValue(!open);
            onToggle.invoke(!open);
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(state, layout, style, onToggle, changed, 5);
        }
    }
}
