/** Stand-in for protobuf-lite's Protobuf: the process's one schema runtime. */
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
