/**
 * Stand-in for the flatbuffers Table that emoji2's metadata entries read through: a table at
 * position in buffer, its vtable at vtableStart (vtableSize bytes).
 */
package unnamed;

import java.nio.ByteBuffer;

public class TableCursor {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** __offset: where field vtableOffset sits relative to position, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
