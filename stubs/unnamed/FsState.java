/** Stand-in for a library class whose name is lost: the state that FsWrapper holds; FsWrapper's lines call none of its members. */
package unnamed;

public class FsState {
}
