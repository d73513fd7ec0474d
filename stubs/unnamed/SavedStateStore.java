/**
 * Stand-in for AndroidX savedstate's SavedStateRegistryImpl: the registry of one owner, with the
 * action that runs when it is attached to the owner's lifecycle.
 */
package unnamed;

public class SavedStateStore extends SavedStateRegistry {
    public final SavedStateOwner owner;
    public final Object onAttach;

    public SavedStateStore(SavedStateOwner owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
