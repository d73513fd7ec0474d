package unnamed;

/** Something held open until close() releases it. */
public interface Resource {
    void close();
}
