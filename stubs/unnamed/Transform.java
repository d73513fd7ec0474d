/**
 * Stand-in for the content padding (Compose's PaddingValues) that a clickable card box
 * (ComposeUtils2.showCardBox) applies through its padding element (ColorState): each side in dp.
 */
package unnamed;

public interface Transform {
    float start();

    float top();

    float end();

    float bottom();
}
