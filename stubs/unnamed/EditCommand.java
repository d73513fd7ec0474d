/** Stand-in for Compose UI's EditCommand: one edit of a text input session, applied to its editing buffer (CommandSink). */
package unnamed;

public interface EditCommand {
    void execute(CommandSink sink);
}
