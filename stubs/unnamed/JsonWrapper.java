/** Stand-in for a library interface whose name is lost, which FsWrapper implements; FsWrapper's lines call none of its members. */
package unnamed;

public interface JsonWrapper {
}
