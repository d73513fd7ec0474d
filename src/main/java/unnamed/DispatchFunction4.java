/*
 * Implements a two-argument function whose behaviour is picked by the fixed `kind` code, bundling
 * unrelated small callbacks into one class. Some branches re-enter composable drawing functions.
 * Some fold coroutine context elements, either into a string, a count or a merged context. Others
 * save a navigation controller or observer registries into a `Bundle` or map, turn value types
 * into lists of saveable parts, or fail a pending update request. Each branch casts both arguments
 * to the types it expects, so a caller must pair each `kind` with matching argument types, or a
 * `ClassCastException` follows.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatchFunction4 implements ComposableFunction {
    /**
     * Chooses the branch `invoke` runs: codes 0 to 28 each have their own case, and any other code
     * falls to the default branch that unwraps a `ValueRef`.
     */
    public final int kind;

    public DispatchFunction4(int arity, int kind) {
        this.kind = kind;
    }

    public DispatchFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Apart from case 8, which returns the `Boolean` argument, each branch returns a plain
        // result or `VoidResult.INSTANCE`, never the raw second argument untouched unless the case
        // returns it on purpose (cases 16, 18 and the like).
        switch (this.kind) {
            case 0:
                // The changed-flags argument is read but ignored; the composable is re-entered
                // with `Flags.update(1)` instead, which is the usual pattern for restarting a
                // skipped group.
                CompositionScope p = (CompositionScope) obj;
                ((Number) obj2).intValue();
                MahjongComposables.drawDivider(p, Flags.update(1));
                return VoidResult.INSTANCE;
            case 1:
                CompositionScope p2 = (CompositionScope) obj;
                ((Number) obj2).intValue();
                MahjongComposables.drawAudioSwitches(p2, Flags.update(1));
                return VoidResult.INSTANCE;
            case 2:
                CompositionScope p3 = (CompositionScope) obj;
                ((Number) obj2).intValue();
                MahjongComposables.drawBlankPanel(p3, Flags.update(1));
                return VoidResult.INSTANCE;
            case 3:
                // Folds context elements into a comma-separated string: with an empty accumulator
                // the element's text stands alone, so folding A then B gives "A" then "A, B".
                String acc = (String) obj;
                CoroutineContext.Element str = (CoroutineContext.Element) obj2;
                acc.getClass();
                str.getClass();
                return acc.length() == 0 ? str.toString() : acc + ", " + str;
            case 4:
                CompositionScope $composer = (CompositionScope) obj;
                int $changed = ((Number) obj2).intValue();
                // Bit 0 of `$changed` and whether bits 0–1 differ from 2 decide whether to draw;
                // otherwise the current group is skipped so the composer stays in step.
                if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                    // Draws a fixed Chinese label text with preset colour and weight; the trailing
                    // integers are the composer flags for this call.
                    TextLabels.show("发牌后自动理牌", null, Color2.color, 0L, TextWeight.style, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1573254, 0, 262074);
                } else {
                    $composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            case 5:
                // Merges one element into an accumulated context: any element with the same key is
                // removed first, so the new element replaces it rather than appearing twice.
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                element.getClass();
                CoroutineContext existing = acc2.minusKey(element.getKey());
                // If removing the key leaves nothing, the element alone is the result.
                if (existing != EmptyContext.INSTANCE) {
                    // When the rest holds a continuation interceptor, it is pulled out and
                    // re-combined around the other parts, so it keeps a fixed position in the
                    // chain no matter the order in which elements are added.
                    ContinuationInterceptor cleaned = (ContinuationInterceptor) existing.get(ContinuationInterceptor.Key);
                    if (cleaned == null) {
                        return new CombinedChain(element, existing);
                    }
                    CoroutineContext filtered = existing.minusKey(ContinuationInterceptor.Key);
                    if (filtered == EmptyContext.INSTANCE) {
                        return new CombinedChain(cleaned, element);
                    }
                    return new CombinedChain(cleaned, new CombinedChain(element, filtered));
                }
                return element;
            case 6:
                // Cases 6 and 7 both add the element with `plus`, which also replaces an element
                // with the same key.
                CoroutineContext acc3 = (CoroutineContext) obj;
                CoroutineContext.Element it = (CoroutineContext.Element) obj2;
                return acc3.plus(it);
            case 7:
                CoroutineContext acc4 = (CoroutineContext) obj;
                CoroutineContext.Element it2 = (CoroutineContext.Element) obj2;
                return acc4.plus(it2);
            case 8:
                ((Boolean) obj).booleanValue();
                CoroutineContext.Element it3 = (CoroutineContext.Element) obj2;
                return (Boolean) obj;
            case 9:
                UpdateRequest request = (UpdateRequest) obj;
                Throwable error = (Throwable) obj2;
                request.getClass();
                kotlinx.coroutines.CompletableDeferred channel = request.channel;
                Throwable cancellationException = error;
                // A null error means the scope ended without a cause, so a `CancellationException`
                // is made up; the waiting request then always completes exceptionally, never with
                // a value.
                if (error == null) {
                    cancellationException = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                channel.completeExceptionally(cancellationException);
                return VoidResult.INSTANCE;
            case 10:
                SaveScope context = (SaveScope) obj;
                LabelSource proto = (LabelSource) obj2;
                context.getClass();
                proto.getClass();
                // A missing label saves as an empty string, so the result is never null.
                LabelText label = proto.label();
                return label != null ? label.toString() : "";
            case 11:
                CompositionScope p4 = (CompositionScope) obj;
                ((Number) obj2).intValue();
                MahjongComposables.drawViewWrapper(p4, Flags.update(1));
                return VoidResult.INSTANCE;
            case 12:
                SaveScope saver = (SaveScope) obj;
                NavControllerHost controller = (NavControllerHost) obj2;
                // Saves controller state into one `Bundle` built lazily: each section below
                // creates it only if an earlier one left it null, so the result is null when every
                // section is empty and no deep link was handled.
                NavControllerState controllerState = controller.state;
                LinkedHashMap transitionsInProgress = controllerState.backStackStates;
                EntryDeque backStack = controllerState.backStack;
                LinkedHashMap linkedHashMap = controllerState.backStackMap;
                ArrayList arrayList = new ArrayList();
                Bundle savedState = Bundles.bundleOf(new GradientPair[0]);
                // Walks the registered navigators, but only non-null checks each one here;
                // `arrayList` is filled by nothing in this loop.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.mapOf(controllerState.navigatorProvider.navigators).entrySet()) {
                    String component1 = (String) entry.getKey();
                    RouteNavigator navigator = (RouteNavigator) entry.getValue();
                    navigator.getClass();
                }
                // The navigator-state bundle and its name list are attached only when at least one
                // navigator name was collected.
                if (!arrayList.isEmpty()) {
                    Bundle bundle = Bundles.bundleOf(new GradientPair[0]);
                    bundle.putBundle("android-support-nav:controller:navigatorState", savedState);
                    Paths.putStringList(savedState, "android-support-nav:controller:navigatorState:names", arrayList);
                    obj = bundle;
                } else {
                    obj = null;
                }
                if (!backStack.isEmpty()) {
                    if (obj == null) {
                        obj = Bundles.bundleOf(new GradientPair[0]);
                    }
                    ArrayList backStackState = new ArrayList();
                    // Each back stack entry becomes a bundle of its id, destination id, arguments
                    // and saved state; null arguments are replaced by an empty bundle so readers
                    // can always fetch that key.
                    for (Provider2 backStackEntry : (Iterable<Provider2>) backStack) {
                        backStackEntry.getClass();
                        int j = backStackEntry.impl.destination.destinationId;
                        String str2 = backStackEntry.id;
                        EntryStateOwner stateOwner = backStackEntry.stateOwner;
                        Bundle bundle2 = stateOwner.arguments();
                        Bundle bundle3 = Bundles.bundleOf(new GradientPair[0]);
                        stateOwner.stateController.save(bundle3);
                        Bundle bundle4 = Bundles.bundleOf(new GradientPair[0]);
                        str2.getClass();
                        bundle4.putString("nav-entry-state:id", str2);
                        bundle4.putInt("nav-entry-state:destination-id", j);
                        if (bundle2 == null) {
                            bundle2 = Bundles.bundleOf(new GradientPair[0]);
                        }
                        bundle4.putBundle("nav-entry-state:args", bundle2);
                        bundle4.putBundle("nav-entry-state:saved-state", bundle3);
                        backStackState.add(bundle4);
                    }
                    ((Bundle) obj).putParcelableArrayList("android-support-nav:controller:backStack", backStackState);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (obj == null) {
                        obj = Bundles.bundleOf(new GradientPair[0]);
                    }
                    // Destination ids and back stack ids are written as two parallel collections
                    // of equal length, in the map's insertion order.
                    int[] backStackDestIds = new int[linkedHashMap.size()];
                    ArrayList backStackIds = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        int backStackDestIdIndex = ((Number) entry2.getKey()).intValue();
                        String backStackId = (String) entry2.getValue();
                        int index2 = index + 1;
                        backStackDestIds[index] = backStackDestIdIndex;
                        // A null id is stored as an empty string so the two lists stay aligned;
                        // for example {3→"a", 7→null} saves ids [3, 7] and names ["a", ""].
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        index = index2;
                    }
                    Bundle bundleOf = (Bundle) obj;
                    bundleOf.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    Paths.putStringList(bundleOf, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!transitionsInProgress.isEmpty()) {
                    if (obj == null) {
                        obj = Bundles.bundleOf(new GradientPair[0]);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Each named saved back stack is written under its own key ending in the name,
                    // and the names list is written last so a reader can find every such key.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) transitionsInProgress.entrySet()) {
                        String name = (String) stateEntry.getKey();
                        EntryDeque value = (EntryDeque) stateEntry.getValue();
                        arrayList2.add(name);
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it4 = value.iterator();
                        while (it4.hasNext()) {
                            EntryState entry3 = ((SavedEntry) it4.next()).state;
                            entry3.getClass();
                            Bundle bundle5 = Bundles.bundleOf(new GradientPair[0]);
                            String str3 = (String) entry3.key;
                            str3.getClass();
                            bundle5.putString("nav-entry-state:id", str3);
                            bundle5.putInt("nav-entry-state:destination-id", entry3.position);
                            Bundle bundle6 = (Bundle) entry3.arguments;
                            // As for live entries, missing arguments become an empty bundle, but
                            // saved state is stored as is.
                            if (bundle6 == null) {
                                bundle6 = Bundles.bundleOf(new GradientPair[0]);
                            }
                            bundle5.putBundle("nav-entry-state:args", bundle6);
                            Bundle bundle7 = (Bundle) entry3.savedState;
                            bundle5.putBundle("nav-entry-state:saved-state", bundle7);
                            arrayList3.add(bundle5);
                        }
                        ((Bundle) obj).putParcelableArrayList("android-support-nav:controller:backStackStates:" + name, arrayList3);
                    }
                    Paths.putStringList((Bundle) obj, "android-support-nav:controller:backStackStates", arrayList2);
                }
                // The deep-link flag is saved only when true; absence means false.
                if (controller.deepLinkHandled) {
                    if (obj == null) {
                        obj = Bundles.bundleOf(new GradientPair[0]);
                    }
                    ((Bundle) obj).putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return obj;
            case 13:
                CompositionScope p5 = (CompositionScope) obj;
                ((Number) obj2).intValue();
                GameUiUtils.observeViewLifecycle(p5, Flags.update(1));
                return VoidResult.INSTANCE;
            case 14:
                int cnt = ((Number) obj).intValue();
                CoroutineContext.Element it5 = (CoroutineContext.Element) obj2;
                return cnt + 1;
            case 15:
                SaveScope saver2 = (SaveScope) obj;
                BundleStateSaver bundleStateSaver = (BundleStateSaver) obj2;
                // Copies each observer registry into the saved values map by scanning the
                // open-addressed table's control words, each packing 8 one-byte slot tags.
                Map destinationMap = bundleStateSaver.values;
                ObserverMap observerMap = bundleStateSaver.observers;
                Object[] objects = observerMap.keys;
                Object[] objects2 = observerMap.registries;
                long[] metadata = observerMap.control;
                // `size` is the index of the last control word to scan; a table with fewer than
                // two words has nothing to scan.
                int size = metadata.length - 2;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        long value2 = metadata[i];
                        // skip control groups that hold no full slots
                        if ((((~value2) << 7) & value2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every word but the last, `i - size` is negative and `limit` is
                            // 8; at `i == size` the shift gives 1, so limit is 7 and the final
                            // slot is not read.
                            int limit = 8 - (~(i - size) >>> 31);
                            for (int j2 = 0; j2 < limit; j2++) {
                                // A tag byte below 128 marks a full slot; the slot index is word ×
                                // 8 + byte, e.g. word 2, byte 3 gives index 19.
                                if ((value2 & 255) < 128) {
                                    int index3 = (i << 3) + j2;
                                    Object obj3 = objects[index3];
                                    Object obj4 = objects2[index3];
                                    Map withoutEmptyLists = ((Registry) obj4).asMap();
                                    // An empty registry removes any earlier saved entry for that
                                    // key, so stale values do not persist.
                                    if (withoutEmptyLists.isEmpty()) {
                                        destinationMap.remove(obj3);
                                    } else {
                                        destinationMap.put(obj3, withoutEmptyLists);
                                    }
                                }
                                value2 >>= 8;
                            }
                            // Only the last word has a limit other than 8, so this ends the scan
                            // after it.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns null rather than an empty map when nothing remains to save.
                if (!destinationMap.isEmpty()) {
                    return destinationMap;
                }
                return null;
            case 16:
                // Returns the value as is.
                SaveScope builder = (SaveScope) obj;
                return obj2;
            case 17:
                SaveScope scope = (SaveScope) obj;
                TaggedValue element2 = (TaggedValue) obj2;
                Object[] objArr = new Object[2];
                objArr[0] = element2.label;
                // Saves the label directly and the inner value through the date codec, giving a
                // two-item list.
                objArr[1] = ConverterConstants.resolveOrFalse(element2.inner, ConverterConstants.dateCodec, scope);
                return GameUiUtils.arrayListOfVarargs(objArr);
            case 18:
                SaveScope scope2 = (SaveScope) obj;
                return ((ValueBox) obj2).value;
            case 19:
                SaveScope scope3 = (SaveScope) obj;
                GeometricTransform element3 = (GeometricTransform) obj2;
                // Saves the transform as a list of two floats, scale first, then skew.
                Float[] elements = new Float[2];
                elements[0] = element3.scaleX;
                elements[1] = element3.skewX;
                return GameUiUtils.arrayListOfVarargs(elements);
            case 20:
                SaveScope scope4 = (SaveScope) obj;
                TextIndentSpec element4 = (TextIndentSpec) obj2;
                Object[] objArr2 = new Object[2];
                StateBinding sizeCodec = ConverterConstants.sizeCodec;
                // Both indents go through the size codec after being wrapped, so the list holds
                // the codec's saveable form of each.
                objArr2[0] = ConverterConstants.resolveOrFalse(new PackedUnit(element4.firstLine), sizeCodec, scope4);
                objArr2[1] = ConverterConstants.resolveOrFalse(new PackedUnit(element4.restLine), sizeCodec, scope4);
                return GameUiUtils.arrayListOfVarargs(objArr2);
            case 21:
                SaveScope scope5 = (SaveScope) obj;
                return ((TextWeight) obj2).value;
            case 22:
                SaveScope scope6 = (SaveScope) obj;
                TaggedEntry element5 = (TaggedEntry) obj2;
                Object[] objArr3 = new Object[2];
                objArr3[0] = element5.first;
                objArr3[1] = ConverterConstants.resolveOrFalse(element5.second, ConverterConstants.bigCodec, scope6);
                return GameUiUtils.arrayListOfVarargs(objArr3);
            case 23:
                SaveScope scope7 = (SaveScope) obj;
                return ((ValueCell) obj2).value;
            case 24:
                SaveScope scope8 = (SaveScope) obj;
                List items = (List) obj2;
                // The list is pre-sized and the item count read once, so each item maps to one
                // codec result in the same order.
                ArrayList destination2 = new ArrayList(items.size());
                int i2 = 0;
                for (int size2 = items.size(); i2 < size2; size2 = size2) {
                    Object obj6 = items.get(i2);
                    destination2.add(ConverterConstants.resolveOrFalse((RangeItem) obj6, ConverterConstants.longCodec, scope8));
                    i2++;
                }
                return destination2;
            case 25:
                SaveScope scope9 = (SaveScope) obj;
                SelectionRange element6 = (SelectionRange) obj2;
                long packedValue = element6.packed;
                // Splits the packed long into its high and low 32 bits; for example
                // 0x0000000500000009 saves as [5, 9].
                Integer[] elements2 = {Integer.valueOf((int) (packedValue >> 32)), Integer.valueOf((int) (packedValue & 4294967295L))};
                return GameUiUtils.arrayListOfVarargs(elements2);
            case 26:
                SaveScope scope10 = (SaveScope) obj;
                Shadow2 element7 = (Shadow2) obj2;
                Object[] objArr4 = new Object[3];
                // Colour and offset are packed longs and are wrapped before going through their
                // codecs; the blur radius is stored as is, giving a three-item list.
                long j3 = element7.color;
                objArr4[0] = ConverterConstants.resolveOrFalse(new Color2(j3), ConverterConstants.pairCodec, scope10);
                long j4 = element7.offset;
                objArr4[1] = ConverterConstants.resolveOrFalse(new PackedOffset(j4), ConverterConstants.pointCodec, scope10);
                objArr4[2] = element7.blurRadius;
                return GameUiUtils.arrayListOfVarargs(objArr4);
            case 27:
                SaveScope scope11 = (SaveScope) obj;
                return ((ValueWrapper) obj2).value;
            case 28:
                SaveScope context2 = (SaveScope) obj;
                return ((ValueHolder) obj2).value;
            default:
                SaveScope context3 = (SaveScope) obj;
                // Any `kind` above 28 lands here.
                return ((ValueRef) obj2).element;
        }
    }
}
