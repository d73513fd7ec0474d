/**
 * Stand-in for kotlinx.serialization's configured Json: the app's one JSON instance for the server protocol. The server may add fields that this client
 * does not know, so unknown keys are skipped; defaults are left out of what the client sends, as
 * the generated serializers do by default; a sealed message names its kind under "type".
 */
package unnamed;

public final class JsonHolder {
    public static final Json json;

    static {
        JsonConfig config = new JsonConfig();
        config.ignoreUnknownKeys = true;
        config.classDiscriminator = "type";
        json = new Json(config);
    }

    private JsonHolder() {
    }
}
