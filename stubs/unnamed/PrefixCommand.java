/** Stand-in for Compose UI's FinishComposingTextCommand: ends the IME composition, keeping its text, ahead of the edits that follow. */
package unnamed;

public final class PrefixCommand implements EditCommand {
    @Override
    public void execute(CommandSink sink) {
        sink.commitComposition();
    }
}
