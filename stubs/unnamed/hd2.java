/**
 * Stand-in for the anchor that an AnchoredItem's start and end are tied to. AnchoredItem only
 * holds it (null until assigned), so it carries nothing here.
 */
package unnamed;

public interface hd2 {
}
