/*
 * Builds, once at class load, the ordered list of fourteen game rule options: eight choices with
 * labelled values and six on/off toggles. Defaults are read from a freshly built WakengOptions,
 * except the first option, whose default is the literal 20. Each numeric choice takes its values
 * from a static list on WakengOptions and turns every number into a ColorStop that pairs the boxed
 * value with a display label, formed by appending a unit suffix to the number. Enum choices list
 * their ColorStops by hand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OptionCatalog {
    public static final List options;

    static {
        new SteppedRange(2, 4, 1);

        WakengOptions wo = new WakengOptions();
        // The default for the turnSeconds setting is this literal rather than a field of wo.
        Integer startPointDefaultObj = 20;

        WakengOptions.Companion.getClass();
        Iterable startPointValues = WakengOptions.startPointOptions;
        // The list is presized through sizeOrDefault, with 10 as the fallback argument.
        ArrayList startPointChoices = new ArrayList(CollectionUtils.sizeOrDefault(startPointValues, 10));

        for (Object oNum : startPointValues) {
            Number numResult = (Number) oNum;
            int intVal = numResult.intValue();
            Integer key = intVal;
            // Zero gets its own fixed label, and any other value, e.g. 15, becomes the number
            // followed by a suffix.
            String label = (intVal == 0) ? "\u4e0d\u9650\u65f6"
                    : IntMath.concatIntString(intVal, " \u79d2");
            startPointChoices.add(new ColorStop(key, label));
        }

        // Arguments are the setting key, its label, the default, the list of choices, and a null
        // final argument.
        GameOption startPointOption = StyleResolver.choiceOption(
                "turnSeconds", "\u51fa\u724c\u65f6\u9650", startPointDefaultObj, startPointChoices, null);

        // Enum-valued choices are written out in display order instead of being generated from a
        // number list.
        List comboChoices = GameUiUtils.listOfAll(new ColorStop[]{
                new ColorStop(PairKind.NONE, "\u4e0d\u5e26"),
                new ColorStop(PairKind.ONE, "\u5e26\u4e00\u5f20"),
                new ColorStop(PairKind.PAIR, "\u5e26\u4e00\u5bf9"),
                new ColorStop(PairKind.ONE_OR_PAIR, "\u4e00\u5f20\u6216\u4e00\u5bf9")});

        GameOption comboOption = StyleResolver.choiceOption(
                "tripleKicker", "\u4e09\u5e26", wo.tripleKicker, comboChoices, null);

        Integer defaultStraight = wo.minStraight;

        WakengOptions.Companion.getClass();
        // Despite its name, playerOptions supplies the values for the minStraight setting.
        Iterable playerOptionsList = WakengOptions.playerOptions;
        ArrayList tripleChoices = new ArrayList(CollectionUtils.sizeOrDefault(playerOptionsList, 10));

        for (Object oNum : playerOptionsList) {
            Number numResult = (Number) oNum;
            int intVal = numResult.intValue();
            Integer key = intVal;
            String label = IntMath.concatIntString(intVal, " \u5f20");
            tripleChoices.add(new ColorStop(key, label));
        }

        // Built from the tripleChoices list, with wo.minStraight as its default.
        GameOption wakengOption = StyleResolver.choiceOption(
                "minStraight", "\u987a\u5b50\u6700\u5c11", defaultStraight, tripleChoices, null);

        Integer consecPairs = wo.minPairStraight;

        WakengOptions.Companion.getClass();
        // roundOptions supplies the values for the minPairStraight setting.
        Iterable roundOpts = WakengOptions.roundOptions;
        ArrayList consecPairChoices = new ArrayList(CollectionUtils.sizeOrDefault(roundOpts, 10));

        for (Object oNum : roundOpts) {
            Number numResult = (Number) oNum;
            int intVal = numResult.intValue();
            Integer key = intVal;
            String label = IntMath.concatIntString(intVal, " \u5bf9");
            consecPairChoices.add(new ColorStop(key, label));
        }

        GameOption consecPairOption = StyleResolver.choiceOption(
                "minPairStraight", "\u8fde\u5bf9\u6700\u5c11", consecPairs, consecPairChoices, null);

        List redealChoices = GameUiUtils.listOfAll(new ColorStop[]{
                new ColorStop(AllPassPolicy.FORCE_FIRST, "\u70c2\u6316\uff08\u9996\u53eb\u8005 1 \u5206\uff09"),
                new ColorStop(AllPassPolicy.REDEAL, "\u91cd\u53d1")});

        GameOption redealOption = StyleResolver.choiceOption(
                "allPassPolicy", "\u5168\u4e0d\u53eb", wo.allPassPolicy, redealChoices, null);

        List leaderChoices = GameUiUtils.listOfAll(new ColorStop[]{
                new ColorStop(BiddingRole.HEART_SMALLEST, "\u7ea2\u6843\u6700\u5c0f\u8005"),
                new ColorStop(BiddingRole.DIGGER, "\u6316\u5751\u8005")});

        GameOption leaderOption = StyleResolver.choiceOption(
                "firstLead", "\u9996\u51fa", wo.firstLead, leaderChoices, null);

        // Toggles take the key, the label, the default from wo, and an optional extra text that is
        // null for the toggles without one.
        GameOption forcedOption = StyleResolver.toggleOption(
                "forceBidThree", "\u5fc5\u6316\u53eb\u6ee1", wo.forceBidThree,
                "\u624b\u91cc\u6709 3 \u4e2a 3 \u65f6\u5fc5\u987b\u53eb\u6ee1");

        GameOption stashOption = StyleResolver.toggleOption(
                "discardKitty", "\u6536\u5e95\u540e\u6263\u724c", wo.discardKitty,
                "\u6316\u5751\u8005\u6536\u5e95\u540e\u6263\u56de 4 \u5f20");

        GameOption floorOption = StyleResolver.toggleOption(
                "showKitty", "\u5e95\u724c\u516c\u5f00", wo.showKitty, null);

        GameOption buryOption = StyleResolver.toggleOption(
                "fourPlayerBuryOne", "4 \u4eba\u5c40\u57cb\u4e00\u5f20", wo.fourPlayerBuryOne, null);

        Integer botsBid = wo.fourPlayerMaxBid;

        WakengOptions.Companion.getClass();
        // botFillOptions supplies the values for the fourPlayerMaxBid setting.
        Iterable botfillValues = WakengOptions.botFillOptions;
        ArrayList botFillChoices = new ArrayList(CollectionUtils.sizeOrDefault(botfillValues, 10));

        for (Object oNum : botfillValues) {
            Number numResult = (Number) oNum;
            int intVal = numResult.intValue();
            Integer key = intVal;
            String label = IntMath.concatIntString(intVal, " \u5206");
            botFillChoices.add(new ColorStop(key, label));
        }

        GameOption botFillOption = StyleResolver.choiceOption(
                "fourPlayerMaxBid", "4 \u4eba\u53eb\u5206\u4e0a\u9650", botsBid, botFillChoices, null);

        GameOption explodeOption = StyleResolver.toggleOption(
                "bombDoubling", "\u70b8\u5f39\u7ffb\u500d", wo.bombDoubling, null);

        GameOption goOption = StyleResolver.toggleOption(
                "springDoubling", "\u6625\u5929\u7ffb\u500d", wo.springDoubling, null);

        Integer multDefault = wo.multiplierCap;

        WakengOptions.Companion.getClass();
        // maxRoundOptions supplies the values for the multiplierCap setting.
        Iterable multiValues = WakengOptions.maxRoundOptions;
        ArrayList multChoices = new ArrayList(CollectionUtils.sizeOrDefault(multiValues, 10));

        for (Object oNum : multiValues) {
            Number numResult = (Number) oNum;
            int intVal = numResult.intValue();
            Integer key = intVal;
            String label;
            // As with turnSeconds, 0 gets a fixed label instead of a number with a suffix.
            if (intVal == 0) {
                label = "\u4e0d\u5c01\u9876";
            } else {
                label = IntMath.concatIntString(intVal, " \u500d");
            }
            multChoices.add(new ColorStop(key, label));
        }

        GameOption multOption = StyleResolver.choiceOption(
                "multiplierCap", "\u500d\u6570\u5c01\u9876", multDefault, multChoices, null);

        // The order of this array sets the order of the options in the exposed list.
        options = GameUiUtils.listOfAll(new GameOption[]{
                startPointOption,
                comboOption,
                wakengOption,
                consecPairOption,
                redealOption,
                leaderOption,
                forcedOption,
                stashOption,
                floorOption,
                buryOption,
                botFillOption,
                explodeOption,
                goOption,
                multOption});
    }
}
