/*
 * Builds the static list of mahjong rule settings once, when the class is initialised. Base score
 * and turn timeout become enum options whose choices come from the choice lists in MahjongOptions,
 * each labelled with a unit suffix. The rest are toggles plus a two-player suit choice, with
 * defaults read from a freshly constructed MahjongOptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RuleSettings {

    public static final List<GameOption> options;

    static {
        // Supported player range (2..4); built here but not kept.
        final Object defaultRange = IntStepRange.DEFAULT;
        new IntStepRange(2, 4, 1);
        // This default instance supplies the starting value of every option except base score.
        final MahjongOptions def = new MahjongOptions();

        // The capacity comes from sizeOrDefault with 10 as the fallback size.
        final ArrayList<ColorStop> baseScoreChoices =
                new ArrayList<>(CollectionUtils.sizeOrDefault(MahjongOptions.baseScoreChoices, 10));
        for (Number number : (Iterable<Number>) MahjongOptions.baseScoreChoices) {
            int value = number.intValue();
            // Each choice pairs the raw value with a label, so a value of 2 becomes "2 分".
            baseScoreChoices.add(new ColorStop(value, StringConcat.concatIntString(value, " 分")));
        }
        // The default here is the literal 1 rather than a field of def.
        final GameOption baseScore = GameOptions.enumOption("baseScore", "底分", 1, baseScoreChoices, null);

        final ArrayList<ColorStop> turnTimeoutChoices =
                new ArrayList<>(CollectionUtils.sizeOrDefault(MahjongOptions.turnTimeoutChoices, 10));
        for (Number number : (Iterable<Number>) MahjongOptions.turnTimeoutChoices) {
            int value = number.intValue();
            // A timeout of 15 would be labelled "15 秒".
            turnTimeoutChoices.add(new ColorStop(value, StringConcat.concatIntString(value, " 秒")));
        }

        // The list keeps the order written here, starting with base score and ending with the
        // two-player suit choice.
        options = CommonUtils.listOfAll(new GameOption[]{
                baseScore,
                GameOptions.enumOption("turnTimeoutSec", "出牌时限", def.turnTimeoutSec, turnTimeoutChoices,
                        "响应窗口最多 10 秒"),
                GameOptions.toggleOption("paoZi", "下炮子", def.paoZi, "每局开始前各选 0–4"),
                GameOptions.toggleOption("jiang258", "258 硬将", def.jiang258, "标准型的将必须是 2 / 5 / 8"),
                GameOptions.toggleOption("qiDui", "七小对可胡", def.qiDui, null),
                GameOptions.toggleOption("dianPao", "允许点炮胡", def.dianPao, "关闭后只能自摸（抢杠胡仍可）"),
                GameOptions.toggleOption("multiHu", "一炮多响", def.multiHu, "关闭后下家方向最近者截胡"),
                GameOptions.toggleOption("huangZhuangKeepGang", "荒庄不荒杠", def.huangZhuangKeepGang, null),
                GameOptions.enumOption("twoPlayerSuits", "2 人局花色", def.twoPlayerSuits,
                        CommonUtils.listOfAll(new ColorStop[]{
                                new ColorStop(1, "只留条子"),
                                new ColorStop(2, "筒 + 条")
                        }),
                        null
                )
        });
    }
}
