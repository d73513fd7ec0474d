package unnamed;

/** An owner of an Attachment (AndroidX's LifecycleOwner): a controller binds to it to follow its lifecycle. */
public interface Binding {
    Attachment attachment();
}
