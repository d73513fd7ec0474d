/*
 * Executing appends an empty string at position 0 under the state's current version; every
 * instance equals every other and hashes by its class.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
	@Override public final void execute(CommandSink sink) { sink.append(0, sink.state.currentVersion(), ""); }

	@Override public final boolean equals(Object o) { return o instanceof DeleteAllCommand; }
	@Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode(); }
	@Override public final String toString() { return "DeleteAllCommand()"; }
}
