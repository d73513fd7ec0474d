/** Stand-in for Compose UI's Clipboard (LocalClipboard) as DispatchTask takes it: the platform clipboard's holder (ClipboardAccessor). */
package unnamed;

public interface ClipboardSource {
}
