/** Stand-in for Compose UI's PointerInputModifierNode: receives each pass of each pointer event in its own coordinates, with its size (packed ints). */
package androidx.compose.ui.input.pointer;

public interface PointerHandler {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    /** The gesture was cancelled (the touch stream ended abnormally). */
    void onCancelPointerInput();
}
