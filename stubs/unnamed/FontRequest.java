/** Stand-in for Compose UI's FontFamily, the family a typeface is resolved for; the stand-in text uses the platform default, so it names no fonts. */
package unnamed;

public class FontRequest {
}
