package unnamed;

/** An invite link opened from outside the app (an intent): its text. */
public final class DeepLinkEvent implements UiEvent {
    public final String link;

    public DeepLinkEvent(String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeepLinkEvent && java.util.Objects.equals(link, ((DeepLinkEvent) other).link));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(link);
    }

    @Override
    public String toString() {
        return "DeepLinkEvent(link=" + link + ")";
    }
}
