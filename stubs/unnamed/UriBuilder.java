/**
 * Stand-in for AndroidX navigation's RouteBuilder (the URI builder of a serializable route): the
 * path so far, with one "/value" segment per path argument, and the query of the other arguments.
 */
package unnamed;

public class UriBuilder {
    /** The route's serializer (an ArgumentSerializer). */
    public final Object serializer;
    public String path;
    public String query = "";

    public UriBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    /** Appends name=value to the query ("?" before the first pair, "&" between pairs). */
    public void addQuery(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    /** The route: the path, then the query. */
    public String build() {
        return path + query;
    }
}
