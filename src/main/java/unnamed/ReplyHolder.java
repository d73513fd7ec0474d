/*
 * Mutable container for a reply's payload, item list and metadata, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplyHolder {
    public Object payload;
    public ArrayList items;
    public ReplyMeta meta;
}
