/*
 * Tracks which LayoutNodes read which ObservedScopes for one wrapper, and when a measure result
 * changes it reruns snapshot observation and clears the pending flags on the readers it affects.
 * observerSets maps each scope to a set of references to reader nodes: addObserver fills it, and
 * setMeasureResult and runMeasureObservation drain it. dirtyNodes holds flagged scopes that
 * runMeasureObservation sorts, compacts and resolves against the parent wrapper chain.
 * setMeasureResult is the entry point: a result with no callback invalidates every recorded
 * reader, and a changed callback or changed constraints hands a LayerInvalidator to
 * runMeasureObservation. Every table walk uses the same scan over groups of eight slots.
 */
package unnamed;

import java.util.Map;

public abstract class LayoutNodeWrapper extends Measurable implements LayoutModifier, MeasureScope {
    /**
     * Created on the first call to getConstraintsCache. setMeasureResult compares a fresh position
     * and max size against its dirty flag and its bitsA/bitsB.
     */
    public BrushState constraintsCache;
    /**
     * Callback of the last measure result that went through runMeasureObservation. It is compared
     * by reference, so an equal but distinct callback still counts as changed.
     */
    public Callback lastMeasureBlock;
    /**
     * Created once and then reused: setMeasureResult stores each new result in it instead of
     * allocating a new one.
     */
    public LayerInvalidator pendingInvalidation;
    /**
     * Written only by setNeedsLayout, under the parent-node conditions checked there.
     */
    public boolean needsLayout;
    public boolean lookaheadPending;
    /**
     * When true, setMeasureResult returns without doing anything.
     */
    public boolean isReleased;
    /**
     * Created lazily by runMeasureObservation. It holds parallel nodes and flags arrays, with size
     * counting the live entries. Descendant wrappers search its nodes array when they look for the
     * wrapper that tracks a scope.
     */
    public DirtyNodeList dirtyNodes;
    /**
     * Maps each ObservedScope to a FragmentState3 of references to reader LayoutNodes. It stays
     * null until the first addObserver.
     */
    public ObserverMap observerSets;
    public final ModifierHolder modifierHolder = new ModifierHolder(0, this);

    /**
     * If the modifier node has no parent, or its parent belongs to a different layout node, the
     * layout pass of the node's own coordinator runs. Otherwise the pass held by the coordinator's
     * node chain runs, and nothing happens when that chain or its pass is null.
     */
    public static void requestRemeasure(LayoutModifierNodeBase layoutModifierNodeBase) {
        LayoutModifierNodeBase parent = layoutModifierNodeBase.parent;
        LayoutNode layoutNode = layoutModifierNodeBase.layoutNode;
        if (!GameUiUtils.safeEquals(parent != null ? parent.layoutNode : null, layoutNode)) {
            layoutNode.layoutDelegate.nodeCoordinator.layoutPass.execute();
            return;
        }
        NodeChain nodes = layoutNode.layoutDelegate.nodeCoordinator.getNodes();
        if (nodes != null) {
            LayoutPass layoutPass = ((NodeCoordinatorHolder) nodes).layoutPass;
            if (layoutPass != null) {
                layoutPass.execute();
            }
        }
    }

    /**
     * Makes three passes over observerSets. The first drops readers whose node is gone or
     * detached, and the second drops scopes left with no readers. Only then is layoutNode recorded
     * under observedScope, with the map and the scope's set created on demand.
     */
    public final void addObserver(LayoutNode layoutNode, ObservedScope observedScope) {
        ObserverMap observerMap = this.observerSets;
        if (observerMap != null) {
            Object[] values = observerMap.values;
            long[] metadata = observerMap.metadata;
            // last is the index of the final metadata word scanned. A metadata array shorter than
            // two words leaves nothing to scan.
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // When this word-level test fails, the whole group of eight slots is skipped
                    // without checking each byte.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group scans eight slots except the final one, which scans seven.
                        // For group 0 and last 2, ~(-2)>>>31 is 0, giving 8. For group 2, ~0>>>31
                        // is 1, giving 7.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // The entry index is group*8 plus slot, so slot 3 of group 1 is
                                // entry 11.
                                FragmentState3 fragmentState3 = (FragmentState3) values[(group << 3) + slot];
                                Object[] elements = fragmentState3.values;
                                long[] setMetadata = fragmentState3.metadata;
                                int setLast = setMetadata.length - 2;
                                if (setLast >= 0) {
                                    int setGroup = 0;
                                    while (true) {
                                        long setSlots = setMetadata[setGroup];
                                        if ((~setSlots << 7 & setSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                            int setCount = 8 - (~(setGroup - setLast) >>> 31);
                                            for (int setSlot = 0; setSlot < setCount; setSlot++) {
                                                if ((setSlots & 0xffL) < 128L) {
                                                    int index = (setGroup << 3) + setSlot;
                                                    LayoutNode node = (LayoutNode) ((FragmentState3WeakRef) elements[index]).get();
                                                    // Drop readers that were collected or detached
                                                    if (node == null || !node.isAttached()) {
                                                        // Removal writes into the table while the loop keeps
                                                        // reading setSlots, a copy taken before the slot
                                                        // loop. The rest of this group is therefore still
                                                        // walked as it was read.
                                                        fragmentState3.removeAt(index);
                                                    }
                                                }
                                                setSlots >>= 8;
                                            }
                                            // A group scanned with fewer than eight slots was the
                                            // last one, so the scan stops.
                                            if (setCount != 8) {
                                                break;
                                            }
                                        }
                                        if (setGroup == setLast) {
                                            break;
                                        }
                                        setGroup++;
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        // This pass runs after pruning, so scopes emptied by the first pass are removed in the
        // same call.
        ObserverMap observerMap2 = this.observerSets;
        if (observerMap2 != null) {
            long[] metadata = observerMap2.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = observerMap2.keys[index];
                                FragmentState3 fragmentState3 = (FragmentState3) observerMap2.values[index];
                                ObservedScope scope = (ObservedScope) key;
                                // Remove scopes that no longer have any readers
                                if (fragmentState3.isEmpty()) {
                                    observerMap2.removeAt(index);
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The map may still be null here, because the earlier passes do nothing without one.
        ObserverMap observerMap3 = this.observerSets;
        if (observerMap3 == null) {
            observerMap3 = new ObserverMap();
            this.observerSets = observerMap3;
        }
        Object readers = observerMap3.get(observedScope);
        if (readers == null) {
            readers = new FragmentState3();
            observerMap3.put(observedScope, readers);
        }
        ((FragmentState3) readers).add(new FragmentState3WeakRef(layoutNode));
    }

    /**
     * getAlignmentLine treats Integer.MIN_VALUE from this method as "no value" and returns it
     * unchanged.
     */
    public abstract int calculateIntrinsicSize(IntrinsicSizeScope intrinsicSizeScope);

    /**
     * Runs the SnapshotBlock under the owner's snapshot observer, which is skipped when there is
     * no owner or observer, and then sorts the dirtyNodes entries. Flag 3 puts the scope in the
     * scope set. Any other nonzero flag moves that scope's readers out of the observerSets
     * captured at entry and into the reader set. Afterwards the method compacts dirtyNodes,
     * invalidates the readers of each collected scope at the wrapper that tracks it, clears
     * pending flags on the collected readers and empties both sets.
     */
    public final void runMeasureObservation(LayerInvalidator layerInvalidator, long j, long j2) {
        ObserverMap observerMap = this.observerSets;
        DirtyNodeList dirtyNodeList = this.dirtyNodes;
        if (dirtyNodeList == null) {
            dirtyNodeList = new DirtyNodeList();
            this.dirtyNodes = dirtyNodeList;
        }
        AndroidOwner owner = getLayoutNode().owner;
        if (owner != null) {
            SnapshotObserver snapshotObserver = owner.getSnapshotObserver();
            if (snapshotObserver != null) {
                ObservationScope observationScope = ObservationScope.DEFAULT;
                SnapshotBlock snapshotBlock = new SnapshotBlock(this, j, j2, layerInvalidator);
                snapshotObserver.snapshotter.observe(layerInvalidator, observationScope, snapshotBlock);
            }
        }
        // Read once, after observation. Every reader handled at the end uses this value to choose
        // between clearing measure-pending and layout-pending.
        boolean zIsAttached = isAttached();
        // Both working sets belong to dirtyNodes and are reused on every call, which is why they
        // are cleared before returning.
        FragmentState3 fragmentState3 = (FragmentState3) dirtyNodeList.layoutNodes;
        FragmentState3 fragmentState32 = (FragmentState3) dirtyNodeList.scopes;
        int i = dirtyNodeList.size;
        for (int i2 = 0; i2 < i; i2++) {
            byte b = ((byte[]) dirtyNodeList.flags)[i2];
            if (b == 3) {
                ObservedScope observedScope = ((ObservedScope[]) dirtyNodeList.nodes)[i2];
                // getClass() throws NullPointerException on a null entry, so a null scope carrying
                // a set flag fails here.
                observedScope.getClass();
                fragmentState32.add(observedScope);
            } else if (b != 0 && observerMap != null) {
                ObservedScope observedScope2 = ((ObservedScope[]) dirtyNodeList.nodes)[i2];
                observedScope2.getClass();
                FragmentState3 fragmentState33 = (FragmentState3) observerMap.remove(observedScope2);
                if (fragmentState33 != null) {
                    fragmentState3.addAll(fragmentState33);
                }
            }
        }
        // Compaction drops each entry flagged 2 and shifts later entries down by the number
        // dropped so far, then resets every scanned flag to 2. With flags [2,1,2,3], entry 1 moves
        // to 0, entry 3 moves to 1, and size goes from 4 to 2.
        int i3 = dirtyNodeList.size;
        int i4 = 0;
        for (int i5 = 0; i5 < i3; i5++) {
            byte[] bArr = (byte[]) dirtyNodeList.flags;
            if (bArr[i5] == 2) {
                i4++;
            } else if (i4 > 0) {
                ObservedScope[] nodes = (ObservedScope[]) dirtyNodeList.nodes;
                nodes[i5 - i4] = nodes[i5];
            }
            bArr[i5] = 2;
        }
        int i6 = dirtyNodeList.size;
        // Nulls the freed tail so the array stops referencing dropped scopes.
        for (int i7 = i6 - i4; i7 < i6; i7++) {
            ((ObservedScope[]) dirtyNodeList.nodes)[i7] = null;
        }
        dirtyNodeList.size -= i4;
        LayoutNodeWrapper parentWrapper = getParentWrapper();
        Object[] objArr2 = fragmentState32.values;
        long[] jArr = fragmentState32.metadata;
        int size = jArr.length - 2;
        if (size >= 0) {
            int i8 = 0;
            while (true) {
                long j3 = jArr[i8];
                if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                    int i9 = 8 - (~(i8 - size) >>> 31);
                    for (int i10 = 0; i10 < i9; i10++) {
                        if ((j3 & 0xffL) < 128L) {
                            ObservedScope observedScope3 = (ObservedScope) objArr2[(i8 << 3) + i10];
                            LayoutNodeWrapper start;
                            // The search starts at the parent wrapper, or at this wrapper when
                            // there is no parent.
                            if (parentWrapper == null) {
                                start = this;
                            } else {
                                start = parentWrapper;
                            }
                            // Find the nearest wrapper that tracks this scope
                            LayoutNodeWrapper owningWrapper = start;
                            while (true) {
                                DirtyNodeList dirtyNodeList2 = owningWrapper.dirtyNodes;
                                // Stops at the first wrapper whose dirtyNodes contains the scope.
                                // If none does, the topmost wrapper reached is used.
                                if (dirtyNodeList2 != null && ArrayUtils.indexOf((ObservedScope[]) dirtyNodeList2.nodes, observedScope3) >= 0) {
                                    break;
                                }
                                LayoutNodeWrapper next = owningWrapper.getParentWrapper();
                                if (next == null) {
                                    break;
                                }
                                owningWrapper = next;
                            }
                            ObserverMap observerMap2 = owningWrapper.observerSets;
                            FragmentState3 readers;
                            if (observerMap2 != null) {
                                // Removing the readers means a later addObserver must record them
                                // again.
                                readers = (FragmentState3) observerMap2.remove(observedScope3);
                            } else {
                                readers = null;
                            }
                            if (readers != null) {
                                // invalidateObservers runs on start, so start's isAttached decides
                                // which pending flag gets cleared.
                                start.invalidateObservers(readers);
                            }
                        }
                        j3 >>= 8;
                    }
                    if (i9 != 8) {
                        break;
                    }
                }
                if (i8 == size) {
                    break;
                }
                i8++;
            }
        }
        fragmentState32.clear();
        Object[] objArr4 = fragmentState3.values;
        long[] jArr3 = fragmentState3.metadata;
        int size2 = jArr3.length - 2;
        if (size2 >= 0) {
            int i16 = 0;
            while (true) {
                long j5 = jArr3[i16];
                if ((~j5 << 7 & j5 & 0x8080808080808080L) != -9187201950435737472L) {
                    int i17 = 8 - (~(i16 - size2) >>> 31);
                    for (int i18 = 0; i18 < i17; i18++) {
                        if ((j5 & 0xffL) < 128L) {
                            // Readers whose reference now returns null are skipped.
                            LayoutNode layoutNode = (LayoutNode) ((FragmentState3WeakRef) objArr4[(i16 << 3) + i18]).get();
                            if (layoutNode != null) {
                                if (zIsAttached) {
                                    layoutNode.setMeasurePending$ui_release(false);
                                } else {
                                    layoutNode.setLayoutPending$ui_release(false);
                                }
                            }
                        }
                        j5 >>= 8;
                    }
                    if (i17 != 8) {
                        break;
                    }
                }
                if (i16 == size2) {
                    break;
                }
                i16++;
            }
        }
        fragmentState3.clear();
    }

    /**
     * Does nothing once released. A result with no callback invalidates every recorded reader and
     * clears observerSets. A result with a callback reruns observation in two cases: the callback
     * differs by reference from lastMeasureBlock, or it is the same but the constraints cache is
     * dirty and the fresh position or max size differs from the cached bits.
     */
    public final void setMeasureResult(MeasureResult measureResult) {
        ObserverMap observerMap = this.observerSets;
        if (!isReleased) {
            Callback callback = measureResult.getCallback();
            int i = 0;
            if (callback == null) {
                // With no observer map there is nothing to invalidate, and the method simply ends.
                if (observerMap != null) {
                    Object[] objArr = observerMap.values;
                    long[] jArr = observerMap.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((0xffL & j) < 128L) {
                                        invalidateObservers((FragmentState3) objArr[(i2 << 3) + i4]);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    observerMap.clear();
                    return;
                }
            } else {
                int changed;
                if (this.lastMeasureBlock != callback) {
                    changed = 1;
                } else {
                    changed = 0;
                }
                long position;
                long maxSize;
                // The constraint check runs only for an unchanged callback. A changed callback
                // skips it and passes the fixed values in the else branch.
                if (changed == 0 && getConstraintsCache().dirty) {
                    DensityScope2 densityScope = getDensityScope();
                    position = Layout2.pack(densityScope.fitConstraints(0L));
                    maxSize = densityScope.getMaxSize();
                    // i is still 0 at this point and serves as the "unchanged" value.
                    changed = !FloatCompare.isSame(position, getConstraintsCache().bitsA) || !PackedSize.isSame(maxSize, getConstraintsCache().bitsB) ? 1 : i;
                } else {
                    maxSize = 0L;
                    position = 9223372034707292159L;
                }
                if (changed != 0) {
                    // Reusing the instance means the snapshot observer receives the same object on
                    // every run, now carrying the new result.
                    LayerInvalidator layerInvalidator = this.pendingInvalidation;
                    if (layerInvalidator != null) {
                        layerInvalidator.result = measureResult;
                    } else {
                        layerInvalidator = new LayerInvalidator(measureResult, this);
                        this.pendingInvalidation = layerInvalidator;
                    }
                    runMeasureObservation(layerInvalidator, position, maxSize);
                    // Recorded after observation, so the next result with this same callback takes
                    // the constraint-check path.
                    this.lastMeasureBlock = measureResult.getCallback();
                }
            }
        }
    }

    public abstract LayoutNodeWrapper getPrevious();

    public abstract DensityScope2 getDensityScope();

    public abstract boolean hasIntrinsics();

    public abstract LayoutNode getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract LayoutNodeWrapper getParentWrapper();

    public abstract long getLastSize();

    /**
     * Lazily creates the cache bound to this wrapper and returns the same instance on later calls.
     */
    public final BrushState getConstraintsCache() {
        BrushState brushState = this.constraintsCache;
        if (brushState == null) {
            brushState = new BrushState(this);
            this.constraintsCache = brushState;
        }
        return brushState;
    }

    /**
     * For every reader whose node is still reachable, clears measure-pending when this wrapper is
     * attached and layout-pending otherwise. The set itself is not modified.
     */
    public final void invalidateObservers(FragmentState3 fragmentState3) {
        Object[] objArr = fragmentState3.values;
        long[] jArr = fragmentState3.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((0xffL & j) < 128L) {
                            LayoutNode layoutNode = (LayoutNode) ((FragmentState3WeakRef) objArr[(i << 3) + i3]).get();
                            if (layoutNode != null) {
                                if (isAttached()) {
                                    layoutNode.setMeasurePending$ui_release(false);
                                } else {
                                    layoutNode.setLayoutPending$ui_release(false);
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

    public abstract void performLayout();

    @Override
    public final MeasureResult createTexture(int width, int height, Map alignmentLines, Callback placementBlock, Callback layerBlock) {
        // Masking with ~0xffffff catches both values above 16777215 and negative values: 16777216
        // sets bit 24, and -1 sets every high bit.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Preconditions.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps the alignment-line map, both blocks and this wrapper.
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock, layerBlock, this);
    }

    @Override
    public final void setNeedsLayout(boolean p) {
        // needsLayout is set directly when the parent wrapper belongs to this wrapper's own layout
        // node. Otherwise it is set only while the parent's node is in the LayingOut or
        // LookaheadLayingOut state, and any other state leaves it unchanged.
        LayoutNodeWrapper parentWrapper = getParentWrapper();
        LayoutState noState = null;
        LayoutNode layoutNode;
        if (parentWrapper != null) {
            layoutNode = parentWrapper.getLayoutNode();
        } else {
            layoutNode = null;
        }
        if (GameUiUtils.safeEquals(layoutNode, getLayoutNode())) {
            this.needsLayout = p;
            return;
        }
        if ((layoutNode != null ? layoutNode.layoutDelegate.state : null) != LayoutState.LayingOut && (layoutNode != null ? layoutNode.layoutDelegate.state : noState) != LayoutState.LookaheadLayingOut) {
            return;
        }
        this.needsLayout = p;
    }

    @Override
    public final int getAlignmentLine(IntrinsicSizeScope intrinsicSizeScope) {
        // Adds the half of measuredSize that matches the scope's axis. HorizontalAlignment takes
        // the high 32 bits and any other scope takes the low 32. With measuredSize = (100L << 32)
        // | 40 and an intrinsic value of 10, the result is 110 or 50. Integer.MIN_VALUE comes back
        // when there are no intrinsics or the calculation itself returns it.
        if (hasIntrinsics()) {
            int iCalculateIntrinsicSize = calculateIntrinsicSize(intrinsicSizeScope);
            if (iCalculateIntrinsicSize != Integer.MIN_VALUE) {
                boolean z = intrinsicSizeScope instanceof HorizontalAlignment;
                long j = this.measuredSize;
                return iCalculateIntrinsicSize + (int) (z ? j >> 32 : 0xffffffffL & j);
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public boolean isAttached() {
        return false;
    }
}
