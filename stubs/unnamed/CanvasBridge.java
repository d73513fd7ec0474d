/** Stand-in for Compose UI's Canvas.nativeCanvas extension (AndroidCanvas_androidKt). */
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasTarget canvas) {
        return canvas.getNativeCanvas();
    }
}
