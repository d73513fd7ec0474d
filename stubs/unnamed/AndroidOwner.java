/**
 * Stand-in for Compose UI's AndroidComposeView: the Android view that owns the root layout node.
 * It measures the root with the view's size, places the nodes, draws them on the view's canvas,
 * routes touches to the behaviours under them, and runs the composition of its content with an
 * applier over the layout nodes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AndroidOwner extends View {
    /** android.os.SystemProperties and its getBoolean, looked up once for the debug.layout check (ComposeHelpers.isLayoutDebugEnabled). */
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;
    public final LayoutNode root = new LayoutNode();
    public final ScreenDensity density;
    public CompositionScope composition;
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    /** Actions to run outside a frame; ViewOwnerRunnable (kind 0) drains it. */
    public final EntryDeque outOfFrameExecutor = new EntryDeque();
    private List<Object> touchHits = new ArrayList<>();
    private float downX;
    private float downY;
    private boolean tapCandidate;

    /** The focus manager (Compose's FocusOwner). */
    public final de0 focusOwner = new de0();
    /** Compose UI's MeasureAndLayoutDelegate under its short name: e the onGloballyPositioned queue (see D). */
    public final PositionedDispatch c0 = new PositionedDispatch();
    /** endApplyChangesListeners: actions queued (once each) to run when the composition's changes are applied (see NodeInvalidator). */
    public final GrowableList C0 = new GrowableList(16);

    public AndroidOwner(Context context) {
        super(context);
        density = new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        focusOwner.d = new NodeInvalidator(focusOwner, this);
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(this);
        setWillNotDraw(false);
    }

    /** PositionCalculator.localToScreen (s, under Owner's short name b5): the root's matrix (lf1's values) moved by where this view is on the screen. */
    public void s(float[] matrix) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += location[0] * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += location[1] * matrix[column * 4 + 3];
        }
    }

    public de0 getFocusOwner() {
        return focusOwner;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The applier through which the composer puts layout nodes under their parents. */
    public Applier createApplier() {
        return new UiApplier(this);
    }

    /** Puts layout nodes under their parents for the composer; owner is the host view. */
    public static final class UiApplier implements Applier {
        public final AndroidOwner owner;

        UiApplier(AndroidOwner owner) {
            this.owner = owner;
        }

        @Override
        public void insert(Object parent, int index, Object child) {
            ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            ((LayoutNode) parent).removeAt(index, count);
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
            ((LayoutNode) parent).move(from, to, count);
        }
    }

    /** The system bar insets (left, top, right, bottom, px) that the window gave this view last. */
    public final int[] systemBarInsets = new int[4];

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        systemBarInsets[0] = bars.left;
        systemBarInsets[1] = bars.top;
        systemBarInsets[2] = bars.right;
        systemBarInsets[3] = bars.bottom;
        root.requestRemeasure();
        return insets;
    }

    /** Composes content into the root (a second call replaces the content). */
    public void setContent(ComposableFunction content) {
        setContent(content, null);
    }

    /** The same, as a child of the parent composition context when there is one. */
    public void setContent(ComposableFunction content, Object parent) {
        if (composition == null) {
            composition = parent instanceof CompositionContext ? new CompositionScope(createApplier(), root, (CompositionContext) parent) : new CompositionScope(createApplier(), root);
        }
        composition.setContent(withHostLocals(content));
    }

    /**
     * The font family resolver the host provides (LocalFontFamilyResolver): the stand-in text names
     * no fonts, so every family resolves to the platform's default typeface in the asked style
     * (1 italic).
     */
    static final class PlatformFontResolver implements FontLoader, TypefaceLoader, TextStyleResolver {
        @Override
        public FontLoadResult load(FontRequest fontFamily, TextStyleDefaults fontWeight, int fontStyle, int fontSynthesis) {
            return new FontLoadResult(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, fontStyle == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL));
        }
    }

    static final PlatformFontResolver FONT_RESOLVER = new PlatformFontResolver();

    /**
     * The content under the locals that the host provides, as ComposeView does: the context, its
     * configuration, this view, the lifecycle owner of the view tree, the density, the layout
     * direction, the clipboard and the font family resolver.
     */
    ComposableFunction withHostLocals(ComposableFunction content) {
        ClipboardAccessor clipboard = new ClipboardAccessor(getContext());
        return (c, changed) -> {
            CompositionScope composer = (CompositionScope) c;
            java.util.List<ProvidedValue> values = new ArrayList<>();
            values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()));
            values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(getContext().getResources().getConfiguration()));
            values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this));
            Object lifecycleOwner = ComposeUtils.findLifecycleOwner(this);
            if (lifecycleOwner != null) {
                values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(lifecycleOwner));
            }
            values.add(CompositionLocals.LOCAL_BRUSH.provides(density));
            values.add(CompositionLocals.READING_DIRECTION.provides(LayoutDirection.Ltr));
            values.add(CompositionLocals.CLIPBOARD.provides(clipboard));
            values.add(CompositionLocals.FONT_LOADER.provides(FONT_RESOLVER));
            composer.startProviders(values.toArray(new ProvidedValue[0]));
            content.invoke(composer, 0);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        };
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** A node asked for a new measure pass. */
    public void onRequestMeasure() {
        requestLayout();
        invalidate();
    }

    /**
     * requestOnPositionedCallback (D): the stand-in tells every node's position listeners after each
     * layout pass (LayoutNode.dispatchPositioned), so the queued nodes are let go and a pass is asked.
     */
    public void D(Object unused) {
        yj1 queue = (yj1) c0.e.f;
        for (int i = 0; i < queue.g; i++) {
            ((LayoutNode) queue.e[i]).P = false;
            queue.e[i] = null;
        }
        queue.g = 0;
        onRequestMeasure();
    }

    public static void forceLayout(LayoutNode node) {
        node.requestRemeasure();
    }

    public boolean getShowLayoutBounds() {
        return false;
    }

    /** Runs measure and layout now when the tree asked for it (also before drawing). */
    public void measureAndLayout() {
        // The composer has applied its changes by now: run what waited for their end (onEndApplyChanges).
        while (!C0.isEmpty()) {
            ((kotlin.jvm.functions.Function0) C0.remove(0)).invoke();
        }
        if (getWidth() > 0 && getHeight() > 0) {
            root.measureAndLayoutRoot(getWidth(), getHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        measureAndLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureAndLayout();
        root.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    public void handleHoverExit(MotionEvent event) {
        lastHoverEvent = null;
    }

    /**
     * Touches go to the behaviours under the finger when it went down: pointer-input nodes get
     * every event; a tap (down and up without moving past the touch slop) runs the click action of
     * the innermost node under it that has one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        measureAndLayout();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchHits = root.hitTest(event.getX(), event.getY());
                downX = event.getX();
                downY = event.getY();
                tapCandidate = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    tapCandidate = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                tapCandidate = false;
                break;
            default:
                break;
        }
        boolean consumed = PointerDispatch.dispatch(touchHits, event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (tapCandidate && !consumed) {
                consumed = clickAt(touchHits);
            }
            touchHits = new ArrayList<>();
        }
        invalidate();
        return true;
    }

    /** Runs the click action of the innermost node in hits that has one. */
    static boolean clickAt(List<Object> hits) {
        for (int i = hits.size() - 1; i >= 0; i--) {
            LayoutNode node = ((LayoutNode.Hit) hits.get(i)).layoutNode;
            if (node.getSemantics().click()) {
                return true;
            }
        }
        return false;
    }

    /** The measure policy of the root: each child gets the root's constraints and sits at 0, 0. */
    static final class RootMeasurePolicy implements MeasurePolicy {
        static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            List<MeasuredChild> placeables = new ArrayList<>();
            for (Object m : measurables) {
                placeables.add(((Measurer) m).measure(constraints));
            }
            return scope.createTextureWithoutCallback(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), java.util.Collections.emptyMap(), placementScope -> {
                for (MeasuredChild p : placeables) {
                    ((PlacementScope) placementScope).place(p, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Compose UI's textInputSession(session) of the view: runs session (a suspend block with this
     * view as its scope that never returns) until it is cancelled. ResumableContinuation is its
     * frame; returns COROUTINE_SUSPENDED or ends by the session's failure.
     */
    public Object execute(kotlin.jvm.functions.Function2 session, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (session.invoke(this, frame) == suspended) {
                    return suspended;
                }
                throw new kotlin.KotlinNothingValueException();
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                throw new kotlin.KotlinNothingValueException();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
