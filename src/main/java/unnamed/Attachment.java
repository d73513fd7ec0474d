package unnamed;

/** What observers attach to (AndroidX Lifecycle's Lifecycle): addObserver and removeObserver. */
public interface Attachment {
    void addObserver(Observer observer);

    void removeObserver(Observer observer);
}
