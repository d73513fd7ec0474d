/** Stand-in for Compose UI's Modifier type under one more name that callers use (JoinRoomContent); every modifier (Modifier3) is one. */
package unnamed;

public interface ViewModifier extends UiModifier {
}
