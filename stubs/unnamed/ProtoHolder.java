/** Stand-in for the argument of SwitchingFunction's kind 5, a lambda that reads SharedConstants.VALUE and returns Unit: nothing names a member of it. */
package unnamed;

public interface ProtoHolder {
}
