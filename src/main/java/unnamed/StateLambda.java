/*
 * One class that serves two Compose roles, chosen by its constructor. The eleven-argument form
 * captures actionButton's arguments, and when invoked with a composer it calls
 * DialogStyles.actionButton again with them. The two-argument form captures an AnimatedState,
 * whose current value k returns. Each form leaves the other form's fields null, false or 0.
 */
package unnamed;

public final class StateLambda implements ComposableFunction, eg0 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final tf0 leadingIcon;
   public final Tone2 colors;
   public final String contentDescription;
   public final String testTag;
   public final TernaryInvokable onClick;
   public final tf0 trailingIcon;
   /**
    * Change flags for the call; invoke sets their lowest bit before passing them through le0.O.
    */
   public final int flags;
   public final int extraFlags;
   /** 0: the actionButton restart block; 20: a Modifier.offset lambda that reads offset (RoundCardsContent). */
   public final int kind;
   public final AnimatedState offset;

   public StateLambda(String title, String subtitle, boolean enabled, tf0 leadingIcon, Tone2 colors, String contentDescription, String testTag, TernaryInvokable onClick, tf0 trailingIcon, int flags, int extraFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.colors = colors;
      this.contentDescription = contentDescription;
      this.testTag = testTag;
      this.onClick = onClick;
      this.trailingIcon = trailingIcon;
      this.flags = flags;
      this.extraFlags = extraFlags;
      this.kind = 0;
      this.offset = null;
   }

   public StateLambda(int kind, AnimatedState offset) {
      this.title = null;
      this.subtitle = null;
      this.enabled = false;
      this.leadingIcon = null;
      this.colors = null;
      this.contentDescription = null;
      this.testTag = null;
      this.onClick = null;
      this.trailingIcon = null;
      this.flags = 0;
      this.extraFlags = 0;
      this.kind = kind;
      this.offset = offset;
   }

   /** The offset lambda: the animated offset's current value, a PackedOffset. */
   @Override
   public final Object k(Object density) {
      return this.offset.getValue();
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CompositionScope composer = (CompositionScope) first;
      // Bit 1 is forced on in flags, and le0.O's result goes to actionButton as its changed
      // argument, while extraFlags passes through unchanged.
      int changed = le0.O(this.flags | 1);
      DialogStyles.actionButton(this.title, this.subtitle, this.enabled, this.leadingIcon, this.colors, this.contentDescription, this.testTag, this.onClick, this.trailingIcon, composer, changed, this.extraFlags);
      // The result is always o53.a, whatever actionButton does.
      return o53.a;
   }
}
