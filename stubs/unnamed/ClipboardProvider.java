/** Stand-in for Compose UI's Clipboard as ClipboardAccessor (the Android one) implements it: it gives the platform ClipboardManager. */
package unnamed;

public interface ClipboardProvider extends ClipboardSource, ClipboardHost, ClipboardHandle {
    android.content.ClipboardManager getClipboardManager();
}
