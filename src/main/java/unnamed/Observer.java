package unnamed;

/** An observer of an Attachment (AndroidX Lifecycle's LifecycleObserver as a navigation controller holds it). */
public interface Observer {
}
