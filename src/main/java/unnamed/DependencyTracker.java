/*
 * Keeps a tree of xq1 entries under a jr1 root. propagate() walks a list of modifier nodes into
 * the tree, reusing matching children and passing an id to each visited entry's d. evaluate()
 * gates on the root, then runs two dispatch passes over the root's children. flush() calls c() on
 * the root's children, and removeNode() removes entries wrapping a given node. While evaluate()
 * dispatches, inEvaluation is set, so flush() and removeNode() only record their request.
 * evaluate() replays those requests afterwards in this order: removals, flush, clear.
 */
package unnamed;

import java.util.List;

// 维护节点树并向其分发；分发期间收到的取消、移除和清空请求会推迟到分发结束后执行。
public final class DependencyTracker {

    public final DensityScope2 host;
    /**
     * Holds nodes whose removal was requested during evaluation. evaluate() replays them and then
     * calls d() on this list.
     */
    public final ij1 pendingRemovals;
    public final jr1 roots;
    /**
     * Maps an id to the list of entries that propagate() visited while recording. The map is
     * handed to the root's children, and a() is called on it at the end of every propagate() call.
     */
    public final aj1 keyedEntries;
    /**
     * True only while evaluate() runs its dispatch passes and the root's b() call; while it is
     * set, flush() and removeNode() defer.
     */
    public boolean inEvaluation;
    public boolean pendingFlush;
    public boolean pendingClear;
    public boolean pendingRemoval;

    public DependencyTracker(DensityScope2 host) {
        this.host = host;
        this.pendingRemovals = new ij1();
        this.roots = new jr1();
        this.keyedEntries = new aj1(10);
    }

    /**
     * 把 nodes 按顺序接到树上：从根开始，能与已有子节点对上的复用，一旦对不上，其后的都新建。
     * 每个经过的节点都记下 id。
     *
     * @param record 为 true 时按 id 记录本次经过的节点，并在最后交给根下的各子节点
     */
    public final void propagate(long id, List nodes, boolean record) {
        // Stays true while each node so far has matched an existing child. After the first miss,
        // every later node gets a fresh entry without searching. Example: with root→A→B and nodes
        // [A, C, B], A is reused, C is created under A, and B is created under C.
        boolean matching = true;
        int count = nodes.size();
        jr1 parent = this.roots;
        int index = 0;

        while (index < count) {
            ModifierNode node = (ModifierNode) nodes.get(index++);
            // Nodes whose r flag is false are skipped entirely: they get no entry and no id, and
            // the current parent does not change.
            if (node.r) {
                node.q = new s4(5, this, node);
                xq1 entry = null;

                if (matching) {
                    yj1 children = parent.a;
                    Object[] items = children.e;
                    int size = children.g;
                    int position = 0;

                    Object found;
                    // Scans the parent's children in order, comparing each entry's wrapped node c
                    // to the node with safeEquals; the first match wins.
                    while (true) {
                        if (position >= size) {
                            found = null;
                            break;
                        }

                        found = items[position];
                        xq1 candidate = (xq1) found;
                        if (GameUiUtils.safeEquals(candidate.c, node)) {
                            break;
                        }

                        ++position;
                    }

                    entry = (xq1) found;
                    if (entry != null) {
                        entry.i = true;
                        entry.d.b(id);
                        if (record) {
                            Object existing = this.keyedEntries.d(id);
                            Object added = existing;
                            if (existing == null) {
                                added = new ij1();
                                this.keyedEntries.f(id, added);
                            }

                            ((ij1) added).a(entry);
                        }

                        parent = entry;
                        continue;
                    }
                    matching = false;
                }

                // A new entry wraps the node, is appended to the current parent, and then becomes
                // the parent for the next node.
                entry = new xq1(node);
                entry.d.b(id);
                if (record) {
                    Object existing = this.keyedEntries.d(id);
                    Object added = existing;
                    if (existing == null) {
                        added = new ij1();
                        this.keyedEntries.f(id, added);
                    }

                    ((ij1) added).a(entry);
                }

                parent.a.b(entry);
                parent = entry;
            }
        }

        // Hands each recorded id and its list of entries to every child of the root through f().
        if (record) {
            // 遍历 keyedEntries 中的每个 (id, 新增节点) 项
            long[] keys = this.keyedEntries.b;
            Object[] values = this.keyedEntries.c_2;
            long[] metadata = this.keyedEntries.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                while (true) {
                    long word = metadata[group];
                    // Groups that the mask test rejects are skipped without looking at their
                    // slots.
                    long full = ~word << 7 & word & (-9187201950435737472L);
                    if (full != -9187201950435737472L) {
                        // Each group scans eight slots except the final one (group == lastGroup),
                        // which scans seven. For example, with lastGroup 1, group 0 scans 8 and
                        // group 1 scans 7, and the slots != 8 check then ends the outer loop.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;

                        while (true) {
                            if (slot >= slots) {
                                break;
                            }

                            // A slot is read only when its low control byte is below 128. The word
                            // is shifted right by 8 after each slot to bring the next byte down.
                            if ((255L & word) < 128L) {
                                int base = group << 3;
                                int entryIndex = base + slot;
                                long key = keys[entryIndex];
                                ij1 added = (ij1) values[entryIndex];
                                jr1 root = this.roots;

                                yj1 rootChildren = root.a;
                                Object[] items = rootChildren.e;
                                int size = rootChildren.g;

                                for (int child = 0; child < size; ++child) {
                                    ((xq1) items[child]).f(key, added);
                                }
                            }

                            word >>= 8;
                            ++slot;
                        }

                        if (slots != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        this.keyedEntries.a();
    }

    /**
     * 对根下各子节点依次做两轮分发，任一节点返回 true 则返回 true；
     * 分发期间推迟的移除、取消与清空在结束后执行。
     */
    public final boolean evaluate(aw0 event, boolean isDeeper) {
        // The root's a() call acts as a gate: when it returns false, nothing is dispatched, no
        // flag changes and the result is false.
        LongSparseMap modifiers = (LongSparseMap) event.f;
        DensityScope2 density = this.host;
        jr1 roots = this.roots;
        boolean changed =
                roots.a(modifiers, density, event, isDeeper);
        yj1 children = roots.a;
        if (changed) {
            boolean dispatched = false;
            this.inEvaluation = true;
            Object[] items = children.e;
            int size = children.g;

            // The first pass calls e() on every child, even after one returns true, because the
            // call comes before the || test. dispatched ends true if any child returned true.
            for (int i = 0; i < size; ++i) {
                if (((xq1) items[i]).e(event, isDeeper) || dispatched) {
                    dispatched = true;
                    continue;
                }

                dispatched = false;
            }

            boolean finished = false;
            items = children.e;
            size = children.g;

            // The second pass has the same shape and calls d() on every child, after all the e()
            // calls are done.
            for (int i = 0; i < size; ++i) {
                if (((xq1) items[i]).d(event) || finished) {
                    finished = true;
                    continue;
                }

                finished = false;
            }

            // The root's b() runs while inEvaluation is still true, so any removal or flush it
            // triggers is still deferred.
            roots.b(event);
            boolean result = finished || dispatched;

            this.inEvaluation = false;
            // Deferred removals are replayed now that inEvaluation is false, so each removeNode()
            // call acts at once instead of queuing again.
            if (this.pendingRemoval) {
                this.pendingRemoval = false;
                ij1 removals = this.pendingRemovals;
                int count = removals.b;

                for (int i = 0; i < count; ++i) {
                    ModifierNode node = (ModifierNode) removals.f(i);
                    this.removeNode(node);
                }

                removals.d();
            }

            if (this.pendingFlush) {
                this.pendingFlush = false;
                this.flush();
            }

            if (this.pendingClear) {
                this.pendingClear = false;
                roots.a.g();
            }

            return result;
        } else {
            return false;
        }
    }

    /**
     * Calls c() on each root child, then calls g() on the root's child list unless pendingClear is
     * set. During evaluation it only sets pendingFlush.
     */
    public final void flush() {
        if (inEvaluation) {
            pendingFlush = true;
        } else {
            jr1 tree = roots;
            yj1 children = tree.a;
            Object[] items = children.e;
            int size = children.g;
            for (int i = 0; i < size; ++i) {
                ((xq1) items[i]).c();
            }

            if (pendingClear) {
                pendingClear = true;
            } else {
                roots.a.g();
            }
        }
    }

    /**
     * Outside evaluation, walks the tree depth first, using the root's b as an explicit stack
     * seeded with the root. Every child whose wrapped node passes safeEquals against the argument
     * is removed, at any depth.
     */
    public final void removeNode(ModifierNode node) {
        if (this.inEvaluation) {
            this.pendingRemoval = true;
            this.pendingRemovals.a(node);
        } else {
            jr1 tree = this.roots;
            ij1 stack = tree.b;
            stack.d();
            stack.a(tree);

            label53:
            while (stack.i()) {
                int last = stack.b - 1;
                jr1 parent = (jr1) stack.k(last);

                int i = 0;
                while (true) {
                    if (i >= parent.a.g) {
                        continue label53;
                    }

                    Object item = parent.a.e[i];
                    xq1 child = (xq1) item;
                    // A matched child has c() called on it and is not pushed, so entries below it
                    // are never searched.
                    if (GameUiUtils.safeEquals(child.c, node)) {
                        // 移除后同一下标上已是下一个子节点
                        parent.a.j(child);
                        child.c();
                    } else {
                        // Non-matching children are pushed so that their own children are scanned
                        // later.
                        stack.a(item);
                        ++i;
                    }
                }
            }

        }
    }
}
