/**
 * Stand-in for kotlinx.serialization's KSerializer as AndroidX navigation's route builder reads
 * it: its descriptor, which tells which route arguments are optional (they go into the query).
 */
package unnamed;

public interface ArgumentSerializer {
    Descriptor descriptor();

    /** The part of SerialDescriptor the route builder asks: whether element index has a default. */
    interface Descriptor {
        boolean isOptional(int index);
    }
}
