/*
 * An immutable description of a named element's offset, rotation, scale and translation, plus a
 * list of items. It also has an entries list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleDescriptor {
    public final ArrayList entries = new ArrayList();
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List items;

    // Each set bit of the mask replaces the matching argument with its default value.
    public StyleDescriptor(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bits 1 through 128 map in order to str and f through f7, so f4 and f5 (scaleX and
        // scaleY) default to 1.0 and the rest to 0 or "". For example, a mask of 48 (16 | 32)
        // forces both scales to 1.0 and keeps every other argument, and a mask of 0 keeps all
        // arguments.
        str = (i & 1) != 0 ? "" : str;
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        // Bit 256 replaces the given list with EmptyItems.INSTANCE.
        if ((i & 256) != 0) {
            int i2 = AppConstants.DEFAULT_INDEX;
            list = EmptyItems.INSTANCE;
        }
        this.name = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.rotation = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.items = list;
    }
}
