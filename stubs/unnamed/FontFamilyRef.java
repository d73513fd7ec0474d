/** Stand-in for Compose text's FontFamily as a span names it (the family a typeface is resolved for). */
package unnamed;

public class FontFamilyRef extends FontRequest {
}
