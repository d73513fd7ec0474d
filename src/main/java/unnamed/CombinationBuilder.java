package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Collects the readings of one set of Guandan cards (ComposeUtils2.selectBestPlay). The wild
 * cards are given once; each added combination comes with one CardSlot per wild, in the wilds'
 * order, and becomes a Candidate whose WildUses pair each wild with its slot. Readings are grouped
 * by combination, in the order first added, and a repeated reading is kept once.
 */
public final class CombinationBuilder {
    public final List wilds;
    public final LinkedHashMap groups = new LinkedHashMap();

    public CombinationBuilder(List wilds) {
        this.wilds = wilds;
    }

    public final void addCombination(Combination combo, List slots) {
        if (slots.size() != wilds.size()) {
            throw new IllegalArgumentException("each wild needs one slot: " + wilds.size() + " wilds, " + slots.size() + " slots");
        }
        ArrayList uses = new ArrayList(slots.size());
        for (int i = 0; i < slots.size(); i++) {
            CardSlot slot = (CardSlot) slots.get(i);
            int code = ((CardKey) wilds.get(i)).code;
            // A slot without a suit leaves the wild its own suit.
            Suit suit = slot.suit != null ? slot.suit : CardKey.suitOf(code);
            uses.add(new WildUse(code, LevelRank.fromValue(slot.rank), suit));
        }
        List group = (List) groups.get(combo);
        if (group == null) {
            group = new ArrayList();
            groups.put(combo, group);
        }
        Candidate candidate = new Candidate(combo, uses);
        if (!group.contains(candidate)) {
            group.add(candidate);
        }
    }
}
