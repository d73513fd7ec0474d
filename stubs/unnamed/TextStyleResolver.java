/** Stand-in for Compose UI's FontFamily.Resolver under one more name callers hold it by (ViewportLayoutState, TextLayoutNode); the host's resolver (AndroidOwner.PlatformFontResolver, LocalFontFamilyResolver) is one. */
package unnamed;

public interface TextStyleResolver {
}
