/** Stand-in for a raw value of a game option as the room's rules carry it (a kotlinx JsonElement: JsonElement is one). */
package unnamed;

public interface RawValue {
}
