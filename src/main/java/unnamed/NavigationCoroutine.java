/*
 * Packs three coroutine bodies into one class, chosen by the variant each constructor sets.
 * Variant 0 navigates the host controller to the route for the current screen and game type,
 * variant 1 marks finished entries' transitions complete, and variant 2 launches two CollectJob
 * coroutines. invoke always builds a fresh instance through p with the given continuation and runs
 * r on it. p copies the captured fields, and for variant 2 it also stores the coroutine scope in
 * target, which r then launches into.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fenrabex.protocol.GameType;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationCoroutine extends dr2 implements ComposableFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds the HostController for variant 0, the AuxNavigator for variant 1, or the scope handed
     * to p for variant 2.
     */
    public Object target;

    public NavigationCoroutine(HostController nl, wj1 wj, wj1 wj0, Continuation ow) {
        super(2, ow);
        this.target = nl;
        this.first = wj;
        this.second = wj0;
        this.variant = 0;
    }

    public NavigationCoroutine(wj1 wj, AuxNavigator navigator, nn2 pending, Continuation ow) {
        super(2, ow);
        this.first = wj;
        this.target = navigator;
        this.second = pending;
        this.variant = 1;
    }

    public NavigationCoroutine(PointerScope g0, vv2 vv, Continuation ow) {
        super(2, ow);
        this.first = g0;
        this.second = vv;
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object s, Object o1) {
        o53 a = o53.a;
        CoroutineScope scope = (CoroutineScope) s;
        Continuation ow1 = (Continuation) o1;
        // Variants 0 and 1 discard r's result and return the unit value; only variant 2 returns
        // what r produced.
        switch (this.variant) {
            case 0: {
                ((NavigationCoroutine) this.p(ow1, scope)).r(a);
                return a;
            }
            case 1: {
                ((NavigationCoroutine) this.p(ow1, scope)).r(a);
                return a;
            }
            default:
                return ((NavigationCoroutine) this.p(ow1, scope)).r(a);
        }
    }

    @Override
    public final Continuation p(Continuation ow1, Object s) {
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                return new NavigationCoroutine((HostController) this.target, (wj1) first, (wj1) second, ow1);
            case 1:
                return new NavigationCoroutine((wj1) first, (AuxNavigator) this.target, (nn2) second, ow1);
            default: {
                NavigationCoroutine navigationCoroutine = new NavigationCoroutine((PointerScope) first, (vv2) second, ow1);
                navigationCoroutine.target = s;
                return navigationCoroutine;
            }
        }
    }

    @Override
    public final Object r(Object s) {
        o53 a = o53.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                // Navigate to the route of the current screen and game type unless it is already shown.
                CommonUtils.throwOnFailure(s);
                Object route = MahjongComposables.routeFor((Screen) ((wj1) first).getValue(),
                        (GameType) ((wj1) second).getValue());
                HostController navController = (HostController) this.target;
                HostController b = navController;
                HostController b1 = navController;
                fl1 current = b.currentDestination();
                if (current != null) {
                    int i1 = fl1.i;
                    // The route's class is mapped to a destination id and compared with the
                    // current destination. A match on a non-table route means that screen is
                    // already shown.
                    if (hc0.y(hc0.R(Reflection.getOrCreateKotlinClass(route.getClass()))) == current.f.c_2) {
                        if (!(route instanceof GameTableRoute)) {
                            return a;
                        }
                        BackStackEntry entry = b1.currentEntry();
                        GameTableRoute shown;
                        GameType shownType;
                        if (entry != null && (shown = (GameTableRoute) we0.Z(entry, Reflection.getOrCreateKotlinClass(GameTableRoute.class))) != null) {
                            shownType = shown.gameType;
                        } else {
                            shownType = null;
                        }
                        // Table routes also compare game type, so the same table screen with a
                        // different game type still navigates.
                        if (shownType == ((GameTableRoute) route).gameType) {
                            return a;
                        }
                    }
                }
                c0 c1 = new c0(6, navController);
                route.getClass();
                b1.getClass();
                // Navigation options are built from c0 with the controller before the path is
                // resolved.
                am1 am = me0.J(c1);
                route.getClass();
                // The path is built from the route and the destination's argument values. If the
                // destination is not in the graph, c.m throws.
                fl1 destination = fl1.findDestination(hc0.y(hc0.R(Reflection.getOrCreateKotlinClass(route.getClass()))), b1.graph, null, true);
                String path;
                if (destination != null) {
                    Map map = destination.b();
                    // Argument values are copied into a new map under the destination's own keys,
                    // taking field a of each nk1.
                    LinkedHashMap map1 = new LinkedHashMap<>(te1.s0(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry.getKey(), ((nk1) entry.getValue()).a);
                    }
                    path = hc0.z(route, map1);
                } else {
                    c.m("Destination with route ", Reflection.getOrCreateKotlinClass(route.getClass()).getSimpleName(),
                            " cannot be found in navigation graph ", b1.graph);
                    path = null;
                }
                // Without a graph nothing navigates: c.n throws.
                if (b1.graph != null) {
                    RouteGraph il = b1.graph;
                    // The built path is matched against the graph; no match throws
                    // IllegalArgumentException.
                    el1 el = il.matchRoute(path, true, il);
                    if (el == null) {
                        throw new IllegalArgumentException("Navigation destination that matches route " + path
                                + " cannot be found in the navigation graph " + b1.graph);
                    }
                    fl1 e = el.e;
                    Bundle bundle = e.a(el.f);
                    // A destination without arguments still gets an empty bundle, because the
                    // deep-link intent is put into it.
                    if (bundle == null) {
                        bundle = ey0.Q(Arrays.copyOf(new rv1[0], 0));
                    }
                    int i1 = fl1.i;
                    String f = (String) e.f.f;
                    // The intent's data uri is the destination's route string under the
                    // androidx.navigation app-scheme prefix, or empty when the destination has no
                    // route string.
                    Uri uri = Uri.parse(f != null ? "android-app://androidx.navigation/".concat(f) : "");
                    uri.getClass();
                    Intent intent = new Intent();
                    intent.setDataAndType(uri, null);
                    intent.setAction(null);
                    // The intent goes under the controller's deep-link key, and navigate receives
                    // destination, bundle and options together.
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    b1.navigate(e, bundle, am);
                } else {
                    c.n("Cannot navigate to ", path, ". Navigation graph has not been set for NavController ", b1, 46);
                    // This branch returns null instead of the unit value.
                    a = null;
                }
                return a;
            }
            case 1: {
                // Complete entries that are neither in transition nor pending.
                CommonUtils.throwOnFailure(s);
                Iterable value = (Iterable) (Set) ((wj1) first).getValue();
                Navigator navigator = (AuxNavigator) this.target;
                nn2 pending = (nn2) second;
                for (Provider2 entry : (Iterable<Provider2>) value) {
                    // An entry is completed only when it is absent from both the navigator's
                    // current back stack and pending; entries still on the stack are left alone.
                    if (!((List) navigator.getState().backStack.stack.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.getState().markTransitionComplete(entry);
                    }
                }
                return a;
            }
            default: {
                CommonUtils.throwOnFailure(s);
                CoroutineScope scope = (CoroutineScope) this.target;
                PointerScope g = (PointerScope) first;
                vv2 vv = (vv2) second;
                // Both jobs share the pointer scope and vv2 and differ only in mode 1 or 2; the
                // result of the second launch is returned.
                ai.t(scope, null, new CollectJob(g, vv, null, 1), 1);
                return ai.t(scope, null, new CollectJob(g, vv, null, 2), 1);
            }
        }
    }
}
