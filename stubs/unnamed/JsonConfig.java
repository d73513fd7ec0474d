/**
 * Stand-in for kotlinx.serialization.json's JsonConfiguration: the options that a Json instance
 * reads and writes with. The defaults are kotlinx's.
 */
package unnamed;

public final class JsonConfig {
    /** Keys of the input that the descriptor lacks are skipped instead of failing. */
    public boolean ignoreUnknownKeys;
    /** Elements equal to their default value are written too. */
    public boolean encodeDefaults;
    /** Null elements are written; when false they are left out and absent nullables read as null. */
    public boolean explicitNulls = true;
    /** A null or unknown enum name for an optional non-null element reads as its default. */
    public boolean coerceInputValues;
    /** Unquoted strings are accepted where a string is expected. */
    public boolean isLenient;
    /** Key that names the subclass in a sealed value's object. */
    public String classDiscriminator = "type";
}
