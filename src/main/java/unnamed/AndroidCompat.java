/*
 * Static wrappers over platform calls that use their API 33 signatures. They cover package info
 * with a flags object, typed parcelable lists, an accessibility node's unique id and text
 * selectability, and back-callback registration on a host's OnBackInvokedDispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {
    public static PackageInfo getAppPackageInfo(PackageManager manager, Context c) throws PackageManager.NameNotFoundException {
        // Uses the package name of c, so the result describes the app that c belongs to.
        return manager.getPackageInfo(c.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

     public static ArrayList getParcelableArrayListCompat(Bundle b, String key, Class type) {
        return b.getParcelableArrayList(key, type);
    }

     public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

     public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

     public static final void registerBackCallback(BackDispatcherHost host, BackCallbackAdapter callback) {
        // A null callback, or a host without a dispatcher, makes registration a no-op; otherwise
        // the callback is registered at priority 1000000.
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

     public static final void unregisterBackCallback(BackDispatcherHost host, BackCallbackAdapter callback) {
        // Applies the same null checks as registration, so a skipped register pairs with a skipped
        // unregister.
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }
}
