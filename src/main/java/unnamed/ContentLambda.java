/*
 * One class that plays three composable roles, chosen by constructor. The eleven-argument form
 * draws the lobby header content from the three-argument invoke. The nine-argument form re-renders
 * a container through the two-argument invoke. The (key, tracked, block) form stores block and
 * forwards either invoke to it. A non-null block always wins, and block stays null in the first
 * two forms, which is how each invoke tells the roles apart.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda implements TernaryInvokable, ComposableFunction {
    public final LobbyScreenState backButton;
    public final LeaveCallback boolState;
    public final String title;
    public final Action onBack;
    public final LeaveCallback tableState;
    public final LeaveCallback mutableState;
    public final Callback onAction;
    public final String subtitle;
    public final Callback onSecondaryAction;
    public final LeaveCallback seatsState;
    public final LeaveCallback secondMutableState;


    public ContentLambda(LobbyScreenState backButton, LeaveCallback boolState, String title, Action onBack, LeaveCallback tableState, LeaveCallback mutableState, Callback onAction, String subtitle, Callback onSecondaryAction, LeaveCallback seatsState, LeaveCallback secondMutableState) {
        this.backButton = backButton;
        this.boolState = boolState;
        this.title = title;
        this.onBack = onBack;
        this.tableState = tableState;
        this.mutableState = mutableState;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.onSecondaryAction = onSecondaryAction;
        this.seatsState = seatsState;
        this.secondMutableState = secondMutableState;
        // Java requires every final field to be assigned in each constructor, so the fields of the
        // other roles are set to null or 0 here; the other two constructors do the same.
        this.stateHolder = null; this.config = null; this.palette = null; this.modifier = null; this.layoutState = null;
        this.index = 0; this.count = 0; this.changed = 0; this.force = 0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.block != null) {
            // The composable-lambda role: the block takes the receiver (a flow row's scope).
            return ((TernaryInvokable) this.block).invoke(scopeArg, composerArg, changedArg);
        }
        SegmentConverter scope = (SegmentConverter) scopeArg;
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldExecute receives bit 0 of changed and whether bits 0 and 4 differ from the pattern
        // 16. For changed 16, (16 & 17) == 16 gives false, while 0 or 17 gives true. When it
        // returns false, the content is skipped to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // All eleven lobby values go into a LobbyLogoContent, which is wrapped as a composable
            // lambda under a fixed key for this composer and drawn inside a fill-size content
            // wrapper.
            DialogStyles.contentWrapper(SizeModifiers.fillBoth, ColorUtils.composableLambda(-1028320141, new LobbyLogoContent(backButton, boolState, title, onBack, tableState, mutableState, onAction, subtitle, onSecondaryAction, seatsState, this.secondMutableState), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

   public final Modifier3 stateHolder;
   public final HorizontalArrangement config;
   public final LayoutCallback palette;
   public final CrossAlignment modifier;
   public final int index;
   public final int count;
   public final LayoutState layoutState;
   public final int changed;
   public final int force;

   public ContentLambda(Modifier3 stateHolder, HorizontalArrangement config, LayoutCallback palette, CrossAlignment modifier, int index, int count, LayoutState layoutState, int changed, int force) {
      this.stateHolder = stateHolder;
      this.config = config;
      this.palette = palette;
      this.modifier = modifier;
      this.index = index;
      this.count = count;
      this.layoutState = layoutState;
      this.changed = changed;
      this.force = force;
      this.backButton = null; this.boolState = null; this.title = null; this.onBack = null; this.tableState = null; this.mutableState = null;
      this.onAction = null; this.subtitle = null; this.onSecondaryAction = null; this.seatsState = null; this.secondMutableState = null;
   }

   /**
    * Compose runtime's ComposableLambdaImpl(key, tracked, block): a composable lambda with its group
    * key, which runs block (a ComposableFunction) when invoked with a composer.
    */
   public int key;
   public boolean tracked;
   public Object block;

   public ContentLambda(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
      this.backButton = null; this.boolState = null; this.title = null; this.onBack = null; this.tableState = null; this.mutableState = null;
      this.onAction = null; this.subtitle = null; this.onSecondaryAction = null; this.seatsState = null; this.secondMutableState = null;
      this.stateHolder = null; this.config = null; this.palette = null; this.modifier = null; this.layoutState = null;
      this.index = 0; this.count = 0; this.changed = 0; this.force = 0;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      if (this.block != null) {
         // block must implement ComposableFunction here and TernaryInvokable in the other invoke,
         // or the cast throws ClassCastException.
         return ((ComposableFunction) this.block).invoke(composer, changedArg);
      }
      CompositionScope currentComposer = (CompositionScope)composer;
      // Bit 0 is forced on in the stored changed value before updateFlags, so the re-render always
      // carries it whatever the original call passed.
      int flags = SerializationExceptions.updateFlags(this.changed | 1);
      GameUtilsKt.renderContainerWithDefaults(this.stateHolder, this.config, this.palette, this.modifier, this.index, this.count, this.layoutState, currentComposer, flags, this.force);
      return Unit.INSTANCE;
   }
}
