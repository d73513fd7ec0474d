/** Stand-in for Compose runtime's OperationArgContainer: the arguments of one change-list operation (see SlotOperation). */
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
