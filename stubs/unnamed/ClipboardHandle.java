/** Stand-in for Compose UI's Clipboard (the value of LocalClipboard) under the name RoomUi reads it by: the platform clipboard's holder (ClipboardAccessor). */
package unnamed;

public interface ClipboardHandle {
}
