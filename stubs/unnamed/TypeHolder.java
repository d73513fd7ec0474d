/**
 * Stand-in for the state of kotlinx.serialization's EnumSerializer that its lazy descriptor reads
 * (ActionRunner kind 9): the descriptor given at construction, if any (null: build one from the
 * constants' names), and the enum's constants in declaration order.
 */
package unnamed;

public final class TypeHolder {
    public final SerialDescriptor descriptor;
    public final Object values;

    public TypeHolder(Enum[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
