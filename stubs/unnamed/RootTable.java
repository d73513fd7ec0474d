/**
 * Stand-in for emoji2's MetadataList: the root table of the emoji metadata, read from the buffer's
 * root offset (its field 6 is the vector of entries).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RootTable extends TableCursor {
    public RootTable(ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = buffer.getInt(buffer.position()) + buffer.position();
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }
}
