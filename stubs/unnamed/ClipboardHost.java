/** Stand-in for Compose UI's Clipboard under the name SwitchTask reads the clip by: the platform clipboard's holder (ClipboardAccessor). */
package unnamed;

public interface ClipboardHost {
}
