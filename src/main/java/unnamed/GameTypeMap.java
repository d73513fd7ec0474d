/*
 * Builds once, at class load, a table from each GameType ordinal to case numbers 1 to 4 for
 * GUANDAN, WAKENG, MAHJONG and NIUNIU; other constants stay 0.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

public abstract class GameTypeMap {
   public static final int[] $SwitchMap$com$fenrabex$protocol$GameType;

   static {
      int[] map = new int[GameType.values().length];
      // Each entry has its own try, so a constant absent from the loaded GameType leaves only its
      // slot at 0.
      try {
         map[GameType.GUANDAN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[GameType.WAKENG.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[GameType.MAHJONG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[GameType.NIUNIU.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$fenrabex$protocol$GameType = map;
   }
}
