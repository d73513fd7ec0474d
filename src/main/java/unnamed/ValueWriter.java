package unnamed;

/** Takes each value written to it (MultiActionLambda kind 5 writes before telling the listener). */
public interface ValueWriter {
    void write(Object value);
}
