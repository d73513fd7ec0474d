/**
 * Stand-in for Compose runtime's Composer (ComposerImpl) together with its Composition and
 * Recomposer: a plain composer that keeps a tree of groups. Each group holds its key, its
 * remembered slots in call order, its child groups and, for a node group, its node. A group that
 * starts again with the key found at its position keeps its slots (remember survives
 * recomposition); a different key starts a fresh group and the groups left unvisited when their
 * parent ends are dropped (a changed branch starts fresh). A restart group owns a RecomposeScope
 * whose block reruns just that function; a state write invalidates the scopes that read it and
 * schedules a recomposition on the main looper. Composition locals flow down the group tree.
 * No lookahead, no movable content, no concurrent compositions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public class CompositionScope {
    /** Guards the sets shared with other threads: invalid scopes and state readers. */
    public static final Object LOCK = new Object();
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int REUSE_KEY = 207;
    /** The composer that is composing on the main thread now, for state reads. */
    static CompositionScope composing;

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        /** The object key of a group opened with one (recordKey), compared by equals; else null. */
        Object objectKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** Children of node last handed to the applier. */
        ArrayList<Object> applied;
        RecomposeScope scope;
        /** For a provider group: the locals that its content sees. */
        CompositionLocalMap provided;
        long hash;
        boolean removed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Cursor into one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        /** A frame opened only to reach a scope below it: it does not drop unvisited content. */
        final boolean partial;
        int slot;
        int child;
        boolean providersInvalid;

        Frame(Group group, boolean inserting, boolean partial) {
            this.group = group;
            this.inserting = inserting;
            this.partial = partial;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public boolean isComposing;
    public final Applier applier;
    /** The coroutine context of launched effects: main dispatcher under a job of this composition. */
    public final kotlin.coroutines.CoroutineContext effectContext;

    final Group root;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    final ArrayList<ScopeObserver> remembering = new ArrayList<>();
    final ArrayList<ScopeObserver> forgetting = new ArrayList<>();
    final ArrayList<Action> sideEffects = new ArrayList<>();
    Handler main;
    final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    final CompositionContext parentContext;
    ComposableFunction content;
    RecomposeScope rootScope;
    boolean scheduled;
    boolean disposed;

    /** A composition whose nodes go under rootNode through applier. */
    public CompositionScope(Applier applier, Object rootNode) {
        this(applier, rootNode, null);
    }

    /** A composition under parent's place (rememberCompositionContext there), whose locals it sees. */
    public CompositionScope(Applier applier, Object rootNode, CompositionContext parent) {
        this.parentContext = parent;
        this.context = parent;
        this.applier = applier;
        this.root = new Group(0, null);
        this.root.node = rootNode;
        this.effectContext = kotlinx.coroutines.Dispatchers.getMain().plus(job);
    }

    // ---- composition root -------------------------------------------------------------------

    /** Composes content (called with this composer and changed 0) and applies its effects. */
    public final void setContent(ComposableFunction content) {
        this.content = content;
        this.rootScope = new RecomposeScope(this, root);
        this.rootScope.block = content;
        synchronized (LOCK) {
            invalid.add(rootScope);
        }
        recompose();
    }

    /** Reruns the invalid scopes, outermost first, and then applies their effects. */
    public final void recompose() {
        synchronized (LOCK) {
            scheduled = false;
        }
        if (disposed || content == null) {
            return;
        }
        CompositionScope previous = composing;
        composing = this;
        isComposing = true;
        try {
            while (true) {
                RecomposeScope next = null;
                synchronized (LOCK) {
                    for (RecomposeScope scope : invalid) {
                        if (next == null || depth(scope.group) < depth(next.group)) {
                            next = scope;
                        }
                    }
                    if (next == null) {
                        break;
                    }
                    invalid.remove(next);
                }
                if (next == rootScope) {
                    composeRoot();
                } else if (next.composer == this && !next.group.removed && next.block != null) {
                    frames.clear();
                    Frame top = new Frame(root, false, true);
                    top.child = root.children.size();
                    top.slot = root.slots.size();
                    frames.add(top);
                    inserting = false;
                    rerun(next);
                    closeFrame();
                }
            }
        } finally {
            isComposing = false;
            composing = previous;
            frames.clear();
            scopes.clear();
        }
        applyEffects();
    }

    private void composeRoot() {
        frames.clear();
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), false));
        inserting = frames.get(0).inserting;
        compoundKeyHash = 0;
        root.hash = 0;
        root.provided = parentContext != null ? parentContext.locals : null;
        synchronized (LOCK) {
            rootScope.clearReads();
        }
        rootScope.forced = true;
        scopes.add(rootScope);
        content.invoke(this, 0);
        scopes.remove(scopes.size() - 1);
        closeFrame();
    }

    /** Leaves the composition: forgets every remembered value and cancels its effects. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        drop(root);
        root.children.clear();
        root.slots.clear();
        reconcile(root);
        applyEffects();
        job.cancel(null);
    }

    static int depth(Group group) {
        int depth = 0;
        for (Group g = group.parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    /** Marks scope invalid and schedules a recomposition on the main looper. */
    final void invalidate(RecomposeScope scope) {
        boolean post;
        synchronized (LOCK) {
            if (disposed || scope.composer != this) {
                return;
            }
            invalid.add(scope);
            post = !scheduled;
            scheduled = true;
        }
        if (post) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
            main.post(this::recompose);
        }
    }

    /** Records that the innermost running restart scope read cell. */
    static void recordRead(MutableState cell) {
        CompositionScope composer = composing;
        if (composer == null || Looper.myLooper() != Looper.getMainLooper() || composer.scopes.isEmpty()) {
            return;
        }
        RecomposeScope scope = composer.scopes.get(composer.scopes.size() - 1);
        synchronized (LOCK) {
            if (!cell.readers.contains(scope)) {
                cell.readers.add(scope);
                scope.reads.add(cell);
            }
        }
    }

    /** Opens partial frames from the top group down to scope's group and runs its block there. */
    private void rerun(RecomposeScope scope) {
        Group target = scope.group;
        Group top = frames.get(frames.size() - 1).group;
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = target.parent; g != null && g != top; g = g.parent) {
            path.add(0, g);
        }
        int opened = 0;
        for (Group g : path) {
            Frame frame = new Frame(g, false, true);
            frame.child = g.children.size();
            frame.slot = g.slots.size();
            frames.add(frame);
            opened++;
        }
        Frame parent = frames.get(frames.size() - 1);
        int resume = parent.child;
        int resumeSlot = parent.slot;
        parent.child = parent.group.children.indexOf(target);
        compoundKeyHash = parent.group.hash;
        inserting = false;
        scope.block.invoke(this, 1);
        parent.child = resume;
        parent.slot = resumeSlot;
        for (int i = 0; i < opened; i++) {
            closeFrame();
        }
        Frame now = frames.get(frames.size() - 1);
        inserting = now.inserting;
        compoundKeyHash = now.group.hash;
    }

    // ---- groups ----------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group openGroup(int key) {
        return openGroup(key, null);
    }

    private Group openGroup(int key, Object objectKey) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    group = candidate;
                    if (i != frame.child) {
                        parent.children.remove(i);
                        parent.children.add(frame.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, parent);
            group.objectKey = objectKey;
            parent.children.add(frame.child, group);
        }
        frame.child++;
        Frame next = new Frame(group, frame.inserting || fresh, false);
        next.providersInvalid = frame.providersInvalid;
        frames.add(next);
        group.hash = Long.rotateLeft(frame.group.hash, 3) ^ key;
        compoundKeyHash = group.hash;
        inserting = next.inserting;
        return group;
    }

    /** Closes the top frame: drops what the pass did not visit and updates a node's children. */
    private void closeFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.partial) {
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
            while (group.children.size() > frame.child) {
                drop(group.children.remove(group.children.size() - 1));
            }
        }
        if (group.node != null) {
            reconcile(group);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            inserting = parent.inserting;
            compoundKeyHash = parent.group.hash;
        }
    }

    /** Removes a group that left the composition: its remembered values and scopes. */
    private void drop(Group group) {
        group.removed = true;
        for (int i = group.children.size() - 1; i >= 0; i--) {
            drop(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        RecomposeScope scope = group.scope;
        if (scope != null) {
            synchronized (LOCK) {
                scope.clearReads();
                invalid.remove(scope);
                scope.composer = null;
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof ScopeObserver) {
            ScopeObserver observer = (ScopeObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** Brings the applier's child list of group's node in line with the node groups below it. */
    private void reconcile(Group group) {
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        ArrayList<Object> current = group.applied != null ? group.applied : new ArrayList<>();
        Object parent = group.node;
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int at = indexOf(current, node, i);
            if (at >= 0) {
                applier.move(parent, at, i, 1);
                current.remove(at);
            } else {
                applier.insert(parent, i, node);
            }
            current.add(i, node);
        }
        if (current.size() > wanted.size()) {
            applier.remove(parent, wanted.size(), current.size() - wanted.size());
        }
        group.applied = wanted;
    }

    private static int indexOf(List<Object> list, Object node, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Runs the remember, forget and side effects that the last pass recorded. */
    private void applyEffects() {
        ArrayList<ScopeObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).release();
        }
        ArrayList<ScopeObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (ScopeObserver observer : added) {
            observer.acquire();
        }
        ArrayList<Action> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Action effect : effects) {
            effect.invoke();
        }
    }

    /** Opens a group with key: a group of this key at this place keeps its remembered values. */
    public final void startReplaceGroup(int key) {
        openGroup(key);
    }

    /** Closes the group opened last; isNode is true for a node group. */
    public final void endGroup(boolean isNode) {
        closeFrame();
    }

    /** startReplaceGroup and endGroup under the names the app's compiled code also uses. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup(key, dataKey) under its short name: a group found by key and dataKey, wherever it moved among its siblings. */
    public final void W(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * Opens a group keyed by key (ReusableContent(key), closed with endGroup): content under the
     * same key keeps its remembered values, and a different key starts it fresh.
     */
    public final void recordKey(Object key) {
        openGroup(REUSE_KEY, key);
    }

    /**
     * Reusing content of another key in place is not done by this composer: reusing stays false
     * and parentGroup -1; compiled code that ends a reusable group reads them.
     */
    public boolean reusing;
    public int parentGroup = -1;

    /**
     * The composer's slot table and its reader, node count overrides and provider updates as
     * compiled code reads and swaps them around nested work: slots views the group tree (see
     * SlotTable); the others stand as saved and restored, and this composer applies its changes
     * at once; changeWriter is the change list compiled code records into.
     */
    public final SlotTable slots = new SlotTable(this);
    public ChangeWriter changeWriter = new ChangeWriter();
    public SlotCursor reader = new SlotCursor();
    public int[] nodeCountOverrides;
    public ProviderMap providerUpdates;
    /** The context of the place this composition was made under (parentContext), or null for a root. */
    public CompositionContext context;

    /**
     * Where the composer is (Compose's composer stack trace): the keys of the open groups, the
     * innermost first, each an Integer, or the group's object key where it has one.
     */
    public final List groupInfo() {
        ArrayList<Object> info = new ArrayList<>();
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            info.add(group.objectKey != null ? group.objectKey : Integer.valueOf(group.key));
        }
        return info;
    }

    /** The applier that puts this composition's nodes into its root. */
    public final Applier getApplier() {
        return applier;
    }

    /** Opens a restart group: its scope tracks the states read until endRestartGroup. */
    public final void startRestartGroup(int key) {
        Group group = openGroup(key);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScope(this, group);
            group.scope = scope;
        }
        synchronized (LOCK) {
            // A scope invalidated by a state write runs even when its arguments did not change.
            scope.forced = invalid.remove(scope);
            scope.lastReads = new ArrayList<>(scope.reads);
            scope.clearReads();
        }
        scopes.add(scope);
    }

    /** Closes the restart group; the caller stores in the scope's block how to run it again. */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        closeFrame();
        return scope;
    }

    public final void startDefaults() {
        openGroup(DEFAULTS_KEY);
    }

    public final void endDefaults() {
        closeFrame();
    }

    /** True when the defaults of the current function must be computed again. */
    public final boolean getDefaultsInvalid() {
        return !canSkip();
    }

    /** True when a function whose arguments did not change may skip its body. */
    public final boolean canSkip() {
        Frame frame = top();
        return !frame.inserting && !frame.providersInvalid
                && (scopes.isEmpty() || !scopes.get(scopes.size() - 1).forced);
    }

    /** Whether the body of a function runs: its arguments changed, or it may not skip. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !canSkip();
    }

    /** shouldExecute under the name some compiled functions call it by. */
    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd under the name some compiled functions call it by (in shouldExecute's else branch). */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Keeps the rest of the current group as it is, and reruns the invalid scopes inside it. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        // A skipped restart group still depends on the states it read at its last run.
        RecomposeScope skipped = group.scope;
        if (skipped != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == skipped && skipped.lastReads != null) {
            synchronized (LOCK) {
                for (MutableState cell : skipped.lastReads) {
                    if (!cell.readers.contains(skipped)) {
                        cell.readers.add(skipped);
                        skipped.reads.add(cell);
                    }
                }
            }
        }
        frame.slot = group.slots.size();
        frame.child = group.children.size();
        while (true) {
            RecomposeScope next = null;
            synchronized (LOCK) {
                for (RecomposeScope scope : invalid) {
                    if (scope.group != group && within(scope.group, group)
                            && (next == null || depth(scope.group) < depth(next.group))) {
                        next = scope;
                    }
                }
                if (next == null) {
                    return;
                }
                invalid.remove(next);
            }
            if (next.block != null) {
                rerun(next);
            }
        }
    }

    private static boolean within(Group group, Group ancestor) {
        for (Group g = group; g != null; g = g.parent) {
            if (g == ancestor) {
                return !group.removed;
            }
        }
        return false;
    }

    // ---- nodes -----------------------------------------------------------------------------

    public final void startReusableNode() {
        openGroup(NODE_KEY);
    }

    /** Creates the node of the node group just started. */
    public final void createNode(Action factory) {
        top().group.node = factory.invoke();
    }

    /** Keeps the node that the node group just started already has. */
    public final void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode in a group without a node");
        }
    }

    /** Applies block to the innermost node with value (Updater.set and friends). */
    public final void apply(Object value, ComposableFunction block) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                block.invoke(node, value);
                return;
            }
        }
        throw new IllegalStateException("apply outside of a node");
    }

    /** The same as apply(value, setter) for an int value, under the name some callers use. */
    public final void record(ComposableFunction setter, int value) {
        apply(Integer.valueOf(value), setter);
    }

    // ---- remembered values -----------------------------------------------------------------

    /** The next remembered value of the current group, or ComposerCompanion.EMPTY the first time. */
    public final Object rememberedValue() {
        Frame frame = top();
        Group group = frame.group;
        // While inserting there is nothing to read: the value that follows is written at once by
        // updateRememberedValue, as compiled code does (also without reading first).
        if (frame.inserting) {
            return ComposerCompanion.EMPTY;
        }
        if (frame.slot < group.slots.size()) {
            return group.slots.get(frame.slot++);
        }
        group.slots.add(ComposerCompanion.EMPTY);
        frame.slot++;
        return ComposerCompanion.EMPTY;
    }

    /** Replaces the value that rememberedValue returned last. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
            if (value instanceof ScopeObserver) {
                remembering.add((ScopeObserver) value);
            }
            return;
        }
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof ScopeObserver) {
                remembering.add((ScopeObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    /** rememberCompositionContext: the context here, for compositions made under this place. */
    public final CompositionContext buildContext() {
        Object remembered = rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new CompositionContext(this);
            updateRememberedValue(remembered);
        }
        CompositionContext context = (CompositionContext) remembered;
        context.locals = currentCompositionLocalMap();
        return context;
    }

    /** The restart scope of the innermost restart group running now, or null outside of one. */
    public final RecomposeScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Records effect to run after the pass has been applied. */
    public final void recordSideEffect(Action effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----------------------------------------------------------------

    /** The locals in effect at frame index: the nearest provider group's, below or at it. */
    private CompositionLocalMap localsAt(int index) {
        for (int i = index; i >= 0; i--) {
            CompositionLocalMap provided = frames.get(i).group.provided;
            if (provided != null) {
                return provided;
            }
        }
        return CompositionLocalMap.EMPTY;
    }

    /** The locals in effect at this point of the composition. */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return localsAt(frames.size() - 1);
    }

    /** The value of local here: the nearest provided one, or the local's default. */
    public final Object consume(ProvidableLocal local) {
        return currentCompositionLocalMap().read(local);
    }

    /** Opens a provider group: its content sees values over the locals in effect here. */
    public final void startProviders(ProvidedValue[] values) {
        CompositionLocalMap parent = currentCompositionLocalMap();
        Group group = openGroup(PROVIDER_KEY);
        CompositionLocalMap next = parent.plus(values);
        // Changed values make the whole content run again instead of skipping.
        if (!next.equals(group.provided)) {
            top().providersInvalid = true;
        }
        group.provided = next;
    }

    public final void endProviders() {
        closeFrame();
    }
}
