/*
 * Tests WinChecker.getWaits, which takes the concealed tiles, the exposed melds, the rule options
 * and the suits in play, and returns the tiles that would complete a win. Tiles are numbered suit
 * * 9 + rank - 1, so 0 to 8, 9 to 17 and 18 to 26 are the three suits, and 27 lies beyond them.
 * Each case checks one hand shape and how an option or the suit list changes the answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The Mahjong hands that the table's ting hints (WinChecker.getWaits) are built on; tiles are suit * 9 + rank - 1. */
public class MahjongRulesTest {
    private static final List<Integer> SUITS = Arrays.asList(0, 1, 2);

    private static MahjongOptions options(boolean jiang258, boolean qiDui) {
        // Only the seven-pairs and two-five-eight-pair flags vary; 4 | 8 and the other arguments
        // stay fixed in every case.
        return new MahjongOptions(4 | 8, 1, true, jiang258, qiDui, true, true, false, false, 2, 15);
    }

    @Test
    public void aHandWaitsOnEveryTileThatCompletesFourMeldsAndAPair() {
        // The hand is runs 1-2-3, 4-5-6 and 7-8-9 in suit 0, then 1-1-2-3 in suit 1. Drawing 9
        // gives pair 9 9 and run 9 10 11; drawing 12 gives run 10 11 12.
        List<Integer> hand = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 10, 11);
        assertEquals(Arrays.asList(9, 12), WinChecker.getWaits(hand, Collections.emptyList(), options(false, true), SUITS));
        assertEquals("only the suits in play are asked", Collections.emptyList(),
                WinChecker.getWaits(hand, Collections.emptyList(), options(false, true), Arrays.asList(0, 2)));
    }

    @Test
    public void exposedMeldsLeaveFewerConcealedTilesAndAWrongCountWaitsOnNothing() {
        List<Integer> hand = Arrays.asList(3, 4, 5, 6, 7, 8, 9, 9, 10, 11);
        // A bare Object serves as the meld, so only how many melds there are matters to this call;
        // one meld leaves ten concealed tiles with the same waits, and without it ten tiles
        // complete nothing.
        List<Object> melds = Collections.singletonList(new Object());
        assertEquals(Arrays.asList(9, 12), WinChecker.getWaits(hand, melds, options(false, true), SUITS));
        assertEquals(Collections.emptyList(), WinChecker.getWaits(hand, Collections.emptyList(), options(false, true), SUITS));
    }

    @Test
    public void sevenPairsWinOnlyWhenTheRulesAllowThem() {
        List<Integer> hand = Arrays.asList(0, 0, 2, 2, 4, 4, 6, 6, 9, 9, 13, 13, 20);
        // Six pairs and a lone 20 wait on 20 only as seven pairs; with that rule off there is no
        // wait.
        assertEquals(Collections.singletonList(20), WinChecker.getWaits(hand, Collections.emptyList(), options(false, true), SUITS));
        assertEquals(Collections.emptyList(), WinChecker.getWaits(hand, Collections.emptyList(), options(false, false), SUITS));
    }

    @Test
    public void withTwoFiveEightPairsOnlyThoseRanksMakeThePair() {
        // Three runs plus 18-19-20 leave 26, the 9 of the third suit, to pair with itself. The 258
        // rule forbids a pair of nines, while 22, a 5, stays allowed.
        List<Integer> ninePair = Arrays.asList(0, 1, 2, 3, 4, 5, 9, 10, 11, 18, 19, 20, 26);
        assertEquals(Collections.singletonList(26), WinChecker.getWaits(ninePair, Collections.emptyList(), options(false, true), SUITS));
        assertEquals(Collections.emptyList(), WinChecker.getWaits(ninePair, Collections.emptyList(), options(true, true), SUITS));

        List<Integer> fivePair = Arrays.asList(0, 1, 2, 3, 4, 5, 9, 10, 11, 18, 19, 20, 22);
        assertEquals(Collections.singletonList(22), WinChecker.getWaits(fivePair, Collections.emptyList(), options(true, true), SUITS));
    }

    @Test
    public void aRedDragonMakesOnlyAPairOrATriplet() {
        List<Integer> dragonPair = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 27, 27);
        // 27 cannot form a run, so it must be the pair or a triplet; with 27 27 as the pair,
        // drawing 9 makes 9 9 9, and 27 itself lies outside the suits asked.
        assertEquals(Collections.singletonList(9), WinChecker.getWaits(dragonPair, Collections.emptyList(), options(false, true), SUITS));
        List<Integer> loneDragon = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 10, 27);
        // The single 27 would need a second 27, which is outside the suits asked, so nothing
        // completes the hand.
        assertEquals(Collections.emptyList(), WinChecker.getWaits(loneDragon, Collections.emptyList(), options(false, true), SUITS));
    }
}
