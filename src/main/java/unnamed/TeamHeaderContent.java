/*
 * Composable block that draws one team's panel: a header row with a coloured dot, the team name
 * and its current level, then one row per player seated on that team showing an avatar and a name.
 * Each row goes through the same steps: build a row measure policy, start a reusable node, create
 * or reuse it, set the policy, locals, key hash and modifier, emit the children, then close the
 * group. When the composer reports that nothing changed, the whole block is skipped.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class TeamHeaderContent implements TernaryInvokable {
   public final TeamState state;
   /**
    * Team number: it picks the colour, the fixed name and the level entry, and selects players
    * whose seat parity equals it.
    */
   public final int team;

   public TeamHeaderContent(TeamState state, int team) {
      this.state = state;
      this.team = team;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      CompositionScope composer = (CompositionScope) composerArg;
      int changed = (Integer) changedArg;
      HorizontalArrangement arrangement = ComposeHelpers.START;
      VerticalAlignment alignment = VerticalAlignments.CENTER;
      // Runs the body unless the change bits allow skipping; in that case skipToGroupEnd keeps the
      // earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // header row: team dot, team name, level
         MeasurePolicy rowPolicy = ComposeStateHolder.create(arrangement, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ModifierHolder materialized = AnimationSpecs.materializeModifier(composer, modifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused, and the setters below update it in place.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUtils.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeUtils.update(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeUtils.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         ComposeUtils.apply(composer, NodeSetters.INIT);
         ComposeUtils.update(NodeSetters.SET_MODIFIER, composer, materialized);
         ModifierHolder dot = SizeModifiers.size(modifier, 10.0F);
         int team = this.team;
         MiscDrawer.draw(Backgrounds.background(dot, Palette.teamColor(team), Shapes.circle()), composer, 0);
         Paths.spacer(composer, SizeModifiers.width(modifier, 6.0F));
         // Team 0 takes the first fixed name, and every other value takes the second.
         String teamName = team == 0 ? "\u84dd\u961f" : "\u6a59\u961f";
         TeamState state = this.state;
         // Appends a fixed marker when this is the viewer's own team, for example myTeam 1 with
         // team 1.
         String title = teamName.concat(team == state.myTeam ? "\uff08\u6211\u65b9\uff09" : "");
         FontStyles titleStyle = FontStyles.TITLE;
         Texts.text(title, null, 0L, Units.sp(15), titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         // A weighted spacer pushes the level label and value to the end of the row.
         Paths.spacer(composer, new Weight(1.0F, true));
         long labelSize = Units.sp(13);
         Texts.text("\u7ea7\u6570 ", null, Avatars.LABEL_COLOR, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         char level = (Character) state.levels.get(team);
         // The level is stored as one char: 'T' is shown as "10", and any other char as itself, so
         // '9' shows as "9".
         String levelText = level == 'T' ? "10" : String.valueOf(level);
         long levelSize = Units.sp(20);
         FontStyles levelStyle = FontStyles.HIGHLIGHT;
         Texts.text(levelText, null, Palette.LEVEL_COLOR, levelSize, levelStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // Closes the header row node before the player rows begin.
         composer.endGroup(true);
         Paths.spacer(composer, SizeModifiers.height(modifier, 6.0F));
         ArrayList players = state.players;
         ArrayList teamPlayers = new ArrayList<>();
         int size = players.size();
         int index = 0;
         while (index < size) {
            Object player = players.get(index);
            index++;
            // Seat parity decides the team: with team 1, players in seats 1 and 3 are kept and
            // those in seats 0 and 2 are dropped.
            if (((PlayerInfo) player).seat % 2 == team) {
               teamPlayers.add(player);
            }
         }
         int teamSize = teamPlayers.size();
         int teamIndex = 0;
         while (teamIndex < teamSize) {
            Object item = teamPlayers.get(teamIndex);
            teamIndex++;
            PlayerInfo player = (PlayerInfo) item;
            // one row per player: avatar and name
            ModifierHolder padded = LayoutHelpers.padding(modifier, 0.0F, 2.0F, 1);
            MeasurePolicy playerPolicy = ComposeStateHolder.create(arrangement, alignment, composer, 48);
            int playerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playerLocals = composer.currentCompositionLocalMap();
            ModifierHolder playerModifier = AnimationSpecs.materializeModifier(composer, padded);
            NodeFactory playerFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(playerFactory);
            } else {
               composer.useNode();
            }
            ComposeUtils.update(NodeSetters.SET_MEASURE_POLICY, composer, playerPolicy);
            ComposeUtils.update(NodeSetters.SET_LOCALS, composer, playerLocals);
            Integer playerKeyHashValue = playerKeyHash;
            ComposeUtils.update(NodeSetters.SET_KEY_HASH, composer, playerKeyHashValue);
            ComposeUtils.apply(composer, NodeSetters.INIT);
            ComposeUtils.update(NodeSetters.SET_MODIFIER, composer, playerModifier);
            Avatars.avatar(player.name, null, 26.0F, player.isBot, null, 0L, null, false, false, composer, 384, 498);
            Paths.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            String name = player.name;
            // Bots get a fixed suffix unless their name already contains the fixed text, so the
            // suffix is not added twice.
            if (player.isBot && !StringUtils.contains(name, "\u673a\u5668\u4eba")) {
               name = name.concat("\uff08\u673a\u5668\u4eba\uff09");
            }
            Texts.text(name, null, 0L, Units.sp(15), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
            // Closes this player's row, so each pass of the loop opens and closes exactly one
            // node.
            composer.endGroup(true);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
