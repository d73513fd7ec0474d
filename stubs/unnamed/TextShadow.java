/** Stand-in for Compose UI's Shadow under the name clipboard reading and the room's texts make it by (see ShadowSpec). Companion is read for the access only. */
package unnamed;

public final class TextShadow extends ShadowSpec {
    public static final Object Companion = TextShadow.class;

    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
