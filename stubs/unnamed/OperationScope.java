/** Stand-in for Compose runtime's OperationErrorContext: what a change-list operation (SlotOperation) reports its errors against; no member is read. */
package unnamed;

public class OperationScope {
}
