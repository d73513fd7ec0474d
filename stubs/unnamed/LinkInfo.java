/** Stand-in for Compose text's link annotation that a ClickableLink span carries over a range of text; the span only holds it. */
package unnamed;

public final class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }
}
