/*
 * Tracks a size computed by sizeSource against the node's own current size, drives an animator
 * toward their difference, and pushes the animator's value, converted through the density, to
 * sizeSink. Attaching starts read observation, opens resetSignal and launches a coroutine holding
 * the node. Each onStateChanged draws the content and then signals on that channel. View and
 * density are looked up once and cached in fields, updateView rebuilds the animator, and
 * refreshLayout emits only when the animator's value has changed since the last emit. Detaching
 * cancels and drops the animator.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

public final class AndroidViewNode extends ModifierNode implements sn0, StateListener, Dismissible, cs1 {
    public IndexedFunction sizeSource;
    public SizeSink sizeSink;
    public AnimatorFactory animatorFactory;
    public AnimationHandle animator;
    public Brush density;
    public View view;
    public final MutableState localState;
    public kotlinx.coroutines.channels.Channel resetSignal;
    public long animatedSize;
    public PackedSize lastSize;
    public AnimatedState sizeState;

    public AndroidViewNode(IndexedFunction indexedFunction, SizeSink sizeSink, AnimatorFactory animatorFactory) {
        this.sizeSource = indexedFunction;
        this.sizeSink = sizeSink;
        this.animatorFactory = animatorFactory;
        this.localState = new MutableState(null, WindowBoundsMode.MODE_29);
        // Packed pair of NaN floats: the "unspecified" value.
        this.animatedSize = 9205357640488583168L;
    }

    @Override
    public void onAttach() {
        observeReads();
        // resetSignal stays null until attach, and onStateChanged skips its send while it is null.
        this.resetSignal = GameUiUtils.createChannel(0, 7, null);
        AnimationSpecs.launch(getCoroutineScope(), null, new ActionLambda(this, null, 7), 1);
    }

    @Override
    public void onDetach() {
        AnimationHandleImpl animationHandle = (AnimationHandleImpl) this.animator;
        if (animationHandle != null) {
            animationHandle.cancel();
        }
        this.animator = null;
    }

    @Override
    public void observeReads() {
        Layout2.observeReads(this, new SwitchedThunk(this, 0));
    }

    /**
     * Creates the derived state on first use and reuses it afterwards, returning the packed value
     * of its current Offset.
     */
    public final long getCurrentSize() {
        if (this.sizeState == null) {
            this.sizeState = ComposeUtils.derivedState(new SwitchedThunk(this, 2));
        }
        AnimatedState sizeStateHolder = this.sizeState;
        if (sizeStateHolder != null) {
            Offset offset = (Offset) sizeStateHolder.getValue();
            return offset.packedValue;
        }
        return 9205357640488583168L;
    }

    @Override
    public void onStateChanged(DrawContext stateChange) {
        stateChange.drawContent();
        kotlinx.coroutines.channels.Channel signalChannel = this.resetSignal;
        if (signalChannel != null) {
            SignalChannels.send(signalChannel, Unit.INSTANCE);
        }
    }

    public void updateView() {
        // The old animator is cancelled first so that only the new one drives the node. View and
        // density are looked up only when they are not already cached.
        AnimationHandleImpl animator = (AnimationHandleImpl) this.animator;
        if (animator != null) {
            animator.cancel();
        }
        View view = this.view;
        if (view == null) {
            view = ComposeUtils2.requireView(this);
        }
        this.view = view;
        Brush density = this.density;
        if (density == null) {
            density = MahjongComposables.getNodeCoordinator(this).density;
        }
        this.density = density;
        this.animator = this.animatorFactory.create(view, density);
        refreshLayout();
    }

    public void updateBounds() {
        Brush density = this.density;
        if (density == null) {
            density = MahjongComposables.getNodeCoordinator(this).density;
            this.density = density;
        }
        long size = ((Offset) this.sizeSource.invoke(density)).packedValue;
        // Animates only when both the source size and the current size, after masking, differ from
        // the unspecified constant. Otherwise the stored offset is reset and any animator is
        // cancelled. Example: current (100,50) minus source (80,50) gives a target of (20,0).
        if ((size & 9223372034707292159L) != 9205357640488583168L && (9223372034707292159L & getCurrentSize()) != 9205357640488583168L) {
            this.animatedSize = Offset.minus(getCurrentSize(), size);
            // The animator is created lazily, the first time a valid offset appears.
            if (this.animator == null) {
                updateView();
            }
            AnimationHandle animationHandle = this.animator;
            if (animationHandle != null) {
                animationHandle.animateTo(this.animatedSize, 9205357640488583168L);
            }
            refreshLayout();
            return;
        }
        this.animatedSize = 9205357640488583168L;
        AnimationHandleImpl animationHandle2 = (AnimationHandleImpl) this.animator;
        if (animationHandle2 != null) {
            animationHandle2.cancel();
        }
    }

    public final void refreshLayout() {
        AnimationHandleImpl animationHandle = (AnimationHandleImpl) this.animator;
        if (animationHandle == null) {
            return;
        }
        Brush density = this.density;
        if (density == null) {
            return;
        }
        long value = animationHandle.getTime();
        PackedSize lastSize = this.lastSize;
        // Skips the emit when the animator's value equals the last emitted one, so repeated calls
        // with no change do not push the same size to the sink again.
        if (lastSize == null || value != lastSize.value) {
            SizeSink sizeSink = this.sizeSink;
            long pixels = density.toPixels(SizeUtils.toDpSize(animationHandle.getTime()));
            sizeSink.emit(new SizeValue(pixels));
            this.lastSize = new PackedSize(animationHandle.getTime());
        }
    }

    @Override
    public void attach(MessageSender registerKey) {
        registerKey.send(SemanticsKeys.magnifierPositionInRoot, new SwitchedThunk(this, 1));
    }

    @Override
    public void setLocalTextStyle(LayoutModifierNodeBase textStyle) {
        this.localState.setValue(textStyle);
    }
}
