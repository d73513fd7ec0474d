package unnamed;

/**
 * Holds every argument of DialogStyles.actionButton so the call can be repeated with a new
 * composer.
 */
public final class StateLambda implements ComposableFunction {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final tf0 leadingIcon;
   public final gy1 colors;
   public final String contentDescription;
   public final String testTag;
   public final TernaryInvokable onClick;
   public final tf0 trailingIcon;
   public final int flags;
   public final int extraFlags;

   public StateLambda(String title, String subtitle, boolean enabled, tf0 leadingIcon, gy1 colors, String contentDescription, String testTag, TernaryInvokable onClick, tf0 trailingIcon, int flags, int extraFlags) {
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
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CompositionScope composer = (CompositionScope) first;
      // The low bit of flags is always set before it goes through le0.O. extraFlags is passed on
      // unchanged.
      int changed = le0.O(this.flags | 1);
      DialogStyles.actionButton(this.title, this.subtitle, this.enabled, this.leadingIcon, this.colors, this.contentDescription, this.testTag, this.onClick, this.trailingIcon, composer, changed, this.extraFlags);
      return o53.a;
   }
}
