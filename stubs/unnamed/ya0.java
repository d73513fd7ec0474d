/**
 * Stand-in for a library class known only by its short name: the source that wa0's b keeps in its
 * frame (ContinuationImpl3.source) while it is suspended. Nothing reads its members.
 */
package unnamed;

public class ya0 {
}
