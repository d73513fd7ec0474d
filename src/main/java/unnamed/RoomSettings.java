/*
 * Builds at class load the fixed room option list for a Niuniu table: banker mode, base score, bet
 * table, max grab, multiplier table, four toggles and push bet. A fresh NiuniuOptions supplies
 * each option's default value, while choice lists come from enum entries or static number lists on
 * NiuniuOptions. Each choice pairs a stored value with a display label in a ColorStop, and
 * StyleResolver.choice or toggle wraps key, title, default, choices and an optional hint into a
 * GameOption.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoomSettings {
    public static final List<GameOption> options;

    static {
        new IntStepRange(2, 10, 1);
        NiuniuOptions niuniu = new NiuniuOptions();
        EnumEntriesList bankerModes = BankerMode.entries;
        // sizeOrDefault only sets the starting capacity, with 10 as its fallback argument; it has
        // no effect on the list's contents.
        ArrayList bankerModeChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(bankerModes, 10));
        java.util.Iterator bankerModeIterator = bankerModes.iterator();
        while (bankerModeIterator.hasNext()) {
            BankerMode mode = (BankerMode) bankerModeIterator.next();
            String label = mode.label;
            // Each choice stores the enum constant itself and shows its label field.
            bankerModeChoices.add(new ColorStop(mode, label));
        }
        GameOption bankerModeOption = StyleResolver.choice("bankerMode", "坐庄模式", niuniu.bankerMode, bankerModeChoices,
                "牛牛上庄 / 固定庄由房主先坐庄");
        Integer baseScore = niuniu.baseScore;
        Iterable baseScores = NiuniuOptions.baseScores;
        ArrayList baseScoreChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(baseScores, 10));
        for (Number number : (Iterable<Number>) baseScores) {
            int intValue = number.intValue();
            Integer value = intValue;
            // Labels pair the number with the " 分" suffix, while the stored value stays the boxed
            // int.
            String label = ArgumentHelper.concatIntString(intValue, " 分");
            baseScoreChoices.add(new ColorStop(value, label));
        }
        GameOption baseScoreOption = StyleResolver.choice("baseScore", "底分", baseScore, baseScoreChoices, null);
        EnumEntriesList betTables = BetTable.entries;
        ArrayList betTableChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(betTables, 10));
        java.util.Iterator betTableIterator = betTables.iterator();
        while (betTableIterator.hasNext()) {
            BetTable table = (BetTable) betTableIterator.next();
            // The label is the table's bets joined with " / ", so every bet in the table shows in
            // one choice.
            String label = CollectionUtils.joinToString(table.bets, " / ", null, null, null, 62);
            betTableChoices.add(new ColorStop(table, label));
        }
        GameOption betTableOption = StyleResolver.choice("betTable", "闲家倍数档", niuniu.betTable, betTableChoices, null);
        Integer maxGrab = niuniu.maxGrab;
        Iterable maxGrabs = NiuniuOptions.maxGrabs;
        ArrayList maxGrabChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(maxGrabs, 10));
        for (Number number : (Iterable<Number>) maxGrabs) {
            int intValue = number.intValue();
            Integer value = intValue;
            String label = ArgumentHelper.concatIntString(intValue, " 倍");
            maxGrabChoices.add(new ColorStop(value, label));
        }
        GameOption maxGrabOption = StyleResolver.choice("maxGrab", "最大抢庄倍数", maxGrab, maxGrabChoices, null);
        // Only these two Variant constants are offered, so any other Variant value has no matching
        // choice.
        List multiplierTableChoices = fy0.T(new ColorStop[]{new ColorStop(Variant.MAIN, "主流表"), new ColorStop(Variant.ALT, "备选表")});
        GameOption multiplierTableOption = StyleResolver.choice("multiplierTable", "倍率表", niuniu.multiplierTable,
                multiplierTableChoices, "备选表：牛 7–8 ×2，牛 9 ×3，牛牛 ×4");
        GameOption fiveSmallOption = StyleResolver.toggle("fiveSmall", "五小牛", niuniu.fiveSmall, null);
        GameOption bombOption = StyleResolver.toggle("bomb", "炸弹牛", niuniu.bomb, null);
        GameOption goldOption = StyleResolver.toggle("gold", "五花牛", niuniu.gold, null);
        GameOption silverOption = StyleResolver.toggle("silver", "四花牛", niuniu.silver, null);
        Integer pushBet = niuniu.pushBet;
        Iterable pushBets = NiuniuOptions.pushBets;
        ArrayList pushBetChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(pushBets, 10));
        for (Number number : (Iterable<Number>) pushBets) {
            int intValue = number.intValue();
            Integer value = intValue;
            // A push bet of 0 is labelled "关" instead of a number; every other value gets a cap
            // label built from it.
            String label = intValue == 0 ? "关" : ArgumentHelper.concatIntStrings(intValue, "上限 ", " 倍底分");
            pushBetChoices.add(new ColorStop(value, label));
        }
        // Ten options are passed in this array, with pushBet built inline and placed last.
        options = fy0.T(new GameOption[]{bankerModeOption, baseScoreOption, betTableOption, maxGrabOption,
                multiplierTableOption, fiveSmallOption, bombOption, goldOption, silverOption,
                StyleResolver.choice("pushBet", "推注", pushBet, pushBetChoices, null)});
    }
}
