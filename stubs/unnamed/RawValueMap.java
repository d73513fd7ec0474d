/** Stand-in for the raw values of the game options by key as the room's rules carry them (a kotlinx JsonObject: JsonObject is one). */
package unnamed;

public interface RawValueMap {
    RawValue get(String key);
}
