/*
 * Tests the Guandan rules through two entry points. PlayLogic reads cards into play shapes
 * (classify), lists the plays that beat a lead (beatingPlays) and finds the robot's candidate
 * plays (findPlays). GuandanTable runs tricks, the finish order and tribute. Cards are built by
 * name through cards(), which turns each name into an id and then into a Card at the round's
 * level. Table tests fill hands and finishedSeats directly, then drive the table with its play,
 * pass and tribute calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The Guandan rules that the demo table (GuandanTable) and the robots (PlayLogic) play by. */
public class GuandanRulesTest {

    /** Cards by name: suit letter (S, H, C, D) and rank ("5", "T", "A"), or "L" / "B" for the jokers; second deck with a '. */
    private static List<Card> cards(char level, String... names) {
        List<Card> cards = new ArrayList<>();
        for (String name : names) {
            // Ids 0 to 53 are the first deck and 54 to 107 the second, so a trailing ' adds 54:
            // "S9'" gives 54 + 7 = 61.
            int deck = name.endsWith("'") ? 54 : 0;
            // L and B take ids 52 and 53; any other name is suit index times 13 plus rank index,
            // so "HT" is 1 * 13 + 8 = 21.
            int id = name.startsWith("L") ? 52 : name.startsWith("B") ? 53
                    : "SHCD".indexOf(name.charAt(0)) * 13 + "23456789TJQKA".indexOf(name.charAt(1));
            cards.add(WindowBoundsMode.cardFromId(deck + id, level));
        }
        return cards;
    }

    private static PlayedHand reading(char level, String... names) {
        // Takes the first reading; classify returns an empty list for cards that make no play, so
        // get(0) throws there and this helper only suits legal plays.
        return (PlayedHand) PlayLogic.classify(cards(level, names), level).get(0);
    }

    private static GuandanTable table(char level) {
        // Four seats named A to D at the given level, with every other argument the same in each
        // test; the raw (List) cast passes the character list without a generic type check.
        return new GuandanTable(0, Arrays.asList("A", "B", "C", "D"), Arrays.asList(1, 2, 3), 1, level, null, (List) Arrays.asList('2', '2'));
    }

    @Test
    public void aPlayBeatsOnlyTheSameShapeHigherOrABomb() {
        PlayedHand fives = reading('2', "S5", "H5");
        // A pair is beaten by a higher pair (sixes), but not by a lower pair or by a single of any
        // rank; four of a kind is a bomb and beats it whatever its rank.
        assertFalse(PlayLogic.beatingPlays(cards('2', "S6", "D6"), '2', fives).isEmpty());
        assertTrue(PlayLogic.beatingPlays(cards('2', "S4", "D4"), '2', fives).isEmpty());
        assertTrue(PlayLogic.beatingPlays(cards('2', "SA"), '2', fives).isEmpty());
        assertFalse(PlayLogic.beatingPlays(cards('2', "S3", "H3", "C3", "D3"), '2', fives).isEmpty());

        PlayedHand straightFlush = reading('2', "S4", "S5", "S6", "S7", "S8");
        assertEquals(ComboType.STRAIGHT_FLUSH, straightFlush.shape.kind);
        // Bombs rank against each other: four nines lose to the straight flush, while six nines
        // (two from the second deck) and the four jokers win.
        assertTrue("four of a kind is below a straight flush",
                PlayLogic.beatingPlays(cards('2', "S9", "H9", "C9", "D9"), '2', straightFlush).isEmpty());
        assertFalse("six of a kind is above it",
                PlayLogic.beatingPlays(cards('2', "S9", "H9", "C9", "D9", "S9'", "H9'"), '2', straightFlush).isEmpty());
        assertFalse("the four jokers beat everything",
                PlayLogic.beatingPlays(cards('2', "L", "L'", "B", "B'"), '2', straightFlush).isEmpty());
    }

    @Test
    public void theLevelRanksAboveTheAceAndItsHeartIsWild() {
        // At level 7 a pair of sevens beats a pair of aces.
        assertFalse(PlayLogic.beatingPlays(cards('7', "S7", "C7"), '7', reading('7', "SA", "DA")).isEmpty());

        // H7 is the heart of the level, so it fills the missing 6 in 3-4-5-?-7 while S7' is the 7;
        // mixed suits make it a plain straight.
        PlayedHand filled = reading('7', "S3", "C4", "D5", "H7", "S7'");
        assertEquals("the heart 7 stands in for the 6", ComboType.STRAIGHT, filled.shape.kind);
        // With S7 and C7 neither card is wild, so the same ranks give no reading at all.
        assertTrue(PlayLogic.classify(cards('7', "S3", "C4", "D5", "S7", "C7"), '7').isEmpty());
    }

    @Test
    public void theRobotsWeakestPlayComesFirstAndOnlyPlaysThatBeatAreOffered() {
        List<Card> hand = cards('2', "S9", "H9", "C9", "D9", "SK", "DK", "S4");
        // With no lead, findPlays lists leads weakest first: the lone S4 comes before the nines
        // and kings.
        List first = (List) PlayLogic.findPlays(hand, '2', null).get(0);
        assertEquals(cards('2', "S4"), first);

        // Against a pair of queens, only the pair of kings or a bomb (the four nines) may be
        // offered; a bombLevel above zero marks a bomb.
        for (Object set : PlayLogic.findPlays(hand, '2', reading('2', "SQ", "DQ"))) {
            List play = (List) set;
            assertTrue(play + " beats a pair of queens",
                    play.equals(cards('2', "SK", "DK")) || PlayLogic.bombLevel(reading('2', ((List<Card>) play))) > 0);
        }

        // Two wild hearts and nothing else still yield at least one lead.
        assertFalse("a hand of wild cards alone still leads", PlayLogic.findPlays(cards('7', "H7", "H7'"), '7', null).isEmpty());
    }

    private static PlayedHand reading(char level, List<Card> cards) {
        return (PlayedHand) PlayLogic.classify(cards, level).get(0);
    }

    @Test
    public void aTrickClearsWhenTheOthersPassAndAFinishedLeadersPartnerTakesTheLead() {
        GuandanTable table = table('2');
        table.hands[0].addAll(cards('2', "S5", "S6"));
        table.hands[1].addAll(cards('2', "D7", "D8"));
        table.hands[2].addAll(cards('2', "C9"));
        table.hands[3].addAll(cards('2', "CT"));

        // applyBestPlay takes card ids; playing S5 hands the turn to seat 1.
        table.applyBestPlay(0, Arrays.asList(cards('2', "S5").get(0).id));
        assertEquals(1, table.currentSeat);
        table.pass(1);
        table.pass(2);
        assertEquals(3, table.currentSeat);
        // Three passes in a row end the trick: the lead is cleared and the seat that played last
        // leads again.
        table.pass(3);
        assertEquals("the leader leads again", 0, table.currentSeat);
        assertNull(table.lead);

        // Seat 0 plays its last card and is recorded as finished.
        table.applyBestPlay(0, Arrays.asList(cards('2', "S6").get(0).id));
        assertEquals(Arrays.asList(0), table.finishedSeats);
        // When a trick ends with its leader gone out, the lead goes to that seat's partner across
        // the table, seat 0 + 2.
        table.pass(1);
        table.pass(2);
        table.pass(3);
        assertEquals("the partner of the seat that went out leads", 2, table.currentSeat);
    }

    @Test
    public void theFinishOrderSetsTheLevelsGained() {
        GuandanTable oneTwo = table('2');
        // Seats 1 and 3 are partners; once they have finished first and second the game is over,
        // scored 1-2 for team 1 with three levels.
        oneTwo.finishedSeats.addAll(Arrays.asList(1, 3));
        assertTrue(oneTwo.isGameOver());
        TurnOrder order = oneTwo.computeFinishOrder(3);
        assertEquals("1-2", order.resultCode);
        assertEquals(1, order.winningTeam);
        assertEquals(3, order.levelsUp);

        GuandanTable oneThree = table('2');
        // Seats 0 and 1 are on different teams, so two finishers do not end the game; when seat 2
        // finishes third, seat 0's team holds first and third, scored 1-3 with two levels.
        oneThree.finishedSeats.addAll(Arrays.asList(0, 1));
        assertFalse(oneThree.isGameOver());
        oneThree.finishedSeats.add(2);
        assertEquals("1-3", oneThree.computeFinishOrder(3).resultCode);
        assertEquals(2, oneThree.computeFinishOrder(3).levelsUp);

        GuandanTable oneFour = table('2');
        // Seat 0 finishes first and its partner, seat 2, is left last: 1-4, one level.
        oneFour.finishedSeats.addAll(Arrays.asList(0, 1, 3));
        assertEquals("1-4", oneFour.computeFinishOrder(3).resultCode);
        assertEquals(1, oneFour.computeFinishOrder(3).levelsUp);
    }

    @Test
    public void theLastSeatPaysTributeAndGetsAReturnUnlessItHoldsBothBigJokers() {
        GuandanTable table = table('2');
        // Seat 3 finishes last and owes its highest card; from SA and S3 the only candidate is SA.
        table.hands[3].addAll(cards('2', "SA", "S3"));
        table.hands[0].addAll(cards('2', "S4"));
        table.applyResult("1-3", Arrays.asList(0, 1, 2, 3));
        assertEquals(GamePhase.TRIBUTE, table.phase);
        assertEquals(cards('2', "SA"), table.tributeCandidates(3));

        // Paying moves the card into the first finisher's hand and opens the return phase;
        // returning S4 gives that card to seat 3 and starts play with the payer leading.
        table.payTribute(3, cards('2', "SA").get(0));
        assertEquals(GamePhase.RETURN, table.phase);
        assertTrue(table.hands[0].contains(cards('2', "SA").get(0)));
        table.returnTribute(0, cards('2', "S4").get(0));
        assertEquals(GamePhase.PLAYING, table.phase);
        assertEquals("the payer leads", 3, table.currentSeat);
        assertEquals(cards('2', "S3", "S4"), table.hands[3]);

        GuandanTable resisted = table('2');
        // Both big jokers (B and its second-deck copy) in the last seat's hand skip tribute
        // entirely: play starts at once and the first finisher, seat 0, leads.
        resisted.hands[3].addAll(cards('2', "B", "B'", "S3"));
        resisted.applyResult("1-3", Arrays.asList(0, 1, 2, 3));
        assertEquals(GamePhase.PLAYING, resisted.phase);
        assertEquals(0, resisted.currentSeat);
    }

    @Test
    public void aDoubleTributeSendsTheStrongerPayersCardToTheFirstFinisher() {
        GuandanTable table = table('2');
        table.hands[1].addAll(cards('2', "SK", "S3"));
        table.hands[3].addAll(cards('2', "SA", "S4"));
        // Order 0, 2, 1, 3 is a 1-2 finish, so both losers pay; seat 3's SA outranks seat 1's SK,
        // so seat 3 pays the first finisher and leads, and seat 1 pays seat 2.
        table.applyResult("1-2", Arrays.asList(0, 2, 1, 3));
        assertEquals(GamePhase.TRIBUTE, table.phase);
        assertEquals(3, table.pendingTributes.get(0).fromSeat);
        assertEquals(0, table.pendingTributes.get(0).toSeat);
        assertEquals(1, table.pendingTributes.get(1).fromSeat);
        assertEquals(2, table.pendingTributes.get(1).toSeat);
        assertEquals(3, table.starterSeat);
    }
}
