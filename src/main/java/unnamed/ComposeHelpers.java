/*
 * Static helpers for a Compose card-game UI share this class with an abstract
 * kotlinx.serialization decoder base. TableScreenContent, GameTableScreen and layoutWithAnimation
 * follow one pattern: they open a restart group, fold the caller's changed mask and fresh composer
 * comparisons into a dirty mask, run or skip the body, and register a lambda that re-invokes the
 * same call with the same arguments. The table and room setup methods drive a GameController. They
 * reset or fill its room, lobby and screen StateCells, build a GuandanTable from seeded deals and
 * fixed card lists, and end by switching the screen state. Other helpers parse date strings into
 * UTC milliseconds, place sizes along a line, convert between 3x3 and 4x4 matrix arrays, and
 * install a baseline profile from app assets, leaving a timestamp marker that later runs check.
 * Every primitive decode goes through getUntypedValue and casts what it returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.fenrabex.protocol.GameType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Subclasses override getUntypedValue to feed every primitive decode; the base version throws,
 * naming the concrete class. beginStructure and decodeInline return this same object, so one
 * instance decodes a whole value tree. Each element call ignores its descriptor and index and
 * reads the next untyped value.
 */
public abstract class ComposeHelpers implements Decoder, CompositeDecoder {
    // Compose foundation's Arrangement constants under the names the app's code reads here.
    /** Compose UI's currentValueOf(local) for a modifier node: the value its layout node's composition locals hold for key. */
    public static Object readCompositionLocal(Object node, ProvidableLocal key) {
        return f00.Q(node, key);
    }

    public static final VerticalArrangement topArrangement = Arrangements.TOP;
    public static final VerticalArrangement COLUMN_TOP = Arrangements.TOP;
    public static final LineArrangement startArrangement = Arrangements.START;
    public static final LineArrangement ROW_START = Arrangements.START;
    public static final LineArrangement START = Arrangements.START;
    /**
     * The only non-final static here, so every reader sees whatever value was stored last.
     */
    public static ContextTriple sharedContext;

    /**
     * These four are bias values at the two ends of the range, -1 and 1. The first pair is
     * vertical and the second horizontal, whatever the weight and scale names suggest.
     */
    public static final VerticalBias negativeWeight = new VerticalBias(-1.0F);

    public static final VerticalBias positiveWeight = new VerticalBias(1.0F);

    public static final HorizontalBias negativeScale = new HorizontalBias(-1.0F);

    public static final HorizontalBias positiveScale = new HorizontalBias(1.0F);

    public static final CountSpec threeSlot = new CountSpec(3);

    public static final CountSpec twoSlot = new CountSpec(2);

    public static final TopArrangement emptyModifier = new TopArrangement();

    public static final BrushFactory warmupSpec = new BrushFactory(23);

    public static final BrushFactory coolSpec = new BrushFactory(24);

    public static final ComposableLambda tableConfig;

    public static final MultiComparator fadeSpec;

    public static final FlagSpec slideInSpec;

    public static final FlagSpec slideOutSpec;

    public static final FlagSpec scaleSpec;

    public static final FlagSpec fadeOutSpec;

    public static final FlagSpec expandSpec;

    public static final FlagSpec shrinkSpec;

    public static final FlagSpec colorSpec;

    public static final SideSpec endSlot;

    public static final SideSpec startSlot;

    public static final SideSpec insetSlot;

    public static final SideSpec outsetSlot;

    public static final ContextTriple nullContext;

    public static final DefaultsHolder cardDefaults;

    public static final LongKeyedTable emptyTable;

    public static final LayoutSpec seatLayout;

    static {
        // Built once when the class loads, like every field assigned in this block, so all callers
        // share the same instances.
        tableConfig = new ComposableLambda(177696695, false, new BlockBody(4));
        fadeSpec = new MultiComparator(14);
        slideInSpec = new FlagSpec(5, true);
        slideOutSpec = new FlagSpec(1, true);
        scaleSpec = new FlagSpec(3, false);
        fadeOutSpec = new FlagSpec(2, true);
        expandSpec = new FlagSpec(4, true);
        shrinkSpec = new FlagSpec(6, true);
        colorSpec = new FlagSpec(7, false);
        endSlot = new SideSpec(2, true);
        startSlot = new SideSpec(3, true);
        insetSlot = new SideSpec(0, true);
        outsetSlot = new SideSpec(1, true);
        // All three parts are null; one shared empty value.
        nullContext = new ContextTriple(null, null, null);
        cardDefaults = new DefaultsHolder(11);
        // One shared empty table with size 0 and zero-length key and value arrays.
        emptyTable = new LongKeyedTable(0, new long[0], new Object[0]);
        seatLayout = new LayoutSpec(16);
    }

    /**
     * The table's plate label (the older table's room title, RoundContent): text at 13 sp on a dark
     * plate of shape; bit 2 of defaults gives the default modifier.
     */
    public static void label(String text, Modifier3 modifier, Shape shape, CompositionScope composer, int changed, int defaults) {
        // A null modifier is treated like the defaulted case, so the plate starts from either
        // ModifierCompanion.INSTANCE or the caller's non-null modifier.
        Modifier3 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The background is black at alpha 0x66 (102 of 255, about 40 percent), drawn in the given
        // shape. Padding comes after it, so the plate covers the padding too: 10 at start and end
        // and 4 at top and bottom, the same argument order dialog passes from its PaddingSpec.
        Modifier3 plate = ModifierOps.background(base, Color2.fromArgb(0x66000000L), shape).then(new PaddingElement(10.0f, 4.0f, 10.0f, 4.0f));
        // The caller's changed and defaults masks are not passed on; the text call receives zeros
        // for its masks, so it compares its own arguments.
        TextComposables.text(text, plate, Palette.TEXT_DIM, TextUnits.pack(13.0f, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1, true, 0, 1, null,
                composer, 0, 0, 0);
    }

    /**
     * Bit 2 of i is the default flag for f and resets it to 0. The state's value starts at 0 and f
     * goes into the FloatVector. Both Long slots start at Long.MIN_VALUE, and the last flag is
     * false.
     */
    public static AnimationStateHolder createAnimationState(float f, int i) {
        if ((i & 2) != 0) f = 0f;
        return new AnimationStateHolder(GameUiUtils.SAVER_PAIR_A, Float.valueOf(0f), new FloatVector(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * The changed mask holds three bits per parameter slot, starting at bit 1. For slot k, 2 << 3k
     * means unchanged and 4 << 3k means changed. A default fills both bits (6 << 3k), and 0 means
     * the composer must compare the value itself. Bit 0 forces the body to run.
     */
    public static final void TableScreenContent(String text, Modifier3 modifier, ResolvedStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Slot 0 (bits 1 to 3) is text. When the caller left it at 0, the composer compares text
        // and records 4 for changed or 2 for unchanged; otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Slot 3 always carries null here. The defaults bit 8 fills it with 6; otherwise the
        // composer still compares null, so the recorded comparisons keep the same order on every
        // pass.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        // Each defaulted parameter (bits 0x10, 0x20 and 0x80 of defaults) marks its slot 6. The
        // body later substitutes the default values: overflow 1, softWrap true, minLines 1.
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 is always marked 6 without a comparison. Slot 9 is either defaulted (0x30000000)
        // or compared against null, using changedInstance when its third bit, 0x40000000, is set
        // in changed.
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow = 1;
        // The mask 0x12492493 keeps bit 0 plus the unchanged bit of each of the ten slots;
        // 306783378 is 0x12492492, the same pattern without bit 0. The body is skipped only when
        // bit 0 is clear and every slot reports unchanged. For example, a changed text puts 4 in
        // slot 0, bit 1 drops out of the masked value, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // This check runs after the defaults are filled in, so a defaulted minLines of 1 is
            // what gets checked against maxLines.
            RuntimeHelpers.validateMinMaxLines(minLines, maxLines);
            // When the InspectionLocal key yields a non-null value, the method calls
            // Diagnostics.unsupported and returns before any node is emitted.
            if (composer.consume(InspectionLocal.KEY) != null) {
                Diagnostics.unsupported();
                return;
            }
            // An empty replace group with a fixed key is emitted on every pass, so the groups
            // after it stay in the same positions.
            composer.startReplaceGroup(356914239);
            composer.endGroup(false);
            FontLoader fontLoader = (FontLoader) composer.consume(CompositionLocals.FONT_LOADER);
            Executor executor = (Executor) composer.consume(TextPrefetch.EXECUTOR);
            FontLoader resolvedLoader;
            // A null executor, an old SDK, a text of the wrong length or a single-core result each
            // skips the prefetch. Every such path opens and closes the same empty group
            // 1255914055, so only the prefetch path differs in group structure.
            if (executor != null) {
                int length = text.length();
                // Text layout is warmed up in the background only for mid-sized strings on multi-core devices.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The processor count is checked once per process and cached in
                    // TextPrefetch.multiCore; later calls read the cached Boolean.
                    if (TextPrefetch.multiCore == null) {
                        TextPrefetch.multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean multiCore = TextPrefetch.multiCore;
                    if (multiCore) {
                        composer.startReplaceGroup(1254298614);
                        ReadingDirection direction = (ReadingDirection) composer.consume(CompositionLocals.READING_DIRECTION);
                        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
                        // The assignment inside the argument list sets resolvedLoader before
                        // execute runs, so the catch sets the same loader again. A rejected task
                        // only loses the prefetch, and composition continues.
                        try {
                            executor.execute(new PrefetchTask(style, direction, text, density, resolvedLoader = fontLoader, 0));
                        } catch (RejectedExecutionException e) {
                            resolvedLoader = fontLoader;
                        }
                        composer.endGroup(false);
                    } else {
                        resolvedLoader = fontLoader;
                        composer.startReplaceGroup(1255914055);
                        composer.endGroup(false);
                    }
                } else {
                    resolvedLoader = fontLoader;
                    composer.startReplaceGroup(1255914055);
                    composer.endGroup(false);
                }
            } else {
                resolvedLoader = fontLoader;
                composer.startReplaceGroup(1255914055);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(357875859);
            composer.endGroup(false);
            // modifier gets no default handling in this method, so it must be non-null here. The
            // element captures every resolved value, including the defaults substituted above.
            Modifier3 textModifier = modifier.then(new TextLayoutElement(text, style, resolvedLoader, resolvedOverflow, softWrap, maxLines, minLines));
            EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
            // The compound key hash is captured before the node is created and stored on it at the
            // end through SET_KEY_HASH.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier3 materialized = LayoutOps.materialize(composer, textModifier);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a new node is built with CONSTRUCTOR; on later
            // passes the existing node is reused and only updated. The setters run in a fixed
            // order: measure policy, local map, the attach callback, modifier, then key hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            // Passing true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // On a skip, the caller's overflow is kept rather than the default 1, so the restart
            // lambda replays the same arguments.
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        }
        // A non-null scope receives a lambda that re-runs this call with the same arguments and
        // both masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * derivedStateOf(policy, calculation): a state whose value calculation gives, computed on each
     * read. The stand-in's states compare values by equals, so the policy (Defaults.INSTANCE, the
     * structural one) changes nothing here.
     */
    public static AnimatedState resolve(Supplier calculation, Object policy) {
        return ComposeUtils.derivedState(calculation::get);
    }

    /**
     * Hosts the game table. It collects the source's outgoing events as state, installs a back
     * handler that calls onBack, and draws a box tagged screen_table_placeholder whose content is
     * a remembered TableScreenBody block.
     */
    public static final void GameTableScreen(GameType type, GameStateSource source, Callback onBack, CompositionScope composer, int changed) {
        composer.startRestartGroup(1681851360);
        int dirty;
        if ((changed & 6) == 0) {
            // type is compared by its ordinal, an int. source uses changed or changedInstance
            // depending on bit 0x40, the third bit of slot 1 in the caller's mask.
            dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // There are three slots. Mask 0x93 keeps bit 0 and the unchanged bits 1, 4 and 7, and 146
        // is 0x92, so the body is skipped only when nothing forces it and all three slots report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The collected state object is handed to TableScreenBody rather than read here.
            ObservedState state = FlowOps.collectAsState(source.getOutgoingEvents(), composer);
            // The test (dirty & 0x380) == 256 holds only when slot 2 reads exactly 4, changed;
            // then the remembered CallbackAdapter is rebuilt around the new onBack. An EMPTY
            // remembered slot, as on first composition, also builds it.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == ComposerCompanion.EMPTY) {
                backAction = new CallbackAdapter(onBack, 6);
                composer.updateRememberedValue(backAction);
            }
            BackHandling.backHandler(false, (Action) backAction, composer, 0, 1);
            LayoutOps.box(withStringTag(EmptyModifier.INSTANCE, "screen_table_placeholder"), false,
                    RuntimeOps.rememberBlock(-1655745467, new TableScreenBody(type, onBack, state, 3), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(type, source, onBack, changed, 9);
        }
    }

    /**
     * Pushes new values into a child animation during composition. While the transition is
     * seeking, initial and target are replaced together with spec; otherwise only target and spec
     * change.
     */
    public static final void layoutWithAnimation(AnimTransition transition, ChildAnimation animation, Float initial, Float target,
            AnimSpec spec, CompositionScope composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // From slot 1 on, the third bit of each slot (0x40, 0x200, 0x1000, 0x8000) makes the
            // comparison use changedInstance instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initial) : composer.changedInstance(initial)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // There are five slots. 0x2493 keeps bit 0 plus the unchanged bits 1, 4, 7, 10 and 13, and
        // 9362 is 0x2492, so the body is skipped only when all five report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initial, target, spec);
            } else {
                animation.updateTarget(target, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimationRestartLambda(transition, animation, initial, target, spec, changed, 2);
        }
    }

    /**
     * Closes a resource the way Kotlin's use block does. With no cause, close runs and any failure
     * propagates. With a cause, a failing close is attached to cause as a suppressed exception and
     * nothing is thrown, leaving the caller to rethrow cause. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    RuntimeOps.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // A checked exception from close leaves unchanged through sneakyThrow, even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The callbacks are wrapped in a CallbackChain with 0 as its first argument. An empty array
     * goes to Diagnostics.requireFailed, and null is returned only if that call comes back.
     */
    public static CallbackChain requireAny(Callback... callbacks) {
        if (callbacks.length > 0) {
            return new CallbackChain(0, callbacks);
        }
        Diagnostics.requireFailed("Failed requirement.");
        return null;
    }

    /**
     * Null sorts before any value: (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1.
     * Two non-null values use the first one's compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            if (comparable2 == null) {
                return 0;
            }
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Remembers a LazyAnimation for the transition and keeps its values in step while the
     * transition is seeking. The object is rebuilt when the transition changes, and a disposable
     * effect keyed on it registers the disposer.
     */
    public static final LazyAnimation rememberDeferredAnimation(AnimTransition transition, DualRef converter, String label,
            CompositionScope composer, int changed, int defaults) {
        // Bit 2 of defaults marks label as omitted and supplies the DeferredAnimation label.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        // Each rememberedValue call reads the next remembered slot, so the two remember steps here
        // must always run in this order.
        Object cached = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (transitionChanged || cached == empty) {
            cached = new LazyAnimation(transition, converter, label);
            composer.updateRememberedValue(cached);
        }
        LazyAnimation deferred = (LazyAnimation) cached;
        // Using | rather than || evaluates both changed calls on every pass, so each one always
        // records its comparison, even when the transition already changed.
        boolean invalid = composer.changed(transition) | composer.changedInstance(deferred);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new DisposeLambda(14, transition, deferred);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(deferred, (Callback) disposer, composer);
        // A null data skips the update. Otherwise targetValueByState, applied to the current
        // segment's initial and target states, gives the two values, and transitionSpec of that
        // segment gives the spec.
        if (transition.isSeeking()) {
            LazyAnimationData data = (LazyAnimationData) deferred.data.getValue();
            if (data != null) {
                AnimTransition owner = deferred.transition;
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(owner.getSegment().initialState()),
                        data.targetValueByState.invoke(owner.getSegment().targetState()),
                        (AnimSpec) data.transitionSpec.invoke(owner.getSegment()));
            }
        }
        return deferred;
    }

    /**
     * Remembers a ChildAnimation for the transition, re-syncs it through layoutWithAnimation on
     * every pass, and ties its disposal to a disposable effect. The converter is always
     * GameUiUtils.SAVER_PAIR_A, used here with Float values.
     */
    public static final ChildAnimation rememberAnimatedState(AnimTransition transition, Float initial, Float target, AnimSpec spec,
            CompositionScope composer) {
        DualRef converter = GameUiUtils.SAVER_PAIR_A;
        boolean transitionChanged = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (transitionChanged || cached == empty) {
            // The animation is constructed between makeCurrent and restoreCurrent. The snapshot
            // and its read observer are captured first, so the finally block can restore them even
            // if construction throws.
            Snapshot snapshot = RuntimeHelpers.currentSnapshot();
            Callback observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            Snapshot previous = RuntimeHelpers.makeCurrent(snapshot);
            ChildAnimation created;
            try {
                // target is converted with the converter's toVector, reset is called on that
                // vector, and the result becomes the animation's third constructor argument.
                VectorValue vector = (VectorValue) converter.toVector.invoke(target);
                vector.reset();
                created = new ChildAnimation(transition, initial, vector, converter);
            } finally {
                RuntimeHelpers.restoreCurrent(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            cached = created;
        }
        ChildAnimation animation = (ChildAnimation) cached;
        // Called with changed 0, so layoutWithAnimation compares each argument itself on every
        // pass.
        layoutWithAnimation(transition, animation, initial, target, spec, composer, 0);
        boolean invalid = composer.changed(transition) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new DisposeLambda(16, transition, animation);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(animation, (Callback) disposer, composer);
        return animation;
    }

    /**
     * Precondition: the modifier node must be attached, or Preconditions.illegalState is called.
     * The value comes from the local map of the layout node that requireLayoutNode finds.
     */
    public static final Object readCompositionLocal(NodeRef node, ProvidableLocal key) {
        if (!((ModifierNode) node).node.isAttached) {
            Preconditions.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) NodeLookup.requireLayoutNode(node).localMap;
        return GameUiUtils.readCompositionLocal(localMap, key);
    }

    /** Returns the first index from {@code start} whose character is a date delimiter (or, when {@code invert}, is not). */
    public static int findBoundary(String input, int start, int end, boolean invert) {
        // With invert false, the loop stops at the first character in the token set: digits,
        // letters, ':', control characters other than tab, and every char from 127 up. With invert
        // true, it stops at the first char outside that set, meaning tab, space or ASCII
        // punctuation other than ':'. In "Sun, 06", false from 0 returns 0 and true from 1 returns
        // 3, the comma. If nothing matches, the result is end.
        for (; start < end; start++) {
            char charAt = input.charAt(start);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Moves the room state into the in-match phase. If the cell is null or not complete,
     * populateRoomState first fills it with a full room, which also sets the lobby and the ROOM
     * screen. The loop rereads the cell and retries compareAndSet until no other writer has
     * changed it in between; a null value stays null.
     */
    public static final void resetTableState(GameController controller) {
        StateCell tableState = controller.roomState;
        RoomUiState current = (RoomUiState) tableState.getValue();
        if (current == null || !current.isComplete()) {
            populateRoomState(controller, true);
        }
        Object expected;
        RoomUiState state;
        do {
            Object value;
            expected = value = tableState.getValue();
            state = (RoomUiState) value;
        } while (!tableState.compareAndSet(expected,
                state != null ? RoomUiState.copy(state, null, null, RoomState.IN_MATCH, null, null, false, false, false, 131007) : null));
    }

    /**
     * Reads the platform's emoji consistency set through reflection, so the code also runs where
     * android.text.EmojiConsistency is absent. Any Throwable, including ClassNotFoundException,
     * gives an empty set. A null result, or any element that is not an int[], also gives the empty
     * set, so callers see either a set of int arrays or an empty one.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    public static final String identityHexString(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Reads the debug.layout system property through android.os.SystemProperties.getBoolean,
     * reached by reflection with false as the default. The class and method are cached in
     * AndroidOwner statics after a successful lookup; a failed lookup throws into the catch and is
     * retried on the next call. Any exception, a missing method or a non-Boolean result gives
     * false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (AndroidOwner.systemPropertiesClass == null) {
                AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = AndroidOwner.getBooleanMethod;
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = AndroidOwner.systemPropertiesClass;
                AndroidOwner.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = AndroidOwner.getBooleanMethod;
            Object value;
            if (getBoolean != null) {
                value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            return GameUiUtils.safeEquals(value instanceof Boolean ? (Boolean) value : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A serializer whose descriptor already allows null comes back as it is, so a
     * NullableSerializer is never wrapped around one that accepts null.
     */
    public static final KSerializer asLookaheadOrSelf(KSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    public static final Modifier3 asCompositionBinder(TernaryInvokable block) {
        return new BinderElement(block);
    }

    /**
     * Ties return first.
     */
    public static Comparable maxValue(OrderedValue first, OrderedValue second) {
        if (first.compareTo(second) >= 0) {
            return first;
        }
        return second;
    }

    /**
     * Writes lastUpdateTime as one 8-byte big-endian long. installProfile reads this format back
     * with DataInputStream.readLong to decide whether the profile is current. Try-with-resources
     * closes the stream before the method returns.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File dir) {
        File marker = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(marker))) {
                stream.writeLong(packageInfo.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            // Without the marker the profile is simply written again on the next run.
            return;
        }
    }

    public static final Modifier3 withEffect(Modifier3 modifier, Callback callback) {
        return modifier.then(new EffectElement(callback));
    }

    /**
     * Parses a date from the first end characters of input into UTC milliseconds. Tokens are runs
     * of token characters found by findBoundary. Each token is tried, in order, against the TIME,
     * DAY_OF_MONTH, MONTH and YEAR patterns, and each field is taken only from its first matching
     * token. All six fields must be found and in range, or Diagnostics.requireFailed is called and
     * 0 is returned.
     */
    public static long parseDateToMillis(int end, String input) {
        int pos = findBoundary(input, 0, end, false);
        Matcher matcher = DatePatterns.TIME.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = findBoundary(input, tokenEnd, end, false)) {
            tokenEnd = findBoundary(input, pos + 1, end, true);
            // region limits matching to the current token, so matches() must cover the whole token
            // and not just part of it.
            matcher.region(pos, tokenEnd);
            token: {
                // The hour == -1 guard stops a later time token from overwriting the first one;
                // minute and second are filled from groups 2 and 3 at the same time.
                if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
                    String hourText = matcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
                    String dayText = matcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.MONTH;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            String monthName = monthText.toLowerCase(Locale.US);
                            String monthNames = monthPattern.pattern();
                            // Month names sit four characters apart in the pattern text.
                            month = StringOps.indexOf(monthNames, monthName, 0, 6) / 4;
                            // Leaving the labeled block keeps the YEAR pattern from being tried on
                            // a token already used as the month.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                        String yearText = matcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter that ended the token, so the next search starts one
            // character later.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so "94" gives 1994 and "05" gives 2005. Years from 100 to 1600, and a year never
        // found (still -1), stay as they are and fail the 1601 check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each check below calls requireFailed and returns 0 on failure: month found, day 1 to 31,
        // hour 0 to 23, minute and second 0 to 59.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The calendar is UTC and not lenient. Field numbers 1, 2, 5, 11,
                                // 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
                                // MINUTE, SECOND and MILLISECOND, and month - 1 converts to
                                // Calendar's zero-based month. A day the month lacks, such as 31
                                // with month 2, passes the checks above but makes getTimeInMillis
                                // throw IllegalArgumentException.
                                Calendar calendar = new GregorianCalendar(TimeZones.UTC);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            Diagnostics.requireFailed("Failed requirement.");
                            return 0L;
                        }
                        Diagnostics.requireFailed("Failed requirement.");
                        return 0L;
                    }
                    Diagnostics.requireFailed("Failed requirement.");
                    return 0L;
                }
                Diagnostics.requireFailed("Failed requirement.");
                return 0L;
            }
            Diagnostics.requireFailed("Failed requirement.");
            return 0L;
        }
        Diagnostics.requireFailed("Failed requirement.");
        return 0L;
    }

    /**
     * Centers the items as a group. The free space (total - used) is split evenly before the first
     * item and after the last, and each position is rounded from a running float. For total 100
     * and sizes [20, 30], the start is 25 and positions are [25, 45]. reverse fills from the last
     * index instead, giving [55, 25]. Negative free space starts the group at a negative position,
     * and positions must be at least as long as sizes.
     */
    public static void distributeEvenlyStart(int total, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (total - used) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int out = 0;
            while (index < length) {
                int size = sizes[index];
                positions[out] = Math.round(position);
                position += (float) size;
                index++;
                out++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                positions[i] = Math.round(position);
                position += (float) size;
            }
        }
    }

    /**
     * Spreads the items so the first and last touch the edges and the free space is split equally
     * between neighbours. For total 100 and sizes [20, 30, 10], used is 60 and gap is 20, so
     * positions are [0, 40, 90]; reversed they are [80, 30, 0]. A single item gets gap total -
     * size and sits at 0, or at the far end when reversed (total 100, size 20 reversed gives 80).
     * An empty array writes nothing.
     */
    public static void distributeEvenly(int total, int[] sizes, int[] positions, boolean reverse) {
        if (sizes.length != 0) {
            int index = 0;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            float gap = (float) (total - used) / Math.max(sizes.length - 1, 1);
            float position;
            if (reverse && sizes.length == 1) {
                position = gap;
            } else {
                position = 0.0F;
            }
            if (!reverse) {
                int length = sizes.length;
                int out = 0;
                while (index < length) {
                    int size = sizes[index];
                    positions[out] = Math.round(position);
                    position += size + gap;
                    index++;
                    out++;
                }
            } else {
                for (int i = sizes.length - 1; -1 < i; i--) {
                    int size = sizes[i];
                    positions[i] = Math.round(position);
                    position += size + gap;
                }
            }
        }
    }

    /**
     * Remembers an AnimTransition for the source and drives it. A plain source is animated toward
     * its target state; a SeekableSource runs a launched effect keyed on its pending and current
     * states instead. The transition is disposed through a disposable effect.
     */
    public static final AnimTransition rememberTransition(TransitionSource source, String label, CompositionScope composer, int changed) {
        // keyBits is slot 0 of changed XOR 6. An uncompared slot (0) gives 6, so the composer
        // compares source. Unchanged (2) gives 4 and skips the compare. Changed (4) gives 2 and is
        // caught by (changed & 6) == 4. The same expression is used again for the scope disposer
        // and the launched effect.
        int keyBits = changed & 0xe ^ 6;
        int sourceChanged = keyBits > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (sourceChanged != 0 || cached == empty) {
            Snapshot snapshot = RuntimeHelpers.currentSnapshot();
            Callback observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            Snapshot previous = RuntimeHelpers.makeCurrent(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(source, null, label);
            } finally {
                RuntimeHelpers.restoreCurrent(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            cached = created;
        }
        AnimTransition transition = (AnimTransition) cached;
        // A seekable source gets a remembered coroutine scope. Only an EMPTY remembered slot
        // builds one, so the first scope is kept for the life of this call site.
        if (source instanceof SeekableSource) {
            composer.startReplaceGroup(-1357590553);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            boolean invalid = composer.changedInstance(scope) | (keyBits > 4 && composer.changed(source) || (changed & 6) == 4);
            Object disposer = composer.rememberedValue();
            if (invalid || disposer == empty) {
                disposer = new DisposeLambda(12, source, scope);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(scope, (Callback) disposer, composer);
            SeekableSource seekable = (SeekableSource) source;
            // The launched effect is keyed on the pending and current state values; its
            // SuspendBlock is rebuilt only when the source itself changes.
            Object pending = seekable.pendingState.getValue();
            Object current = seekable.currentState.getValue();
            int restart = (keyBits <= 4 || !composer.changed(source)) && (changed & 6) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (restart != 0 || effect == empty) {
                effect = new SuspendBlock(source, null, 28);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(pending, current, (AsyncBlock) effect, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1356604288);
            // A non-seekable source is animated toward getTargetState on every pass.
            transition.animateTo(source.getTargetState(), composer, 0);
            composer.endGroup(false);
        }
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionDisposer(transition, 0);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Callback) disposer, composer);
        return transition;
    }

    /**
     * Sets up a finished-hand result screen. The room goes in-match and a table is dealt from seed
     * 13. Seats 0 and 2 are emptied and marked finished, seats 1 and 3 keep only their leading
     * cards, and the controller gets the finish order, a result overlay and the TABLE screen.
     * aceRound changes the level char from '7' to 'A' (char codes 55 and 65).
     */
    public static final void populateTableCards(GameController controller, boolean aceRound) {
        Integer seatTwo = 2;
        Character five = '5';
        Integer seatThree = 3;
        Integer seatZero = 0;
        resetTableState(controller);
        GradientPair profiles = controller.seatProfiles();
        List names = (List) profiles.first;
        List flags = (List) profiles.second;
        int topChar;
        if (aceRound) {
            topChar = 65;
        } else {
            topChar = 55;
        }
        GuandanTable table = new GuandanTable(0, names, flags, aceRound ? 9 : 3, (char) topChar, seatZero,
                GameUiUtils.listOfAll(new Character[]{(char) topChar, five}));
        table.dealCards(RandomFactory.seeded(13), EmptyMap.INSTANCE);
        // cancelJobs runs before the new table is stored in controller.game.
        controller.cancelJobs();
        controller.game = table;
        Iterator iterator = GameUiUtils.listOfAll(new Integer[]{seatZero, seatTwo}).iterator();
        List[] hands;
        // The loop reads table.hands on every turn, so hands is set when it breaks. Only seats 0
        // and 2 are cleared, and the same two seats are then added to finishedSeats.
        while (true) {
            boolean hasNext = iterator.hasNext();
            hands = table.hands;
            if (!hasNext) {
                break;
            }
            hands[((Number) iterator.next()).intValue()].clear();
        }
        MutableCollectionOps.addAll(GameUiUtils.listOfAll(new Integer[]{seatZero, seatTwo}), table.finishedSeats);
        GradientPair[] keep = new GradientPair[2];
        Integer seatOne = 1;
        Integer five2 = 5;
        keep[0] = new GradientPair(seatOne, five2);
        keep[1] = new GradientPair(seatThree, seatThree);
        // Seat 1 keeps its first 5 card ids and seat 3 its first 3. The ids from take(hand, count)
        // form a set, which filterInPlace applies to that seat's hand through a
        // SetMembershipFilter.
        for (GradientPair pair : (List<GradientPair>) GameUiUtils.listOfAll(keep)) {
            int seat = ((Number) pair.first).intValue();
            int count = ((Number) pair.second).intValue();
            Iterable kept = CollectionOps.take(hands[seat], count);
            ArrayList keptIds = new ArrayList<>(IterableOps.collectionSizeOrDefault(kept, 10));
            for (PlayingCard card : (Iterable<PlayingCard>) kept) {
                keptIds.add(Integer.valueOf(card.id));
            }
            Set keptSet = CollectionOps.toSet(keptIds);
            List hand = hands[seat];
            SetMembershipFilter filter = new SetMembershipFilter(keptSet, 1);
            MutableCollectionOps.filterInPlace(hand, filter, false);
        }
        TurnOrder order = table.computeFinishOrder(3);
        controller.lastResult = order;
        // Ranks are 1-based in finish order, so the first seat in order.finishOrder gets rank 1.
        // Each PlayerResult takes that seat's name and flag from seatProfiles, plus its hand
        // sorted with MultiComparator(13).
        ArrayList seats = order.finishOrder;
        ArrayList results = new ArrayList<>(IterableOps.collectionSizeOrDefault(seats, 10));
        int size = seats.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object seatValue = seats.get(position);
            position++;
            int rank = index + 1;
            // index turns negative only after int overflow, which throwIndexOverflow reports; the
            // throw null follows in case that call returns.
            if (index < 0) {
                GameUiUtils.throwIndexOverflow();
                throw null;
            }
            int seat = ((Number) seatValue).intValue();
            results.add(new PlayerResult(seat, (String) names.get(seat), rank, ((Boolean) flags.get(seat)).booleanValue(),
                    CollectionOps.sortedWith(hands[seat], new MultiComparator(13))));
            index = rank;
        }
        String label = order.label;
        List levels = GameUiUtils.listOfAll(new Character[]{(char) topChar, five});
        List nextLevels = GameUiUtils.listOfAll(new Character[]{aceRound ? 'A' : 'T', five});
        // The next-level char is 'A' (65) or 'T' (84), matching the first element of nextLevels.
        int nextLevel = aceRound ? 65 : 84;
        String message = aceRound ? "\u8fc7A\uff01" : null;
        // Outside an ace round, the overlay gets a deadline 15000 ms after the current
        // elapsedRealtime, a monotonic clock unaffected by wall-clock changes. In an ace round it
        // gets a message instead and no deadline.
        Long deadline = aceRound ? null : Long.valueOf(SystemClock.elapsedRealtime() + 15000L);
        HandResultUi handResult = new HandResultUi(table.tableIndex, results, label, 0, 3, levels, nextLevels, (char) nextLevel, 0, 0,
                message, deadline, aceRound, 4096);
        controller.overlay = new ResultOverlay(handResult);
        // An ace round also sets handsPlayed to 9 and builds the pending summary from the table
        // with the list 'A', '5'.
        if (aceRound) {
            controller.handsPlayed = 9;
            controller.pendingSummary = controller.buildResult(table, 0, GameUiUtils.listOfAll(new Character[]{'A', five}));
        }
        // The screen switches to TABLE only after the table state has been pushed.
        controller.pushTableState();
        StateCell screenState = controller.screenState;
        screenState.set(null, Screen.TABLE);
    }

    /**
     * Fills the room and lobby for room code 382910. With full set, seats 1 and 3 go to bots;
     * otherwise seat 1 is EmptySeat and seat 3 holds player u3. Seat 0 is always the local player
     * from makeSelfPlayer, and seat 2 is always player u2.
     */
    public static final void populateRoomState(GameController controller, boolean full) {
        List seats = full
                ? GameUiUtils.listOfAll(new Seat[]{new Seat(0, GameController.makeSelfPlayer(controller, true)),
                new Seat(1, new BotSeat(GameController.seatName(1), null)),
                new Seat(2, new SeatPlayer("u2", "\u5c0f\u674e", true, false, 56)),
                new Seat(3, new BotSeat(GameController.seatName(3), null))})
                : GameUiUtils.listOfAll(new Seat[]{new Seat(0, GameController.makeSelfPlayer(controller, true)), new Seat(1, EmptySeat.INSTANCE),
                new Seat(2, new SeatPlayer("u2", "\u5c0f\u674e", true, false, 56)),
                new Seat(3, new SeatPlayer("u3", "\u5f20\u963f\u59e8", false, false, 48))});
        StateCell tableState = controller.roomState;
        // The same room code goes to the room state, to buildShareInfo and to the lobby copy, so
        // all three agree.
        RoomUiState room = new RoomUiState("382910", true, true, Integer.valueOf(0), seats, null, null,
                controller.buildShareInfo("382910"), false, false, null, false, null, null, null, null, 130784);
        tableState.set(null, room);
        StateCell roomState = controller.lobbyState;
        Object value;
        // The empty loop body retries until compareAndSet sees an unchanged value; the lobby copy
        // takes the controller's nickname and the room code.
        while (!roomState.compareAndSet(value = roomState.getValue(),
                LobbyState.copy((LobbyState) value, controller.nickname, null, null, "382910", null, 1918))) {
        }
        StateCell screenState = controller.screenState;
        screenState.set(null, Screen.ROOM);
    }

    /**
     * Builds one of several preset tables chosen by state, always after resetting the room to
     * in-match, and ends on the TABLE screen. table_wild, table_finished, table_partner and
     * table_arrange each have their own deal and seed. Any other value, including
     * table_reconnecting, gets the default deal, and only table_reconnecting also adds a
     * ReconnectAttempt hint.
     */
    public static final void setupTableForState(GameController controller, String state) {
        Character seven = '7';
        Character two = '2';
        Character five = '5';
        Integer seatThree = 3;
        Integer seatOne = 1;
        Integer seatTwo = 2;
        Integer seatZero = 0;
        resetTableState(controller);
        GradientPair profiles = controller.seatProfiles();
        List names = (List) profiles.first;
        List flags = (List) profiles.second;
        switch (state) {
            case "table_wild":
                {
                    GuandanTable table = new GuandanTable(0, names, flags, 4, '5', seatOne, GameUiUtils.listOfAll(new Character[]{'3', five}));
                    List wilds = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "H5"), WindowBoundsMode.idFromName(1, "H5")});
                    ArrayList hand = CollectionOps.plus(CollectionOps.plus(GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "S7"),
                            WindowBoundsMode.idFromName(0, "C7"), WindowBoundsMode.idFromName(0, "S8"), WindowBoundsMode.idFromName(0, "D8")}), wilds),
                            GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "SK"), WindowBoundsMode.idFromName(0, "HK"), WindowBoundsMode.idFromName(0, "BJ")}));
                    SeededRandom random = RandomFactory.seeded(7);
                    Map deal = Collections.singletonMap(seatZero, hand);
                    table.dealCards(random, deal);
                    table.currentSeat = 0;
                    controller.startTable(table);
                    // The assignment inside the argument stores the set in controller.selection
                    // and passes the same set to playSelected: the four listed cards plus the two
                    // wild ids.
                    controller.playSelected(controller.selection = CollectionOps.toSet(CollectionOps.plus(GameUiUtils.listOfAll(
                            new Integer[]{WindowBoundsMode.idFromName(0, "S7"), WindowBoundsMode.idFromName(0, "C7"), WindowBoundsMode.idFromName(0, "S8"),
                            WindowBoundsMode.idFromName(0, "D8")}), wilds)));
                    break;
                }
            case "table_finished":
                {
                    // Seat 1 is dealt the straight and seat 3 the listed six cards. Seat 2 is
                    // emptied and marked finished, and seat 3 is set to auto-play and inactive
                    // before seat 1 plays and then seat 3.
                    GuandanTable table = new GuandanTable(0, names, flags, 6, '9', seatZero, GameUiUtils.listOfAll(new Character[]{'9', 'J'}));
                    Iterable codes = GameUiUtils.listOfAll(new String[]{"D9", "DT", "DJ", "DQ", "DK"});
                    ArrayList straight = new ArrayList<>(IterableOps.collectionSizeOrDefault(codes, 10));
                    for (String code : (Iterable<String>) codes) {
                        straight.add(Integer.valueOf(WindowBoundsMode.idFromName(0, code)));
                    }
                    GradientPair[] deals = new GradientPair[2];
                    List bomb = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "S4"), WindowBoundsMode.idFromName(0, "H4"), WindowBoundsMode.idFromName(0, "C4"),
                            WindowBoundsMode.idFromName(0, "D4"), WindowBoundsMode.idFromName(1, "S4"), WindowBoundsMode.idFromName(1, "H4")});
                    SeededRandom random = RandomFactory.seeded(11);
                    deals[0] = new GradientPair(seatOne, straight);
                    deals[1] = new GradientPair(seatThree, bomb);
                    table.dealCards(random, MapOps.mapOf(deals));
                    List[] hands = table.hands;
                    hands[2].clear();
                    table.finishedSeats.add(seatTwo);
                    Iterable seatOneHand = hands[1];
                    // others is seat 1's hand minus the straight. Its first 6 ids, together with
                    // the straight, go to SwitchLambda 10, which filterInPlace applies to seat 1's
                    // hand.
                    ArrayList others = new ArrayList<>();
                    for (Object card : seatOneHand) {
                        if (!straight.contains(((PlayingCard) card).id)) {
                            others.add(card);
                        }
                    }
                    Iterable kept = CollectionOps.take(others, 6);
                    ArrayList keptIds = new ArrayList<>(IterableOps.collectionSizeOrDefault(kept, 10));
                    for (PlayingCard card : (Iterable<PlayingCard>) kept) {
                        keptIds.add(Integer.valueOf(card.id));
                    }
                    Set keptSet = CollectionOps.toSet(keptIds);
                    List hand = hands[1];
                    SwitchLambda filter = new SwitchLambda(10, straight, keptSet);
                    MutableCollectionOps.filterInPlace(hand, filter, false);
                    table.autoPlay[3] = true;
                    table.seatActive[3] = false;
                    table.currentSeat = 1;
                    table.applyBestPlay(1, straight);
                    table.applyBestPlay(3, bomb);
                    controller.startTable(table);
                    break;
                }
            case "table_partner":
                {
                    // Seat 0 gets the listed 11-card hand, and seats 1 and 2 get one pair each.
                    // Seat 1 plays, seat 2 plays next, and seat 3 passes.
                    GuandanTable table = new GuandanTable(0, names, flags, 3, '7', seatZero, GameUiUtils.listOfAll(new Character[]{seven, five}));
                    List pairOne = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "S9"), WindowBoundsMode.idFromName(0, "D9")});
                    List pairTwo = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "SJ"), WindowBoundsMode.idFromName(0, "HJ")});
                    List hand = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "SQ"), WindowBoundsMode.idFromName(0, "HQ"), WindowBoundsMode.idFromName(0, "CK"),
                            WindowBoundsMode.idFromName(0, "DK"), WindowBoundsMode.idFromName(0, "SA"), WindowBoundsMode.idFromName(0, "S4"), WindowBoundsMode.idFromName(0, "H4"),
                            WindowBoundsMode.idFromName(0, "C4"), WindowBoundsMode.idFromName(0, "D4"), WindowBoundsMode.idFromName(0, "H7"), WindowBoundsMode.idFromName(0, "BJ")});
                    table.dealCards(RandomFactory.seeded(17), MapOps.mapOf(new GradientPair(seatZero, hand), new GradientPair(seatOne, pairOne),
                            new GradientPair(seatTwo, pairTwo)));
                    table.currentSeat = 1;
                    table.applyBestPlay(1, pairOne);
                    table.applyBestPlay(2, pairTwo);
                    table.passTurn(3);
                    controller.startTable(table);
                    controller.pushTableState();
                    break;
                }
            case "table_arrange":
                {
                    // Only seat 0 is dealt a fixed hand, the 27 listed ids. statusText is set on
                    // the table before startTable.
                    GuandanTable table = new GuandanTable(0, names, flags, 1, '2', null, GameUiUtils.listOfAll(new Character[]{two, two}));
                    List hand = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "D2"), WindowBoundsMode.idFromName(1, "D2"), WindowBoundsMode.idFromName(0, "C2"),
                            WindowBoundsMode.idFromName(1, "C2"), WindowBoundsMode.idFromName(0, "S2"), WindowBoundsMode.idFromName(0, "H2"), WindowBoundsMode.idFromName(1, "H2"),
                            WindowBoundsMode.idFromName(0, "HK"), WindowBoundsMode.idFromName(0, "SK"), WindowBoundsMode.idFromName(1, "SK"), WindowBoundsMode.idFromName(0, "C7"),
                            WindowBoundsMode.idFromName(1, "C7"), WindowBoundsMode.idFromName(0, "H7"), WindowBoundsMode.idFromName(0, "C9"), WindowBoundsMode.idFromName(0, "S8"),
                            WindowBoundsMode.idFromName(0, "H6"), WindowBoundsMode.idFromName(0, "H3"), WindowBoundsMode.idFromName(0, "H4"), WindowBoundsMode.idFromName(0, "H5"),
                            WindowBoundsMode.idFromName(0, "SA"), WindowBoundsMode.idFromName(0, "DA"), WindowBoundsMode.idFromName(0, "CQ"), WindowBoundsMode.idFromName(0, "DQ"),
                            WindowBoundsMode.idFromName(0, "SJ"), WindowBoundsMode.idFromName(0, "DT"), WindowBoundsMode.idFromName(0, "BJ"), WindowBoundsMode.idFromName(0, "LJ")});
                    SeededRandom random = RandomFactory.seeded(21);
                    Map deal = Collections.singletonMap(seatZero, hand);
                    table.dealCards(random, deal);
                    table.currentSeat = 0;
                    table.statusText = "\u8bd5\u8bd5\u201c\u4e00\u952e\u7406\u201d\u548c\u5e95\u680f\u7684\u540c\u82b1\u987a\u6309\u94ae";
                    controller.startTable(table);
                    controller.pushTableState();
                    break;
                }
            default:
                {
                    GuandanTable table = new GuandanTable(0, names, flags, 3, '7', seatZero, GameUiUtils.listOfAll(new Character[]{seven, five}));
                    // Seat 1 plays its six cards, seat 2 passes, and seat 3 plays its six; six of
                    // seat 0's ten cards are then preselected.
                    GradientPair[] deals = new GradientPair[3];
                    List seatOneCards = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "S3"), WindowBoundsMode.idFromName(0, "H3"),
                            WindowBoundsMode.idFromName(0, "C3"), WindowBoundsMode.idFromName(0, "S4"), WindowBoundsMode.idFromName(0, "H4"), WindowBoundsMode.idFromName(0, "D4")});
                    List seatThreeCards = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "S8"), WindowBoundsMode.idFromName(0, "H8"),
                            WindowBoundsMode.idFromName(0, "D8"), WindowBoundsMode.idFromName(0, "S9"), WindowBoundsMode.idFromName(0, "C9"), WindowBoundsMode.idFromName(0, "D9")});
                    List hand = GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "SQ"), WindowBoundsMode.idFromName(0, "HQ"), WindowBoundsMode.idFromName(0, "CQ"),
                            WindowBoundsMode.idFromName(0, "SK"), WindowBoundsMode.idFromName(0, "HK"), WindowBoundsMode.idFromName(0, "DK"), WindowBoundsMode.idFromName(0, "H7"),
                            WindowBoundsMode.idFromName(0, "S7"), WindowBoundsMode.idFromName(0, "BJ"), WindowBoundsMode.idFromName(0, "LJ")});
                    SeededRandom random = RandomFactory.seeded(3);
                    deals[0] = new GradientPair(seatZero, hand);
                    deals[1] = new GradientPair(seatOne, seatOneCards);
                    deals[2] = new GradientPair(seatThree, seatThreeCards);
                    table.dealCards(random, MapOps.mapOf(deals));
                    table.currentSeat = 1;
                    table.applyBestPlay(1, seatOneCards);
                    table.passTurn(2);
                    table.applyBestPlay(3, seatThreeCards);
                    controller.startTable(table);
                    controller.selection = CollectionOps.toSet(GameUiUtils.listOfAll(new Integer[]{WindowBoundsMode.idFromName(0, "SQ"),
                            WindowBoundsMode.idFromName(0, "HQ"), WindowBoundsMode.idFromName(0, "CQ"), WindowBoundsMode.idFromName(0, "SK"), WindowBoundsMode.idFromName(0, "HK"),
                            WindowBoundsMode.idFromName(0, "DK")}));
                    // Only this value adds the reconnect hint; every other unlisted value shares
                    // the default deal without it.
                    if (state.equals("table_reconnecting")) {
                        controller.hint = new ReconnectAttempt(2);
                    }
                    controller.pushTableState();
                    break;
                }
        }
        StateCell screenState = controller.screenState;
        screenState.set(null, Screen.TABLE);
    }

    public static Modifier3 newVisibilityHandler(boolean visible, Settings2 settings, Action action) {
        return new ToggleNodeElement(visible, settings, action);
    }

    /**
     * Writes the 3x3 part of a 16-entry array into an android.graphics.Matrix. Entries 0, 4 and 12
     * form the first row, 1, 5 and 13 the second, and 3, 7 and 15 the third, so indices 2, 6, 8 to
     * 11 and 14 are dropped. The first nine entries are borrowed as the buffer for setValues and
     * then restored, so the caller's array ends as it began. array must hold at least 16 floats.
     */
    public static final void setFlippedMatrixValues(Matrix matrix, float[] array) {
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float n5 = array[4];
        final float n6 = array[5];
        final float n7 = array[6];
        final float n8 = array[7];
        final float n9 = array[8];
        final float n10 = array[12];
        final float n11 = array[13];
        final float n12 = array[15];
        array[0] = n;
        array[1] = n5;
        array[2] = n10;
        array[3] = n2;
        array[4] = n6;
        array[5] = n11;
        array[6] = n4;
        array[7] = n8;
        array[8] = n12;
        matrix.setValues(array);
        array[0] = n;
        array[1] = n2;
        array[2] = n3;
        array[3] = n4;
        array[4] = n5;
        array[5] = n6;
        array[6] = n7;
        array[7] = n8;
        array[8] = n9;
    }

    /**
     * Reverses setFlippedMatrixValues. The matrix's nine values are read into the start of the
     * array and spread across 16 entries, with the added axis set to identity. For a translation,
     * the values at 2 and 5 land at 12 and 13; entry 10 becomes 1 and the other new entries 0.
     */
    public static final void writeMatrix4x4(Matrix matrix, float[] array) {
        matrix.getValues(array);
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float n5 = array[4];
        final float n6 = array[5];
        final float n7 = array[6];
        final float n8 = array[7];
        final float n9 = array[8];
        array[0] = n;
        array[1] = n4;
        array[2] = 0.0f;
        array[3] = n7;
        array[4] = n2;
        array[5] = n5;
        array[6] = 0.0f;
        array[7] = n8;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 1.0f;
        array[11] = 0.0f;
        array[12] = n3;
        array[13] = n6;
        array[14] = 0.0f;
        array[15] = n9;
    }

    public static final Modifier3 withStringTag(Modifier3 modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    /**
     * A DispatchedFrame gives its own toString. Any other frame gives toString plus '@' plus its
     * identity hash in hex. If toString throws, the exception is wrapped as a FailureResult and
     * the class name takes its place, so a failing toString does not propagate.
     */
    public static final String safeToString(TaskFrame frame) {
        if (frame instanceof DispatchedFrame) {
            return ((DispatchedFrame) frame).toString();
        }
        Object result;
        try {
            result = frame + "@" + identityHexString(frame);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (String) (ResultOps.exceptionOrNull(result) != null ? frame.getClass().getName() + "@" + identityHexString(frame) : result);
    }

    /**
     * Installs the app's baseline profile into the platform's current profile file. Unless force
     * is set, a marker file holding the package's lastUpdateTime ends the call early when it
     * matches. Otherwise the dexopt/baseline.prof asset is read, merged with dexopt/baseline.profm
     * on SDK 31 and up, transcoded to the version ProfileWriter wants, and written under a file
     * lock. A successful write updates the marker, and results reach the callback as numeric
     * codes.
     */
    public static void installProfile(Context context, Executor executor, ProfileCallback callback, boolean force) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // A missing package reports code 7 and finishes without installing.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.onResult(7, e);
                ProfileVerifier.finish(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            if (!force) {
                File marker = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean upToDate = false;
                // A marker that cannot be read in full, such as one shorter than 8 bytes, counts
                // as out of date, and the profile is installed again.
                if (marker.exists()) {
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(marker))) {
                        upToDate = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        upToDate = false;
                    }
                    if (upToDate) {
                        callback.onResult(2, null);
                    }
                }
                if (upToDate) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileVerifier.finish(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = ProfileFormat.MAGIC;
            // The target is primary.prof in the package's directory under
            // /data/misc/profiles/cur/0.
            File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProfileWriter writer = new ProfileWriter(assets, executor, callback, apkName, curProfile);
            byte[] desiredVersion = writer.desiredVersion;
            // The labeled block separates two outcomes. A null desiredVersion falls through to
            // report code 3 with the SDK level. A profile file that is not writable or cannot be
            // created reports 4 and breaks out past that report. Both then finish with false.
            unsupported: {
                if (desiredVersion != null) {
                    if (curProfile.exists()) {
                        if (!curProfile.canWrite()) {
                            writer.report(4, null);
                            break unsupported;
                        }
                    } else {
                        try {
                            if (!curProfile.createNewFile()) {
                                writer.report(4, null);
                                break unsupported;
                            }
                        } catch (IOException e) {
                            writer.report(4, null);
                            break unsupported;
                        }
                    }
                    // Set here, after the file checks, so the deviceSupported checks further down
                    // pass on this path.
                    writer.deviceSupported = true;
                    FileInputStream stream;
                    try {
                        stream = writer.openAsset(assets, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        callback.onResult(6, e);
                        stream = null;
                    } catch (IOException e) {
                        callback.onResult(7, e);
                        stream = null;
                    }
                    if (stream != null) {
                        DexProfileEntry[] entries;
                        try {
                            // The asset must start with the 4-byte MAGIC; the next 4 bytes are its
                            // version, which goes to readProfile with the apk name. A bad magic
                            // becomes code 8 and a read error code 7, and both leave entries null.
                            if (!Arrays.equals(magic, ProfileFormat.readBytes(stream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            entries = ProfileFormat.readProfile(stream, ProfileFormat.readBytes(stream, 4), writer.apkName);
                        } catch (IOException e) {
                            callback.onResult(7, e);
                            entries = null;
                        } catch (IllegalStateException e) {
                            callback.onResult(8, e);
                            entries = null;
                        } finally {
                            // The asset stream is closed whatever happened; a close error is
                            // reported as 7 but does not clear entries already read.
                            try {
                                stream.close();
                            } catch (IOException e) {
                                callback.onResult(7, e);
                            }
                        }
                        writer.profile = entries;
                    }
                    DexProfileEntry[] loaded = writer.profile;
                    // Metadata is read only when a profile was loaded and the SDK is 31 or higher;
                    // readMetadata combines it with loaded for desiredVersion. A missing metadata
                    // asset reports 9 and keeps the profile as read, while a bad magic reports 8
                    // and clears it.
                    if (loaded != null && Build.VERSION.SDK_INT >= 31) {
                        ProfileWriter withMetadata;
                        try (FileInputStream metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                            if (metadataStream != null) {
                                if (!Arrays.equals(ProfileFormat.METADATA_MAGIC, ProfileFormat.readBytes(metadataStream, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                writer.profile = ProfileFormat.readMetadata(metadataStream, ProfileFormat.readBytes(metadataStream, 4),
                                        desiredVersion, loaded);
                                withMetadata = writer;
                            } else {
                                withMetadata = null;
                            }
                        } catch (FileNotFoundException e) {
                            callback.onResult(9, e);
                            withMetadata = null;
                        } catch (IOException e) {
                            callback.onResult(7, e);
                            withMetadata = null;
                        } catch (IllegalStateException e) {
                            writer.profile = null;
                            callback.onResult(8, e);
                            withMetadata = null;
                        }
                        if (withMetadata != null) {
                            writer = withMetadata;
                        }
                    }
                    ProfileCallback writerCallback = writer.callback;
                    DexProfileEntry[] profile = writer.profile;
                    byte[] version = writer.desiredVersion;
                    // Transcoding builds the whole output in memory: MAGIC, then the target
                    // version, then the entries written for that version. A false from
                    // writeProfile reports 5 and leaves nothing to write. profile is cleared
                    // afterwards in every case.
                    if (profile != null && version != null) {
                        if (!writer.deviceSupported) {
                            Diagnostics.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                            out.write(magic);
                            out.write(version);
                            if (!ProfileFormat.writeProfile(out, version, profile)) {
                                writerCallback.onResult(5, null);
                                writer.profile = null;
                            } else {
                                writer.transcoded = out.toByteArray();
                            }
                        } catch (IOException e) {
                            writerCallback.onResult(7, e);
                        } catch (IllegalStateException e) {
                            writerCallback.onResult(8, e);
                        }
                        writer.profile = null;
                    }
                    byte[] transcoded = writer.transcoded;
                    boolean written;
                    if (transcoded == null) {
                        written = false;
                    } else {
                        if (!writer.deviceSupported) {
                            Diagnostics.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        // tryLock returns null when another process holds a lock on the file; that
                        // case and an invalid lock both become an IOException, reported as 7. The
                        // bytes are copied in 512-byte chunks, and a finished copy reports 1.
                        // transcoded and profile are cleared whether or not the write worked.
                        try (InputStream in = new ByteArrayInputStream(transcoded);
                                FileOutputStream out = new FileOutputStream(writer.curProfile);
                                FileChannel channel = out.getChannel();
                                FileLock lock = channel.tryLock()) {
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = in.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                            }
                            writer.report(1, null);
                            written = true;
                        } catch (FileNotFoundException e) {
                            writer.report(6, e);
                            written = false;
                        } catch (IOException e) {
                            writer.report(7, e);
                            written = false;
                        } finally {
                            writer.transcoded = null;
                            writer.profile = null;
                        }
                    }
                    // The marker is written only after a successful write, so a failed install is
                    // tried again on the next run.
                    if (written) {
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    // finish receives true only for a forced install that wrote the file.
                    ProfileVerifier.finish(context, written && force);
                    return;
                }
                writer.report(3, Build.VERSION.SDK_INT);
            }
            ProfileVerifier.finish(context, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String decodeString() {
        // Every primitive decode below has this shape: the untyped value is cast to its wrapper
        // type and unboxed. A value of another type throws ClassCastException, and a null throws
        // NullPointerException, except for String, where null passes through.
        Object untypedValue = getUntypedValue();
        return (String) untypedValue;
    }

    @Override
    public float decodeFloat() {
        Object untypedValue = getUntypedValue();
        return (Float) untypedValue;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        // Element variants ignore the descriptor and index and read the next value through the
        // plain decode method.
        return decodeLong();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        Object untypedValue = getUntypedValue();
        return (Integer) untypedValue;
    }

    @Override
    public double decodeDouble() {
        Object untypedValue = getUntypedValue();
        return (Double) untypedValue;
    }

    public abstract int computeIndex(int start, int end, ReadingDirection direction);

    public abstract List resolveNames(String name, List candidates);

    /**
     * The base version throws a BaseNode exception naming the concrete class, so a subclass that
     * does not override it fails on its first primitive read.
     */
    public Object getUntypedValue() {
        throw new BaseNode(ClassNames.of(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Structures need no setup: beginStructure hands back this decoder, and endStructure does
        // nothing.
        return this;
    }

    @Override
    public long decodeLong() {
        Object untypedValue = getUntypedValue();
        return (Long) untypedValue;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        Object untypedValue = getUntypedValue();
        return (Boolean) untypedValue;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true unless a subclass overrides it, so this base never reports an absent value.
        return true;
    }

    @Override
    public char decodeChar() {
        Object untypedValue = getUntypedValue();
        return (Character) untypedValue;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object previous) {
        // With decodeNotNullMark returning true, this condition is false, so the value is decoded
        // with the serializer whether or not it is nullable; previous is ignored.
        if (!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(serializer);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public int decodeInt() {
        Object untypedValue = getUntypedValue();
        return (Integer) untypedValue;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        Object untypedValue = getUntypedValue();
        return (Byte) untypedValue;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        // Inline values are read by this same decoder.
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object previous) {
        return decodeSerializableValue(serializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public short decodeShort() {
        Object untypedValue = getUntypedValue();
        return (Short) untypedValue;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the throwable leaves as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a path
        // without returning a value.
        throw (T) thrown;
    }

    // The same functions under the other names that callers use.
    public static KSerializerLazy keep(LazyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static KSerializerLazy keep(kotlin.LazyThreadSafetyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static String concat(int i, String str, String str2) {
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static String concatPair(int i, int i2, String str, String str2) {
        return ArgumentHelper.formatIntStringIntString(i, i2, str, str2);
    }

    /** Compose UI's TextUnit(value, type), under the name the room screen calls here. */
    public static long sp(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** Compose UI's Modifier.testTag(tag), under the name the dialogs call here. */
    /**
     * Modifier.shadow(elevation, shape) as the room screen calls it: Kotlin's default mask (8 and
     * 16) leaves both shadow colours at the default black; the content is not clipped.
     */
    public static Modifier3 shadow(UiModifier modifier, float elevation, Shape shape, int mask) {
        return ModifierOps.chain(modifier, new ShadowElement(elevation, shape, false, Color2.BLACK, Color2.BLACK));
    }

    /** withStringTag on a modifier held as the plain Modifier type. */
    public static Modifier3 withStringTag(Modifier modifier, String tag) {
        return TagModifiers.withStringTag(modifier, tag);
    }

    public static Modifier3 testTag(Modifier3 modifier, String tag) {
        return withStringTag(modifier, tag);
    }

    /** Modifier.testTag(prefix + index): a numbered tag for an item of a row. */
    public static Modifier3 taggedModifier(String prefix, int index, Modifier3 modifier) {
        return testTag(modifier, prefix + index);
    }

    /** The key-hash step of a compiled layout (see NodeUpdater.setKeyHash). */
    public static void setKeyHashAndVerify(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** Composer.materialize under the name some layouts call (see AnimationSpecs.materialize). */
    public static <T> T materializeModifier(Object composer, T modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }

    /** A packed pair (a corner radius: x high, y low) with value taken off both halves, floored at 0. */
    public static long insetSize(float value, long pair) {
        // x sits in the high 32 bits and y in the low 32, both as raw float bits. With x 8, y 4
        // and value 5, x becomes 3 and y becomes 0, because y's -1 is floored at 0.
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (pair >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (pair & 4294967295L)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * A dialog while its state shows it: a card of the width (dp) with the title, the message, the content
     * and the buttons 确定 (onConfirm) and 取消 (onCancel), padded by padding; back dismisses it (onDismiss).
     */
    public static void dialog(DialogState state, float width, String title, String message, Action onConfirm, ComposableFunction content,
            Action onDismiss, Action onCancel, PaddingSpec padding, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51e3);
        if (state.isShown()) {
            // Replace groups 1 and 2 give the shown and hidden branches separate groups, so
            // toggling visibility replaces the dialog content rather than matching it against the
            // other branch.
            composer.startReplaceGroup(1);
            // true goes in as the first argument, and onDismiss is the back action.
            PaddingKit.backHandler(true, onDismiss, composer, 0, 0);
            Modifier3 card = ModifierOps.background(SizeModifiers.width(ModifierCompanion.INSTANCE, width), GameScreens.PANEL,
                    new CornerBasedShape(12.0f)).then(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
            GameScreens.column(composer, card, () -> {
                GameScreens.label(title, 20.0f, 0L, "dialog_title", composer);
                if (message != null) {
                    GameScreens.label(message, 16.0f, 0L, "dialog_message", composer);
                }
                if (content != null) {
                    content.invoke(composer, 0);
                }
                // Cancel comes before confirm in the row.
                GameScreens.row(composer, () -> {
                    GameScreens.button("取消", "btn_dialog_cancel", true, onCancel::invoke, composer);
                    GameScreens.button("确定", "btn_dialog_confirm", true, onConfirm::invoke, composer);
                });
            });
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays every argument together with changed, so a restart
            // redraws from the same state object.
            scope.block = new DialogComposable(state, width, title, message, onConfirm, content, onDismiss, onCancel, padding, changed);
        }
    }
}
