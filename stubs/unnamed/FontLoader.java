/** Stand-in for Compose UI's FontFamily.Resolver as the app's code names it: the value of CompositionLocals.FONT_LOADER. */
package unnamed;

public interface FontLoader {
}
