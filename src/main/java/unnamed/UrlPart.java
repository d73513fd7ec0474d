/*
 * Enum with two constants naming the URL parts path and query.
 */
package unnamed;

public enum UrlPart {
    PATH,
    QUERY;

    private UrlPart() {
    }
}
