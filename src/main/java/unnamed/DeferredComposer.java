/*
 * Action that defers a best-move search. On invoke it reads the table's level rank and current
 * lead combination from the controller and wraps the comparators and order in a PlayContext. It
 * then passes all of these, with the rules, to CardRules.findBestMoves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredComposer implements Action {
    public final ArrayList items;
    public final GameController dataSource;
    public final GuandanTable key;
    public final boolean ascending;
    public final List comparators;

    public DeferredComposer(ArrayList items, GameController gameController, GuandanTable guandanTable, boolean ascending, List comparators) {
        this.items = items;
        this.dataSource = gameController;
        this.key = guandanTable;
        this.ascending = ascending;
        this.comparators = comparators;
    }

    @Override
    public final Object invoke() {
        // Everything is read at invoke time, so the result follows the table state at that moment,
        // not at construction.
        LevelRank level = GameController.levelRankOf(this.key);
        Combination findSuggestion = this.dataSource.currentLeadCombo(this.key);
        PlayContext sorter = new PlayContext(this.comparators, this.ascending);
        RuleSet ruleSet = this.dataSource.rules;
        return CardRules.findBestMoves(this.items, level, ruleSet, findSuggestion, sorter);
    }
}
