/*
 * Holds two shared Codec instances built with different integer arguments.
 */
package unnamed;

public final class Codecs {
    public static final Codec primaryCodec = new Codec(24);
    public static final Codec secondaryCodec = new Codec(25);
}
