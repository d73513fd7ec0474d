/*
 * Value holding a URL. It equals another OkUrlResult with an equal url string and prints as
 * Ok(url=...). A null url makes hashCode throw, and equals throws when comparing against a
 * different instance.
 */
package unnamed;

public final class OkUrlResult implements UrlResult {
    public final String url;

    public OkUrlResult(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return (obj instanceof OkUrlResult) && url.equals(((OkUrlResult) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return ArgumentHelper.concatThree("Ok(url=", url, ")");
    }
}
