/** Stand-in for kotlinx.serialization.json's Json under another of the app's names: the part that the mode checks read. Json extends it. */
package unnamed;

public class JsonElementMode {
    public final SerialSettings module = SerialSettings.EMPTY;
}
