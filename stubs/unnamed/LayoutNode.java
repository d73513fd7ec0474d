/**
 * Stand-in for Compose UI's LayoutNode: one node of the UI tree that the composer builds (through
 * NodeSetters and the runtime's Applier). It keeps its children, its measure policy, its
 * modifier chain with the nodes that the elements created, and its semantics; it measures with
 * real constraints (layout modifiers wrap the measure policy), places the children where the
 * placement blocks put them, draws onto an android.graphics.Canvas and finds the nodes under a
 * touch.
 *
 * The chain becomes a list of coordinators, outermost first: one per layout-modifier behaviour
 * and an inner one for the measure policy. Draw, pointer and semantics behaviours belong to the
 * coordinator of the next layout behaviour after them (or the inner one), so that a background
 * before a padding draws over the padded area, as in Compose.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LayoutNode extends UiNode {
    public LayoutNode parentNode;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Modifier3 modifier = ModifierCompanion.INSTANCE;
    public MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    /** The same locals under the name some callers read. */
    public Object localMap;
    public int compositeKeyHash;
    public AndroidOwner owner;
    private static int lastNodeId;
    /** semanticsId: this node's id among the owner's nodes, as autofill reports it (AutofillNotifier). */
    public final int nodeId = ++lastNodeId;
    /** How many nodes of its chain listen for onGloballyPositioned (sn0), kept by NodeKinds through Y. */
    public int Q;
    /** needsOnPositionedDispatch: queued in the owner's dispatcher (AndroidOwner.D lets it go). */
    public boolean P;
    /** isSemanticsInvalidated: a semantics node of its chain changed (the stand-in collects semantics anew on each read). */
    public boolean u;
    /** layoutDelegate under its short name, as NodeKinds marks parent data dirty in it. */
    public final p31 J = new p31();
    /** The density of the owner's view (Compose's LayoutNode.density), set when attached. */
    public Brush density = new ScreenDensity(1f, 1f);
    /** The layout direction under its short name: the plain stand-in lays out left to right. */
    public LayoutDirection C = LayoutDirection.Ltr;
    public final LayoutChain nodes = new LayoutChain(this);
    private final List<Object> elements = new ArrayList<>();
    private List<Coordinator> coordinators = new ArrayList<>();
    private SemanticsNodeInfo semantics;
    private boolean measureDirty = true;

    public LayoutNode() {
        rebuildCoordinators();
    }

    /** Compose's LayoutNode.ZComparator: lower zIndex first, then the order among the parent's children. */
    public static final java.util.Comparator<LayoutNode> ZComparator = (a, b) -> {
        int byZ = Float.compare(a.getOuter().zIndex, b.getOuter().zIndex);
        if (byZ != 0 || a.parentNode == null || a.parentNode != b.parentNode) {
            return byZ;
        }
        return Integer.compare(a.parentNode.children.indexOf(a), b.parentNode.children.indexOf(b));
    };

    // ---- tree (called by the runtime's applier) ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Layout node already has a parent");
        }
        child.parentNode = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (owner != null) {
                child.detachFromOwner();
            }
            child.parentNode = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public LayoutNode getParent() {
        return parentNode;
    }

    public List<LayoutNode> children() {
        return children;
    }

    /** Compose's LayoutNode.depth: 0 for the root, one more per parent. */
    public int depth() {
        int depth = 0;
        for (LayoutNode n = parentNode; n != null; n = n.parentNode) {
            depth++;
        }
        return depth;
    }

    /** Compose's LayoutNode.placeOrder: here the place among the parent's children (the stand-in places them in that order). */
    public int placeOrder() {
        return parentNode == null ? 0 : parentNode.children.indexOf(this);
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void attach(AndroidOwner newOwner) {
        owner = newOwner;
        density = newOwner.density;
        for (Object n : behaviours()) {
            if (n instanceof ModifierNode && !((ModifierNode) n).attached) {
                ((ModifierNode) n).attachTo(this);
            }
        }
        for (LayoutNode child : children) {
            child.attach(newOwner);
        }
    }

    public void detachFromOwner() {
        for (LayoutNode child : children) {
            child.detachFromOwner();
        }
        List<Object> all = behaviours();
        for (int i = all.size() - 1; i >= 0; i--) {
            Object n = all.get(i);
            if (n instanceof ModifierNode && ((ModifierNode) n).attached) {
                ((ModifierNode) n).detach();
            }
        }
        owner = null;
    }

    // ---- setters (NodeSetters) ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
        localMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /**
     * Replaces the modifier: elements are matched by position; an element of the same class as the
     * old one at that position updates the old node, any other creates a new node (the old one is
     * detached).
     */
    public void setModifier(Modifier3 newModifier) {
        if (newModifier == null) {
            newModifier = ModifierCompanion.INSTANCE;
        }
        if (newModifier.equals(modifier) && !nodes.isEmpty()) {
            return;
        }
        modifier = newModifier;
        List<Object> newElements = new ArrayList<>();
        flatten(newModifier, newElements);
        List<Object> newNodes = new ArrayList<>(newElements.size());
        for (int i = 0; i < newElements.size(); i++) {
            Object element = newElements.get(i);
            Object oldElement = i < elements.size() ? elements.get(i) : null;
            Object oldNode = i < nodes.size() ? nodes.get(i) : null;
            if (element instanceof ModifierNodeElement) {
                if (oldElement != null && oldElement.getClass() == element.getClass() && oldNode instanceof ModifierNode) {
                    if (!oldElement.equals(element)) {
                        ((ModifierNodeElement) element).update((ModifierNode) oldNode);
                    }
                    newNodes.add(oldNode);
                    if (i < nodes.size()) {
                        nodes.set(i, null);
                    }
                } else {
                    newNodes.add(((ModifierNodeElement) element).create());
                }
            } else {
                newNodes.add(element);
            }
        }
        for (Object old : nodes) {
            if (old != null) {
                List<Object> gone = new ArrayList<>();
                addWithDelegates(old, gone);
                for (Object g : gone) {
                    if (g instanceof ModifierNode && ((ModifierNode) g).attached) {
                        ((ModifierNode) g).detach();
                    }
                }
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        ModifierNode previous = null;
        for (Object n : nodes) {
            if (n instanceof ModifierNode) {
                ModifierNode mn = (ModifierNode) n;
                mn.parent = previous;
                mn.child = null;
                if (previous != null) {
                    previous.child = mn;
                }
                previous = mn;
            }
        }
        if (owner != null) {
            for (Object n : behaviours()) {
                if (n instanceof ModifierNode && !((ModifierNode) n).attached) {
                    ((ModifierNode) n).attachTo(this);
                }
            }
        }
        rebuildCoordinators();
        invalidateSemantics();
        requestRemeasure();
    }

    /** Flattens a modifier into its elements, outermost first. */
    static void flatten(Modifier3 m, List<Object> out) {
        if (m == null || m instanceof ModifierCompanion) {
            return;
        }
        if (m instanceof ComposedTransform) {
            flatten(((ComposedTransform) m).first, out);
            flatten(((ComposedTransform) m).second, out);
            return;
        }
        out.add(m);
    }

    static boolean isLayout(Object n) {
        return n instanceof LayoutModifier || n instanceof MeasureModifier;
    }

    /** The chain's nodes with each delegating node's delegates right after it. */
    public List<Object> behaviours() {
        List<Object> out = new ArrayList<>();
        for (Object n : nodes) {
            addWithDelegates(n, out);
        }
        return out;
    }

    private static void addWithDelegates(Object n, List<Object> out) {
        out.add(n);
        if (n instanceof NodeBase) {
            for (ModifierNode d : ((NodeBase) n).delegates) {
                addWithDelegates(d, out);
            }
        }
    }

    /** A delegating node changed its delegates: the chain's roles are worked out again. */
    public void onChainChanged() {
        rebuildCoordinators();
        invalidateSemantics();
        requestRemeasure();
    }

    private void rebuildCoordinators() {
        List<Coordinator> list = new ArrayList<>();
        List<Object> pending = new ArrayList<>();
        for (Object n : behaviours()) {
            if (isLayout(n)) {
                Coordinator c = new Coordinator(n);
                c.decorations.addAll(pending);
                pending.clear();
                // A layout node that also draws (or takes touches, or listens) does so in its own
                // coordinator, after the behaviours before it, as in Compose.
                if (n instanceof DrawModifier || n instanceof StateListener || n instanceof androidx.compose.ui.input.pointer.PointerHandler
                        || n instanceof FrameListener || n instanceof FrameClock) {
                    c.decorations.add(n);
                }
                list.add(c);
            } else {
                pending.add(n);
            }
        }
        Coordinator inner = new Coordinator(null);
        inner.decorations.addAll(pending);
        list.add(inner);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).index = i;
        }
        coordinators = list;
    }

    // ---- invalidation ----

    /** invalidateMeasurements (C): the node measures again. */
    public void C() {
        requestRemeasure();
    }

    /** requestRelayout (S): the plain stand-in lays out in the pass that measures, so the node measures again. */
    public void S(boolean forceRequest) {
        requestRemeasure();
    }

    /** Sets Q, the count of position listeners. */
    public void Y(int count) {
        Q = count;
    }

    /** measurePending (o): a measure pass is asked for. */
    public boolean o() {
        return measureDirty;
    }

    /** layoutPending (p): the same as measurePending here, one pass doing both. */
    public boolean p() {
        return measureDirty;
    }

    public void requestRemeasure() {
        for (LayoutNode n = this; n != null; n = n.parentNode) {
            n.measureDirty = true;
        }
        if (owner != null) {
            owner.onRequestMeasure();
        }
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void invalidateSemantics() {
        semantics = null;
    }

    // ---- measuring and placing ----

    /** The outermost coordinator: what the parent's measure policy measures and places. */
    public Coordinator getOuter() {
        return coordinators.get(0);
    }

    public Coordinator getInner() {
        return coordinators.get(coordinators.size() - 1);
    }

    /** The coordinator that measures node: its own for a layout node, else the next layout node's inward (or the inner one); null when node is not in the chain. */
    public Coordinator coordinatorOf(Object node) {
        for (Coordinator c : coordinators) {
            if (c.layout == node || c.decorations.contains(node)) {
                return c;
            }
        }
        return null;
    }

    /** The coordinator inward of c (the one it wraps), null for the inner one. */
    public Coordinator wrappedBy(Coordinator c) {
        int i = coordinators.indexOf(c);
        return i >= 0 && i + 1 < coordinators.size() ? coordinators.get(i + 1) : null;
    }

    /** The children as the measure policy gets them: each child's outer coordinator. */
    public List childMeasurables() {
        List<Object> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.getOuter());
        }
        return list;
    }

    public int getWidth() {
        return getOuter().width;
    }

    public int getHeight() {
        return getOuter().height;
    }

    public boolean isPlaced() {
        return getOuter().placed;
    }

    /** Measures and places this node as a root with the given size in px. */
    public void measureAndLayoutRoot(int width, int height) {
        Coordinator outer = getOuter();
        long constraints = Constraints.fixed(width, height);
        if (measureDirty || outer.measurementConstraints != constraints || outer.result == null) {
            outer.measure(constraints);
        }
        outer.placeAt(0L, 0f, null);
        dispatchPositioned();
    }

    /** Tells the position listeners (onGloballyPositioned) of this node and its children where they are. */
    void dispatchPositioned() {
        for (Coordinator c : coordinators) {
            for (Object d : c.decorations) {
                if (d instanceof FrameListener) {
                    ((FrameListener) d).onEvent(c);
                }
                if (d instanceof sn0) {
                    ((sn0) d).setLocalTextStyle(new ModifierLayoutBase(c));
                }
            }
        }
        for (LayoutNode child : children) {
            child.dispatchPositioned();
        }
    }

    /** Position of this node's outer box in the root, px packed (x high, y low). */
    public long positionInRoot() {
        int x = 0;
        int y = 0;
        for (LayoutNode n = this; n != null; n = n.parentNode) {
            Coordinator outer = n.getOuter();
            x += (int) (outer.position >> 32);
            y += (int) outer.position;
            if (n.parentNode != null) {
                long innerOffset = n.parentNode.innerOffset();
                x += (int) (innerOffset >> 32);
                y += (int) innerOffset;
            }
        }
        return PlacementScope.pack(x, y);
    }

    /** Offset of the inner coordinator (where children are placed) from the outer box. */
    long innerOffset() {
        int x = 0;
        int y = 0;
        for (int i = 1; i < coordinators.size(); i++) {
            Coordinator c = coordinators.get(i);
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return PlacementScope.pack(x, y);
    }

    /**
     * One wrapper of the chain: measures through its layout behaviour (or the measure policy for
     * the inner one) and keeps the size and position that it got.
     */
    public final class Coordinator extends MeasuredChild implements MeasurableNode, MeasureScope, DensityScope2 {
        public final Object layout;
        public final List<Object> decorations = new ArrayList<>();
        public int index;
        public MeasureResult result;
        public long position;
        public float zIndex;
        public boolean placed;

        Coordinator(Object layout) {
            this.layout = layout;
        }

        public LayoutNode getLayoutNode() {
            return LayoutNode.this;
        }

        Coordinator next() {
            return coordinators.get(index + 1);
        }

        @Override
        public MeasuredChild measure(long constraints) {
            measurementConstraints = constraints;
            MeasureResult r;
            if (layout instanceof LayoutModifier) {
                r = ((LayoutModifier) layout).measure(this, next(), constraints);
            } else if (layout instanceof MeasureModifier) {
                r = ((MeasureModifier) layout).measure(this, next(), constraints);
            } else {
                if (measurePolicy == null) {
                    throw new IllegalStateException("Layout node has no measure policy");
                }
                r = measurePolicy.measure(this, childMeasurables(), constraints);
            }
            result = r;
            setMeasuredSize(PlacementScope.pack(r.getWidth(), r.getHeight()));
            for (Object d : decorations) {
                if (d instanceof FrameClock) {
                    ((FrameClock) d).onFrameTime(PlacementScope.pack(width, height));
                }
            }
            if (index == 0) {
                measureDirty = false;
            }
            return this;
        }

        @Override
        public void placeAt(long pos, float z, Callback layerBlock) {
            position = pos;
            zIndex = z;
            placed = true;
            // What the placement block does not place again is not shown.
            if (layout != null) {
                next().placed = false;
            } else {
                for (LayoutNode child : children) {
                    child.getOuter().placed = false;
                }
            }
            if (result != null) {
                result.placeChildren();
            }
        }

        @Override
        public Object getParentData() {
            // The parent data modifiers of the node (weights, alignments) each refine what the one
            // after it in the chain gave, innermost first, as in Compose.
            List<Object> all = behaviours();
            Object data = null;
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i) instanceof ParentDataProvider) {
                    data = ((ParentDataProvider) all.get(i)).modifyParentData(data);
                }
            }
            return data;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return layout != null ? next().minIntrinsicWidth(height) : measurePolicy.minIntrinsicWidth(this, childMeasurables(), height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return layout != null ? next().maxIntrinsicWidth(height) : measurePolicy.maxIntrinsicWidth(this, childMeasurables(), height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return layout != null ? next().minIntrinsicHeight(width) : measurePolicy.minIntrinsicHeight(this, childMeasurables(), width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return layout != null ? next().maxIntrinsicHeight(width) : measurePolicy.maxIntrinsicHeight(this, childMeasurables(), width);
        }

        // MeasureScope

        @Override
        public MeasureResult createTexture(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock) {
            // The placement block gets a scope in this node's density.
            return new MeasureResultImpl(width, height, alignmentLines, rulers, placementBlock, getDensity());
        }

        @Override
        public ScreenDensity getDensity() {
            return owner != null ? owner.density : new ScreenDensity(1f, 1f);
        }

        @Override
        public long getSize() {
            return PlacementScope.pack(width, height);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        /** onRelease (r1): the coordinator of a removed layout modifier is shown no more. */
        public void r1() {
            placed = false;
        }

        /**
         * updateLayerBlock: the plain stand-in draws without graphics layers, so a new layer block
         * only has the node drawn again.
         */
        public void setLayerBlock(Callback layerBlock, boolean forceUpdateLayerParameters) {
            invalidate();
        }

        // coordinates

        @Override
        public boolean isAttached() {
            return owner != null && placed;
        }

        /** parentLayoutCoordinates: the parent layout node's inner box. */
        @Override
        public DensityScope2 getParentLayoutCoordinates() {
            return parentNode != null ? parentNode.getInner() : null;
        }

        /** A point in this box to the root: add this box's offsets and those of the boxes around it. */
        @Override
        public long fitConstraints(long localOffset) {
            long nodeOrigin = positionInRoot();
            int x = (int) (nodeOrigin >> 32);
            int y = (int) nodeOrigin;
            for (int i = 1; i <= index; i++) {
                Coordinator c = coordinators.get(i);
                x += (int) (c.position >> 32);
                y += (int) c.position;
            }
            return Offset.pack(Offset.x(localOffset) + x, Offset.y(localOffset) + y);
        }

        // drawing

        void draw(Canvas canvas) {
            if (!placed) {
                return;
            }
            canvas.save();
            canvas.translate((int) (position >> 32), (int) position);
            drawDecorations(canvas, 0);
            canvas.restore();
        }

        private void drawDecorations(Canvas canvas, int from) {
            for (int i = from; i < decorations.size(); i++) {
                Object d = decorations.get(i);
                if (d instanceof DrawModifier || d instanceof StateListener) {
                    int rest = i + 1;
                    DrawScope scope = new DrawScope(canvas, getDensity(), width, height, () -> drawDecorations(canvas, rest));
                    if (d instanceof DrawModifier) {
                        ((DrawModifier) d).draw(scope);
                    } else {
                        ((StateListener) d).onStateChanged(scope);
                    }
                    return;
                }
            }
            drawContent(canvas);
        }

        private void drawContent(Canvas canvas) {
            if (layout != null) {
                next().draw(canvas);
                return;
            }
            List<LayoutNode> order = new ArrayList<>(children);
            Collections.sort(order, (a, b) -> Float.compare(a.getOuter().zIndex, b.getOuter().zIndex));
            for (LayoutNode child : order) {
                // A popup is drawn over the whole window, after it (LayoutNode.draw).
                if (!child.isPopup()) {
                    child.getOuter().draw(canvas);
                }
            }
        }

        // touch

        void hitTest(float x, float y, List<Object> hits) {
            if (!placed) {
                return;
            }
            float lx = x - (int) (position >> 32);
            float ly = y - (int) position;
            if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
                return;
            }
            for (Object d : decorations) {
                hits.add(new Hit(LayoutNode.this, d, this, lx, ly));
            }
            if (layout != null) {
                next().hitTest(lx, ly, hits);
                return;
            }
            List<LayoutNode> order = new ArrayList<>(children);
            Collections.sort(order, (a, b) -> Float.compare(a.getOuter().zIndex, b.getOuter().zIndex));
            // The topmost child (the last drawn) that contains the point takes the touch.
            for (int i = order.size() - 1; i >= 0; i--) {
                int before = hits.size();
                order.get(i).getOuter().hitTest(lx, ly, hits);
                if (hits.size() != before) {
                    break;
                }
            }
        }
    }

    /** A behaviour under a touch: its node, its coordinator and the point in that coordinator. */
    public static final class Hit {
        public final LayoutNode layoutNode;
        public final Object behaviour;
        public final Coordinator coordinator;
        public final float x;
        public final float y;

        Hit(LayoutNode layoutNode, Object behaviour, Coordinator coordinator, float x, float y) {
            this.layoutNode = layoutNode;
            this.behaviour = behaviour;
            this.coordinator = coordinator;
            this.x = x;
            this.y = y;
        }
    }

    /** A dropdown menu's popup (p7.MenuPopup): its content shows over the window, as in a window of its own. */
    boolean isPopup() {
        return measurePolicy instanceof p7.MenuPopup;
    }

    /** The placed popups below this node, in drawing order. */
    private void collectPopups(List<LayoutNode> out) {
        for (LayoutNode child : children) {
            if (child.getOuter().placed) {
                if (child.isPopup()) {
                    out.add(child);
                }
                child.collectPopups(out);
            }
        }
    }

    /** Draws this node (a root) onto the canvas, then the popups in it over everything. */
    public void draw(Canvas canvas) {
        getOuter().draw(canvas);
        List<LayoutNode> popups = new ArrayList<>();
        collectPopups(popups);
        for (LayoutNode popup : popups) {
            long at = popup.positionInRoot();
            long own = popup.getOuter().position;
            canvas.save();
            canvas.translate((int) (at >> 32) - (int) (own >> 32), (int) at - (int) own);
            popup.getOuter().draw(canvas);
            canvas.restore();
        }
    }

    /** Behaviours under the point (px, root coordinates), outermost first; a popup's content, on top, first. */
    public List<Object> hitTest(float x, float y) {
        List<Object> hits = new ArrayList<>();
        List<LayoutNode> popups = new ArrayList<>();
        collectPopups(popups);
        for (int i = popups.size() - 1; i >= 0 && hits.isEmpty(); i--) {
            // The popup takes no room: its content, placed around it, is tested child by child.
            LayoutNode popup = popups.get(i);
            long at = popup.positionInRoot();
            long inner = popup.innerOffset();
            for (LayoutNode child : popup.children) {
                child.getOuter().hitTest(x - (int) (at >> 32) - (int) (inner >> 32), y - (int) at - (int) inner, hits);
            }
        }
        if (hits.isEmpty()) {
            getOuter().hitTest(x, y, hits);
        }
        return hits;
    }

    // ---- semantics ----

    /** The semantics that this node's semantics behaviours set, collected again after a change. */
    public SemanticsNodeInfo getSemantics() {
        // Collected on each call: a node's own state (text, checked) can change without a new modifier.
        semantics = null;
        if (semantics == null) {
            SemanticsNodeInfo info = new SemanticsNodeInfo();
            for (Object n : behaviours()) {
                if (n instanceof Dismissible) {
                    ((Dismissible) n).attach(info);
                }
            }
            semantics = info;
        }
        return semantics;
    }

    /** getSemantics under the name of Compose's semanticsConfiguration (AutofillNotifier). */
    public SemanticsNodeInfo getConfig() {
        return getSemantics();
    }

    /**
     * The screen as the start command prints it: one line per placed node that has a test tag,
     * text or action, indented by depth: its tag, its text, its bounds in the root, its actions and
     * hidden when a scrolling box around it shows none of it (clippedOut).
     */
    public void describeInto(StringBuilder out, int depth) {
        if (!getOuter().placed && parentNode != null) {
            return;
        }
        SemanticsNodeInfo info = getSemantics();
        boolean shown = !info.isEmpty();
        if (shown) {
            // The bounds are those of the coordinator that holds the node's first semantics
            // behaviour, as Compose's semantics bounds: offsets and sizes before it count.
            Coordinator bounds = getOuter();
            for (Object n : behaviours()) {
                if (n instanceof Dismissible) {
                    Coordinator c = coordinatorOf(n);
                    if (c != null) {
                        bounds = c;
                    }
                    break;
                }
            }
            long pos = bounds.fitConstraints(0L);
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            String tag = info.getTestTag();
            String text = info.getText();
            out.append(tag != null ? "[" + tag + "]" : "[]");
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            out.append(" @").append((int) Offset.x(pos)).append(',').append((int) Offset.y(pos)).append(' ').append(bounds.width).append('x').append(bounds.height);
            if (info.get(SemanticsKeys.onClick) != null) {
                out.append(" click");
            }
            // A text field's set-text action, or a slider's set-progress one: the start's type reaches either.
            if (info.get(SemanticsKeys.setText) != null || info.get(SemanticsKeys.setProgress) != null) {
                out.append(" input");
            }
            if (info.get(SemanticsKeys.disabled) != null) {
                out.append(" disabled");
            }
            if (clippedOut()) {
                out.append(" hidden");
            }
            out.append('\n');
        }
        for (LayoutNode child : children) {
            child.describeInto(out, shown ? depth + 1 : depth);
        }
    }

    /** Whether a scrolling box around this node (VerticalScrollNode's, which draws its content only inside it) shows none of it. */
    boolean clippedOut() {
        int top = (int) positionInRoot();
        for (LayoutNode n = parentNode; n != null; n = n.parentNode) {
            for (Coordinator c : n.coordinators) {
                if (c.layout instanceof VerticalScrollNode) {
                    float boxTop = Offset.y(c.fitConstraints(0L));
                    if (top >= boxTop + c.height || top + getOuter().height <= boxTop) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The first placed node (this or below) whose test tag or text is key, or null. */
    public LayoutNode find(String key) {
        SemanticsNodeInfo info = getSemantics();
        if (key.equals(info.getTestTag()) || key.equals(info.getText())) {
            return this;
        }
        for (LayoutNode child : children) {
            if (child.getOuter().placed) {
                LayoutNode found = child.find(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the click action of this node, or of the nearest node around it that has one. */
    public boolean performClick() {
        for (LayoutNode n = this; n != null; n = n.parentNode) {
            if (n.getSemantics().click()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the set-text action of this node, or of the nearest node around it that has one. */
    public boolean performTextInput(String text) {
        for (LayoutNode n = this; n != null; n = n.parentNode) {
            if (n.getSemantics().setText(text)) {
                return true;
            }
        }
        return false;
    }
}
