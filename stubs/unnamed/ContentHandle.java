/** Stand-in for Compose runtime's MovableContentStateReference as DispatchTask's composer constructor takes it; no member is read. */
package unnamed;

public final class ContentHandle {
}
