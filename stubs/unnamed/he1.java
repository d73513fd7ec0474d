/**
 * Stand-in for AndroidX emoji2's flatbuffer MetadataItem (a flatbuffers Table) as the emoji
 * scanner reads it: h the ByteBuffer, e the table's position in it, and a(vtableOffset) the
 * offset of a field from the table's position, or 0 when the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class he1 {
    public final Object h;
    public final int e;

    public he1(ByteBuffer buffer, int position) {
        this.h = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.e = position;
    }

    /** __offset: the vtable at the table's position minus its first int names the field's slot. */
    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) h;
        int vtable = e - bb.getInt(e);
        int vtableSize = bb.getShort(vtable);
        return vtableOffset < vtableSize ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
