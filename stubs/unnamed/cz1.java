/** Stand-in for Compose UI's PlatformResolveInterceptor under its short name: a hook on font resolution (AndroidFontResolveInterceptor adjusts the weight); the plain stand-in resolves fonts without it. */
package unnamed;

public interface cz1 {
}
