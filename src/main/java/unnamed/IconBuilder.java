/*
 * Holds icon settings and a list of groups that starts out holding a single root group with zero
 * values.
 */
package unnamed;

import java.util.ArrayList;

public final class IconBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tint;
    public final int blendMode;
    public final boolean autoMirror;
    public final ArrayList groups;
    public final StyleDescriptor rootGroup;
    public boolean dirty;

    /**
     * Bits of mask pick defaults. Bit 32 replaces j with Color2.defaultTint, bit 1 makes the name
     * empty instead of "Filled.Close", bit 64 sets blend mode 5, and bit 128 forces autoMirror
     * false. Example: mask 96 takes the default tint and blend mode 5 but keeps the name
     * "Filled.Close".
     */
    public IconBuilder(float f, float f2, float f3, float f4, long j, int i, boolean z, int mask) {
        j = (mask & 32) != 0 ? Color2.defaultTint : j;
        String str = (mask & 1) != 0 ? "" : "Filled.Close";
        int i3 = (mask & 64) != 0 ? 5 : i;
        boolean z2 = (mask & 128) != 0 ? false : z;
        this.name = str;
        this.viewportWidth = f;
        this.viewportHeight = f2;
        this.defaultWidth = f3;
        this.defaultHeight = f4;
        this.tint = j;
        this.blendMode = i3;
        this.autoMirror = z2;
        this.groups = new ArrayList();
        float f5 = 0.0f;
        // The root group is built from null, zero floats, null and 1023, and is stored both as
        // rootGroup and as the first entry of groups.
        StyleDescriptor styleDescriptor = new StyleDescriptor(null, f5, f5, f5, f5, f5, f5, f5, null, 1023);
        this.rootGroup = styleDescriptor;
        this.groups.add(styleDescriptor);
    }
}
