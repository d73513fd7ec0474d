/**
 * Stand-in for protobuf-lite's UnknownFieldSetLite under its short name: the fields of a message
 * that its schema does not know, kept as tags and values (f the shared empty set, e whether the set
 * may still change, c storeField).
 */
package unnamed;

import java.util.Arrays;

public final class r53 {
    public static final r53 f = new r53(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean e;

    public r53(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.e = mutable;
    }

    /** Adds one field (its tag and value) at the end. */
    public void c(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
