/*
 * Checks a Corkball game class against its expected play rules and its public interface, using
 * JUnit. Each behavior test starts from a fresh three-inning game made in setup. It drives the
 * game through strike, ball, caughtFly and hit, then asserts on the counts, the inning and half,
 * the bases and the two scores. The private scenario helpers replay longer sequences that several
 * tests run alone or chain across half-innings. Reflection tests load hw2.Corkball by name,
 * require exact modifiers and signatures for the named constants, constructor and methods, and
 * reject other public members. main either prints SpecCheck's grade or queues SpecCheck.testAndZip
 * on the Swing event thread.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * SpecChecker for hw2.
 */
public class SpecChecker {
    
    /**
     * The Corkball simulator.
     */
    private Corkball game;
    
    /**
     * Prints the grading result if any argument is given; otherwise runs
     * the tests and creates the submission zip.
     * 
     * @param args If non-empty, only grading is performed.
     */
    public static void main(String[] args) {

        // Any command-line argument at all, whatever its value, selects the grading-only path;
        // only an empty array reaches the invokeLater branch.
        boolean testOnly = args.length > 0;
        if (testOnly) {
            // The String returned by SpecCheck.grade for this class is printed to standard output,
            // and testAndZip is not called on this path.
            System.out.println(SpecCheck.grade(SpecChecker.class));
        } else {
            // The testAndZip call is wrapped in a Runnable and queued with invokeLater, so it runs
            // on the Swing event dispatch thread instead of the main thread, and main returns as
            // soon as the task is queued.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // The three string literals are handed to SpecCheck exactly as written; the
                    // third spells out the Corkball source path, so it has to agree with where
                    // that file actually lives.
                    SpecCheck.testAndZip(SpecChecker.class,
                            "SUBMIT_THIS_hw2", "hw2",
                            "src/hw2/Corkball.java");
                }
            });
        }
    }
    
    public void initializationError() {
        System.out.println("foo");
    }

    /**
     * JUnit calls this before every test method, so each test gets its own three-inning game and
     * no counts, bases or scores carry over between tests; tests that need a two-inning game
     * replace the field after this has run.
     */
    @Before
    public void setup() {
        game = new Corkball(3);
    }
    
    

    /**
     * The inning number starts at 1, not 0, and play opens in the top half; later tests that reach
     * innings 2 and 3 count on the same 1-based numbering.
     */
    @Test
    @SpecCheckTest(order = 10, msg = 
        "For a new game, whichInning() should be 1. ", nPoints = 0)
    public void test01Initial1() {
        assertEquals(1, game.whichInning());
    }

    @Test
    @SpecCheckTest(order = 11, msg = 
            "For a new game, isTopOfInning() should be true. ",
            nPoints = 0)
    public void test02Initial2() {
        assertEquals(true, game.isTopOfInning());
    }

    @Test
    @SpecCheckTest(order = 12, msg = 
            "After strike(false) there should be one strike. ",
            nPoints = 0)
    public void test04Initial3() {
        game.strike(false);
        assertEquals(1, game.getCalledStrikes());
    }
    
    /**
     * A swinging strike, strike(true), is expected to end the at-bat at once: the out count
     * becomes 1 and the strike count returns to 0 instead of standing at 1.
     */
    @Test
    @SpecCheckTest(order = 13, msg = 
            "After strike(true) there should be 0 strikes and one out. ",
            nPoints = 0)
    public void test04Initial3a() {
        game.strike(true);
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Outs: ", 1, game.getCurrentOuts());
    }
    
    /**
     * Two called strikes make one out. The second strike(false) turns the count of 2 into an out,
     * and the strike count starts again at 0 for the next batter.
     */
    @Test
    @SpecCheckTest(order = 14, msg = 
            "After strike(false) two times, there should be 0 strikes and one out. ",
            nPoints = 0)
    public void test05Initial3() {
        game.strike(false);
        game.strike(false);
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Outs: ", 1, game.getCurrentOuts());
    }
    
    /**
     * Worked count: strikes 1 and 2 give out 1, strikes 3 and 4 give out 2, and the fifth leaves 1
     * strike with 2 outs. This fixes the expectation of two called strikes per out.
     */
    @Test
    @SpecCheckTest(order = 15, msg = 
            "After strike(false) five times, there should be one strike and two outs. ",
            nPoints = 0)
    public void test06Initial3() {
        game.strike(false);
        game.strike(false);
        game.strike(false);
        game.strike(false);
        game.strike(false);
        assertEquals("Strikes: ", 1, game.getCalledStrikes());
        assertEquals("Outs: ", 2, game.getCurrentOuts());
    }

    /**
     * Six called strikes are three outs at two strikes each, which ends the top half. The switch
     * to the bottom of inning 1 must also clear the strike and out counts.
     */
    @Test
    @SpecCheckTest(order = 16, msg = "After strike(false) six times, it should be "
            + "the bottom of inning 1 with no strikes and no outs. ", nPoints = 0)
    public void test06Initial3b() {
        game.strike(false);
        game.strike(false);
        game.strike(false);
        game.strike(false);
        game.strike(false);
        game.strike(false);
        assertEquals(false, game.isTopOfInning());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
    }
    
    /**
     * Six swinging strikes are six outs: three end the top of inning 1 and three more end the
     * bottom, so play moves to the top of inning 2 with every count cleared.
     */
    @Test
    @SpecCheckTest(order = 17, msg = "After strike(true) six times, it should be "
            + "the top of the second inning with no strikes and no outs. ", nPoints = 0)
    public void test06Initial3c() {
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        assertEquals("Inning: ", 2, game.whichInning());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
    }
    
    
    /**
     * Twelve outs fill two whole innings of six outs each, so a three-inning game reaches the top
     * of inning 3 and is still in play.
     */
    @Test
    @SpecCheckTest(order = 18, msg = "After strike(true) 12 times, it should be "
            + "the top of the third inning with no strikes and no outs. ", nPoints = 0)
    public void test06Initial3d() {
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);

        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        assertEquals("Inning: ", 3, game.whichInning());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
    }
    
    /**
     * The same twelve outs finish a two-inning game, so gameEnded must return true here, while the
     * three-inning game in the previous test keeps going.
     */
    @Test
    @SpecCheckTest(order = 19, msg = 
            "For a 2-inning game, after strike(true) 12 times, gameEnded() should be true. ",
            nPoints = 0)
    public void test06Initial3e() {
        game = new Corkball(2);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);

        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        assertEquals(true, game.gameEnded());
    }

    @Test
    @SpecCheckTest(order = 20, msg = 
            "After ball() there should be one ball. ", nPoints = 0)
    public void test07Initial3() {
        game.ball();
        assertEquals(1, game.getBallCount());
    }

    @Test
    @SpecCheckTest(order = 21, msg = 
            "After ball() two times, there should be 2 balls. ", nPoints = 0)
    public void test08Initial3() {
        game.ball();
        game.ball();
        assertEquals(2, game.getBallCount());
    }

    /**
     * Five balls walk the batter and reset the ball count, so the sixth and seventh balls count
     * again from zero. Trace: balls 1 to 4 are counted, the fifth is the walk, the sixth and
     * seventh leave a count of 2.
     */
    @Test
    @SpecCheckTest(order = 22, msg = 
            "After ball() seven times, there should be 2 balls. ", nPoints = 0)
    public void test09Initial3() {
        game.ball();
        game.ball();
        game.ball();

        game.ball();
        game.ball();
        game.ball();
        game.ball();
        assertEquals(2, game.getBallCount());

    }

    @Test
    @SpecCheckTest(order = 23, msg = 
            "After a caught fly, outs should be 1. ", nPoints = 0)
    public void test11Pitch5() {
        game.caughtFly();
        assertEquals("Outs: ", 1, game.getCurrentOuts());

    }

    /**
     * Three caught flies end the top half, and the out count must return to 0 as the bottom of
     * inning 1 begins.
     */
    @Test
    @SpecCheckTest(order = 24, msg = 
            "After 3 caught flies, should be bottom of the inning with no outs. ", 
            nPoints = 0)
    public void test12Pitch6() {
        game.caughtFly();
        game.caughtFly();
        game.caughtFly();
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Top: ", false, game.isTopOfInning());
    }

    /**
     * Outs must carry across the half switch correctly: flies 1 to 3 end the top half and the
     * fourth is the first out of the bottom, still in inning 1.
     */
    @Test
    @SpecCheckTest(order = 25, msg = 
            "After 4 caught flies, should be in the bottom of the inning with 1 out.",
            nPoints = 0)
    public void test13Innings1() {
        game.caughtFly();
        game.caughtFly();
        game.caughtFly();
        game.caughtFly();
        assertEquals("Outs: ", 1, game.getCurrentOuts());
        assertEquals("Top: ", false, game.isTopOfInning());
        assertEquals("Inning: ", 1, game.whichInning());
    }

    /**
     * Seven flies: three end the top of inning 1, three end the bottom, and the seventh is the
     * first out in the top of inning 2.
     */
    @Test
    @SpecCheckTest(order = 26, msg = 
            "After 7 caught flies, should be in the top of inning 2 with one out.",
            nPoints = 0)
    public void test14Innings2() {
        game.caughtFly();
        game.caughtFly();
        game.caughtFly();

        game.caughtFly();
        game.caughtFly();
        game.caughtFly();
        game.caughtFly();
        assertEquals("Outs: ", 1, game.getCurrentOuts());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Inning: ", 2, game.whichInning());
    }

    /**
     * A caught fly ends the at-bat, so the pending called strike has to be cleared while the out
     * is added.
     */
    @Test
    @SpecCheckTest(order = 27, msg = 
            "After strike(false) and a caught fly, should be one out and no strikes. ", 
            nPoints = 0)
    public void test15Pitch1() {
        game.strike(false);
        game.caughtFly();
        assertEquals("Outs: ", 1, game.getCurrentOuts());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
    }

    /**
     * A distance below 15 counts as an out; 14 is one short of the 15 that the base tests treat as
     * a single.
     */
    @Test
    @SpecCheckTest(order = 28, msg = 
            "After hit(14), outs should be 1. ", nPoints = 0)
    public void test11Pitch5x() {
        game.hit(14);
        assertEquals("Outs: ", 1, game.getCurrentOuts());
       
    }

    /**
     * Negative distances are handled as outs, the same as short positive ones, not rejected as bad
     * input.
     */
    @Test
    @SpecCheckTest(order = 29, msg = 
            "After hit(-5), outs should be 1. ", nPoints = 0)
    public void test11Pitch5xx() {
        game.hit(-5);
        assertEquals("Outs: ", 1, game.getCurrentOuts());
       
    }
    
    /**
     * Each hit(10) falls short of 15 and is an out, so three of them end the top half like three
     * caught flies.
     */
    @Test
    @SpecCheckTest(order = 30, msg = 
            "After hit(10) three times, should be bottom of the inning with no outs. ", nPoints = 0)
    public void test12Pitch6x() {
        game.hit(10);
        game.hit(10);
        game.hit(10);
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Top: ", false, game.isTopOfInning());
    }

    /**
     * Distances 0, -5, 14 and -5 are all short hits, so they act like four caught flies: three end
     * the top half and the fourth is one out in the bottom.
     */
    @Test
    @SpecCheckTest(order = 31, msg = 
            "After four fouls,  should be in the bottom of the inning with 1 out.",
            nPoints = 0)
    public void test13Innings1x() {
        game.hit(0);
        game.hit(-5);
        game.hit(14);
        game.hit(-5);
        assertEquals("Outs: ", 1, game.getCurrentOuts());
        assertEquals("Top: ", false, game.isTopOfInning());
        assertEquals("Inning: ", 1, game.whichInning());
    }

    /**
     * Seven short hits mirror the seven-fly test: six outs finish inning 1 and the seventh is one
     * out in the top of inning 2.
     */
    @Test
    @SpecCheckTest(order = 32, msg = 
            "After 7 fouls, should be in the top of inning 2 with one out.",
            nPoints = 0)
    public void test14Innings2x() {
        
        game.hit(0);
        game.hit(-5);
        game.hit(14);
        game.hit(-5);
        
        game.hit(0);
        game.hit(-5);
        game.hit(14);
        
        assertEquals("Outs: ", 1, game.getCurrentOuts());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Inning: ", 2, game.whichInning());
    }
    
    /**
     * Eighteen outs equal 3 innings times 2 halves times 3 outs, exactly the length of the game
     * made in setup.
     */
    @Test
    @SpecCheckTest(order = 33, msg = 
            "For a game with 3 innings, after 18 caught flies, the game should be over.", nPoints = 0)
    public void test18Over1() {
        for (int i = 0; i < 18; i++) {
            game.caughtFly();
        }
        
        assertEquals(true, game.gameEnded());
       
    }
    
    /**
     * A two-inning game ends after 12 outs, when the inning counter reaches 3. The other 8 flies
     * come after the end and must not advance it, so whichInning still returns 3.
     */
    @Test
    @SpecCheckTest(order = 34, msg = 
            "For game with 2 innings, after 20 caught flies, getInning should return 3.",
            nPoints = 0)
    public void test21Over1() {
        game=new Corkball(2);
        for (int i = 0; i < 20; i++) {
            game.caughtFly();
        }
        assertEquals(3, game.whichInning());
       
        
    }

    /**
     * Base strings read left to right as first, second, third; X marks an occupied base and o an
     * empty one.
     */
    @Test
    @SpecCheckTest(order = 35, msg = 
            "For a new game, bases should be ooo. ", nPoints = 0)
    public void test03Initial3() {
        assertBases(false, false, false, game);
    }
    
    /**
     * Distance 15 is the lowest value these tests treat as a single, so the batter ends on first.
     */
    @Test
    @SpecCheckTest(order = 36, msg = 
            "After hit(15), bases should be Xoo. ", nPoints = 0)
    public void test33Hit1() {
        game.hit(15);
        assertBases(true, false, false, game);
    }

    /**
     * Back-to-back singles move each runner up one base: Xoo becomes XXo, and no run scores.
     */
    @Test
    @SpecCheckTest(order = 37, msg = 
            "After hit(15) twice, bases should be XXo. ", nPoints = 0)
    public void test33Hit2() {
        game.hit(15);
        game.hit(15);
        assertBases(true, true, false, game);
    }
    
    /**
     * The third single loads the bases without a run, because nobody stood on third before it.
     */
    @Test
    @SpecCheckTest(order = 38, msg = 
            "After hit(15) three times, bases should be XXX. ", nPoints = 0)
    public void test33Hit3() {
        game.hit(15);
        game.hit(15);
        game.hit(15);
        assertBases(true, true, true, game);
    }
    
    /**
     * 100 is a single, giving Xoo. 150 is a double, which moves the runner on first two bases to
     * third and puts the batter on second, giving oXX.
     */
    @Test
    @SpecCheckTest(order = 39, msg = 
            "After hit(100) and hit(150), bases should be oXX. ", nPoints = 0)
    public void test33Hit4() {
        game.hit(100);
        game.hit(150);
        assertBases(false, true, true, game);
    }
    
    /**
     * 175 is a double, giving oXo. The single that follows moves that runner from second to third
     * and puts the batter on first, giving XoX.
     */
    @Test
    @SpecCheckTest(order = 40, msg = 
            "After hit(175) and hit(100), bases should be XoX. ", nPoints = 0)
    public void test33Hit5() {
        game.hit(175);
        game.hit(100);
        assertBases(true, false, true, game);
    }
    
    /**
     * From XoX, 200 is a triple: both runners score and the batter stops on third, leaving ooX. A
     * later test checks the 2 runs this makes.
     */
    @Test
    @SpecCheckTest(order = 41, msg = 
            "After hit(175), hit(100), and hit(200), bases should be ooX. ", nPoints = 0)
    public void test33Hit6() {
        game.hit(175);
        game.hit(100);
        game.hit(200);
        assertBases(false, false, true, game);
    }
    
    /**
     * After the double, hit(5) is a short hit that only adds an out, so the runner on second stays
     * put.
     */
    @Test
    @SpecCheckTest(order = 42, msg = 
            "After hit(150) and hit(5), bases should be oXo. ", nPoints = 0)
    public void test33Hit8() {
        game.hit(150);
        game.hit(5);
        assertBases(false, true, false, game);
    }
    
    /**
     * Distance 250 is a home run for the batting team, and team 0 bats in the top of the first.
     */
    @Test
    @SpecCheckTest(order = 43, msg = 
            "After hit(250), score should be 1-0. ", nPoints = 0)
    public void test34Score1() {
        game.hit(250);
        assertEquals("Team 0 score: ", 1, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * Same sequence as the ooX test; the two runners who score on the triple make the 2-0 score.
     */
    @Test
    @SpecCheckTest(order = 44, msg = 
            "After hit(175), hit(100), and hit(200), score should be 2-0. ", nPoints = 0)
    public void test33Hit7() {
        
        game.hit(175);
        game.hit(100);
        game.hit(200); 
        assertEquals("Team 0 score: ", 2, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
        
        
    }
    
    /**
     * The home run leaves the bases empty, so the three singles after it only fill them. Nobody
     * crosses home, and the score stays 1-0.
     */
    @Test
    @SpecCheckTest(order = 45, msg = 
            "After hit(250) and hit(15) three times, score should be 1-0. ", nPoints = 0)
    public void test34Score2() {
        game.hit(250);
        game.hit(15);
        game.hit(15);
        game.hit(15); 
        assertEquals("Team 0 score: ", 1, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * Three swinging strikes end the top half, so the home run comes in the bottom of the first
     * and counts for team 1.
     */
    @Test
    @SpecCheckTest(order = 46, msg = 
            "After strike(true) three times and hit(250), score should be 0-1. ", nPoints = 0)
    public void test34Score3() {
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.hit(250); 
        assertEquals("Team 0 score: ", 0, game.getTeam0Score());
        assertEquals("Team 1 score: ", 1, game.getTeam1Score());
    }
    
    /**
     * The triple after the home run finds the bases empty, so it drives in nobody and the score
     * stays 1-0.
     */
    @Test
    @SpecCheckTest(order = 47, msg = 
            "After hit(250) and hit(200), score should be 1-0. ", nPoints = 0)
    public void test35Score1() {
        game.hit(250);
        game.hit(200); 
        assertEquals("Team 0 score: ", 1, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }

    /**
     * Trace: the home run makes 1-0 with the bases empty; the double gives oXo; the triple scores
     * the runner from second for 2-0 and leaves the batter on third.
     */
    @Test
    @SpecCheckTest(order = 48, msg = "After hit(250), hit(150), and hit(200), score should be 2-0, "
             + "bases should be ooX. ", nPoints = 0)
    public void test36Score2() {
        game.hit(250);
        game.hit(150);
        game.hit(200);                      
        assertEquals("Team 0 score: ", 2, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
        assertBases("Bases: ", false, false, true, game);
    }
    
    
    /**
     * With the bases loaded, a home run scores the three runners and the batter, four runs for
     * team 0.
     */
    @Test
    @SpecCheckTest(order = 49, msg = 
            "With bases XXX, a home run should score 4 points. ", nPoints = 0)
    public void test46aPitchWithHit2() {
        game.hit(15);
        game.hit(15);
        game.hit(15);  
        assertBases("Bases: ", true, true, true, game);
        game.hit(250);
        assertEquals("Team 0 score: ", 4, game.getTeam0Score());
               
    }
    
    /**
     * After the 2-0 top half, a fly, a swinging strike and a short hit make three outs. The runner
     * left on third must be cleared at the half switch, so the bottom-half home run scores only
     * the batter, one run for team 1.
     */
    @Test
    @SpecCheckTest(order = 50, msg = 
            "After hit(250), hit(150), and hit(200), three outs, then hit(250)," + 
                    " score should be 2-1. ", 
                   nPoints = 0)
    public void test36Score2b() {
        game.hit(250);
        game.hit(150);
        game.hit(200);
        game.caughtFly();
        game.strike(true);
        game.hit(-1);
        assertBases("Bases should be empty after three outs: ", false, false, false, game);
        
        game.hit(250); 
        assertEquals("Team 0 score: ", 2, game.getTeam0Score());
        assertEquals("Team 1 score: ", 1, game.getTeam1Score());
        assertBases("Bases: ", false, false, false, game);
    }
    


 
    /**
     * Five balls from empty bases walk the batter to first.
     */
    @Test
    @SpecCheckTest(order = 53, msg = "After 5 balls, should have "
            + "player on first. ", nPoints = 0)
    public void test43Pitch3() {
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();     
        assertBases("Xoo", game);
    }
  
    /**
     * The hit is expected to reset the ball count: the three balls before the double do not carry
     * over, so one more ball leaves a count of 1, not 4.
     */
    @Test
    @SpecCheckTest(order = 54, msg = 
            "After 3 balls and hit(150), then a ball, bases should be oXo, with one ball. ",
            nPoints = 0)
    public void test44Pitch4() {
        game.ball();
        game.ball();
        game.ball();     
        game.hit(150);
        game.ball();
        assertBases("oXo", game);
        assertEquals("Balls: ", 1, game.getBallCount());
    }
 
    /**
     * Ten balls are two walks: the first puts a runner on first, and the second forces that runner
     * to second, giving XXo.
     */
    @Test
    @SpecCheckTest(order = 55, msg = 
            "After 10 balls, bases should be XXo. ", nPoints = 0)
    public void test43Balls() {
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        assertBases("XXo", game);
    }
    
    /**
     * A walk moves only forced runners. With a runner on second and first open, the batter takes
     * first and the runner stays on second, giving XXo, not oXX.
     */
    @Test
    @SpecCheckTest(order = 56, msg = 
            "After hit(175) and then 5 balls, bases should be XXo. ", nPoints = 0)
    public void test43Balls2() {
        game.hit(175);
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        assertBases("XXo", game);
    }
    
    /**
     * With only third occupied, the walk puts the batter on first and leaves the runner on third,
     * since no runner is forced.
     */
    @Test
    @SpecCheckTest(order = 57, msg = 
            "After hit(200) and then 5 balls, bases should be XoX. ", nPoints = 0)
    public void test43Balls3() {
        game.hit(200);
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        assertBases("XoX", game);
    }

    /**
     * The double and then the single give XoX, with the runner moving from second to third. The
     * walk forces nobody home because second was open, so the bases fill with no run.
     */
    @Test
    @SpecCheckTest(order = 58, msg = 
            "After hit(150), hit(15) and then 5 balls, bases should be XXX "
                    + "with score 0-0. ", nPoints = 0)
    public void test43Balls4() {
        game.hit(150);
        game.hit(15);
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        assertBases("XXX", game);
        assertEquals("Team 0 score: ", 0, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * With the bases loaded every runner is forced, so the walk pushes the runner on third home
     * for the only run, 1-0.
     */
    @Test
    @SpecCheckTest(order = 59, msg = 
            "After three singles and then 5 balls, bases should be XXX "
                    + "with score 1-0. ", nPoints = 0)
    public void test43Balls5() {
        game.hit(15);
        game.hit(15);
        game.hit(15);
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        game.ball();
        assertBases("XXX", game);
        assertEquals("Team 0 score: ", 1, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * Runs scenario1 without its last play; the trace at that helper ends with two outs, one
     * strike, two balls, a runner on third and 2 runs for team 0.
     */
    @Test
    @SpecCheckTest(order = 60, msg = 
            "Scenario 1: status before last play", nPoints = 0)
    public void testScenario1Before() {
        scenario1(false);
        
        assertEquals("Inning: ", 1, game.whichInning());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Outs: ", 2, game.getCurrentOuts());
        assertEquals("Strikes: ", 1, game.getCalledStrikes());
        assertEquals("Balls: ", 2, game.getBallCount());
        assertBases("Bases: ", false, false, true, game);
        assertEquals("Team 0 score: ", 2, game.getTeam0Score());
     
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * The final swinging strike is the third out, so the half switch must clear outs, strikes,
     * balls and bases while the score stays 2-0.
     */
    @Test
    @SpecCheckTest(order = 62, msg = 
            "Scenario 1: status after last play", nPoints = 0)
    public void testScenario1After() {
        scenario1(true);
        assertEquals("Inning: ", 1, game.whichInning());
        assertEquals("Top: ", false, game.isTopOfInning());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Balls: ", 0, game.getBallCount());
        assertBases("Bases: ", false, false, false, game);
        assertEquals("Team 0 score: ", 2, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * Runs scenario2 on a fresh game: the runner from the first double scores on the second, which
     * leaves oXo at 1-0 with two outs.
     */
    @Test
    @SpecCheckTest(order = 63, msg = 
            "Scenario 2: status before last play", nPoints = 0)
    public void testScenario2Before() {
        scenario2(false);
        assertEquals("Inning: ", 1, game.whichInning());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Outs: ", 2, game.getCurrentOuts());
        assertEquals("Strikes: ", 1, game.getCalledStrikes());
        assertEquals("Balls: ", 2, game.getBallCount());
        assertBases("Bases: ", false, true, false, game);
        assertEquals("Team 0 score: ", 1, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    @Test
    @SpecCheckTest(order = 64, msg = 
            "Scenario 2: status after last play", nPoints = 0)
    public void testScenario2After() {
        scenario2(true);
        assertEquals("Inning: ", 1, game.whichInning());
        assertEquals("Top: ", false, game.isTopOfInning());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Balls: ", 0, game.getBallCount());
        assertBases("Bases: ", false, false, false, game);
        assertEquals("Team 0 score: ", 1, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * The bases-loaded triple in scenario3 makes 3-0 and leaves the batter on third; the caught
     * fly clears the count, so one strike and one ball remain.
     */
    @Test
    @SpecCheckTest(order = 65, msg = 
            "Scenario 3: status before last play", nPoints = 0)
    public void testScenario3Before() {
        scenario3(false);
        assertEquals("Inning: ", 1, game.whichInning());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Outs: ", 2, game.getCurrentOuts());
        assertEquals("Strikes: ", 1, game.getCalledStrikes());
        assertEquals("Balls: ", 1, game.getBallCount());
        assertBases("Bases: ", false, false, true, game);
        assertEquals("Team 0 score: ", 3, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * The last called strike is the second of that at-bat and the third out, which ends the top of
     * inning 1.
     */
    @Test
    @SpecCheckTest(order = 66, msg = 
            "Scenario 3: status after last play", nPoints = 0)
    public void testScenario3After() {
        scenario3(true);
        assertEquals("Inning: ", 1, game.whichInning());
        assertEquals("Top: ", false, game.isTopOfInning());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Balls: ", 0, game.getBallCount());
        assertBases("Bases: ", false, false, false, game);
        assertEquals("Team 0 score: ", 3, game.getTeam0Score());
        assertEquals("Team 1 score: ", 0, game.getTeam1Score());
    }
    
    /**
     * Batting alternates by half: scenario1 gives team 0 its 2 runs in the top of 1, then
     * scenario2 plays the bottom for team 1, scoring 1 and ending inning 1.
     */
    @Test
    @SpecCheckTest(order = 67, msg = 
            "Scenarios 1 then 2", nPoints = 0)
    public void testScenario1Then2() {
        scenario1(true);
        scenario2(true);
        assertEquals("Inning: ", 2, game.whichInning());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Balls: ", 0, game.getBallCount());
        assertBases("Bases: ", false, false, false, game);
        assertEquals("Team 0 score: ", 2, game.getTeam0Score());
        assertEquals("Team 1 score: ", 1, game.getTeam1Score());
    }
    
    /**
     * Adding scenario3 plays the top of inning 2 for team 0, which adds 3 runs for 5-1 and hands
     * play to the bottom of inning 2.
     */
    @Test
    @SpecCheckTest(order = 68, msg = 
            "Scenarios 1 then 2 then 3", nPoints = 0)
    public void testScenario1Then2Then3() {
        scenario1(true);
        scenario2(true);
        scenario3(true);
        assertEquals("Inning: ", 2, game.whichInning());
        assertEquals("Top: ", false, game.isTopOfInning());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Balls: ", 0, game.getBallCount());
        assertBases("Bases: ", false, false, false, game);
        assertEquals("Team 0 score: ", 5, game.getTeam0Score());
        assertEquals("Team 1 score: ", 1, game.getTeam1Score());
    }

    /**
     * Four half-innings: team 0 scores 1 in each scenario2 run and team 1 scores 2 and 3 in
     * scenario1 and scenario3, for 2-5 at the top of inning 3.
     */
    @Test
    @SpecCheckTest(order = 69, msg = 
            "Scenarios 2, 1, 2, then 3", nPoints = 0)
    public void testScenario2Then1Then2Then3() {
        scenario2(true);
        scenario1(true);
        scenario2(true);
        scenario3(true);
        assertEquals("Inning: ", 3, game.whichInning());
        assertEquals("Top: ", true, game.isTopOfInning());
        assertEquals("Outs: ", 0, game.getCurrentOuts());
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
        assertEquals("Balls: ", 0, game.getBallCount());
        assertBases("Bases: ", false, false, false, game);
        assertEquals("Team 0 score: ", 2, game.getTeam0Score());
        assertEquals("Team 1 score: ", 5, game.getTeam1Score());
    }
    
    /**
     * Trace from the start of a half: the home run scores 1; two short hits are outs 1 and 2;
     * after two balls the double gives oXo; three balls and a called strike follow; the triple
     * scores the runner from second for 2 and leaves ooX; two balls and a called strike end the
     * sequence. With doLastPlay, the swinging strike is the third out.
     */
    private void scenario1(boolean doLastPlay) {
        game.hit(300); 
        game.hit(-1);   
        game.hit(-1);   
        game.ball();   
        game.ball();   
        // The ball count must reset on this hit, or the next three balls would bring it from 2 to
        // 5 and walk the batter, which would change the bases the tests expect.
        game.hit(155);   
        game.ball();   
        game.ball();   
        game.ball();   
        game.strike(false);   
        // 210 is a triple: the runner on second scores for the half's second run, and the batter
        // stands on third.
        game.hit(210);   
        game.ball();   
        game.ball();   
        game.strike(false);   
        
        if (doLastPlay) {
            game.strike(true);  
        }
    }
    
    /**
     * Trace from the start of a half: 155 is a double, giving oXo; 199 is still a double, so the
     * runner on second scores and the batter takes second, 1 run; two swinging strikes are outs 1
     * and 2; two balls and one called strike follow. With doLastPlay, the caught fly is the third
     * out.
     */
    private void scenario2(boolean doLastPlay) {
        game.hit(155);
        game.hit(199);
        game.strike(true);
        game.strike(true);
        game.ball();
        game.ball();
        game.strike(false);
        
        if (doLastPlay) {
            game.caughtFly();
        }
    }
    
    /**
     * Trace from the start of a half: the double and then the single give XoX; two balls, a called
     * strike and three more balls make five balls, a walk that fills the bases without a run
     * because second was open.
     */
    private void scenario3(boolean doLastPlay) {
        game.hit(180);
        game.hit(100);
        game.ball();
        game.ball();
        game.strike(false);
        game.ball();
        game.ball();
        game.ball();
        // After the walk reset the count, this is the first called strike of the new at-bat,
        // followed by two balls.
        game.strike(false);
        game.ball();
        game.ball();
        // This second called strike makes out 1, and the ball count has to reset here as well.
        // Otherwise the next three balls would bring it from 2 to 5 and force in a run, which the
        // expected 3-0 score rules out.
        game.strike(false);
        game.strike(false);
        game.ball();
        game.ball();
        game.ball();
        // 249 is still a triple: all three runners score and the batter stands on third.
        game.hit(249);
        game.ball();
        // The caught fly is out 2 and clears the single ball, so the ball after the next called
        // strike leaves a count of 1.
        game.caughtFly();
        game.strike(false);
        game.ball();
        
        if (doLastPlay) {
            // A second called strike in this at-bat, which makes the third out.
            game.strike(false);
        }
    }
    
    /**
     * Once twelve outs have ended a two-inning game, a hit must change nothing, so the bases stay
     * empty.
     */
    @Test
    @SpecCheckTest(order = 70, msg = 
            "For a 2-inning game, after game ends, hit(15) should have no effect. ", nPoints = 0)
    public void test06Over() {
        game = new Corkball(2);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);

        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        assertEquals("gameEnded should return true: ", true, game.gameEnded());
        game.hit(15);
        assertBases("ooo", game);
    }
    
    /**
     * A home run after the end must not score for either team.
     */
    @Test
    @SpecCheckTest(order = 71, msg = 
            "For a 2-inning game, after game ends, hit(250) should have no effect. ", nPoints = 0)
    public void test06Over1() {
        game = new Corkball(2);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);

        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        assertEquals("gameEnded should return true: ", true, game.gameEnded());
        game.hit(250);
        assertEquals("Team 0 score: ", 0, game.getTeam0Score());
    }
    
    /**
     * A called strike after the end must leave the strike count at 0.
     */
    @Test
    @SpecCheckTest(order = 72, msg = 
            "For a 2-inning game, after game ends, strike(false) should have no effect. ", nPoints = 0)
    public void test06Over2() {
        game = new Corkball(2);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);

        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        assertEquals("gameEnded should return true: ", true, game.gameEnded());
        game.strike(false);
        assertEquals("Strikes: ", 0, game.getCalledStrikes());
    }
    
    /**
     * A ball after the end must leave the ball count at 0.
     */
    @Test
    @SpecCheckTest(order = 73, msg = 
            "For a 2-inning game, after game ends, ball() should have no effect. ", nPoints = 0)
    public void test06Over3() {
        game = new Corkball(2);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);

        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        game.strike(true);
        assertEquals("gameEnded should return true: ", true, game.gameEnded());
        game.ball();
        assertEquals("Balls: ", 0, game.getBallCount());
    }

    /**
     * Passing null as the message routes the comparison to the message-free assertEquals in the
     * string-based overload.
     */
    private void assertBases(boolean first, boolean second, boolean third, Corkball game) {
        assertBases(null, first, second, third, game);
    }
    
    private void assertBases(String msg, boolean first, boolean second, 
            boolean third, Corkball game) {
        // Builds the same first-second-third text that getBaseString produces, e.g. (false, true,
        // true) gives oXX, so expected and actual can be compared as plain strings.
        String expected = "" + (first ? "X" : "o") + 
                (second ? "X" : "o") + (third ? "X" : "o");
        assertBases(msg, expected, game);
    }
    
    /**
     * Compares an expected string such as XoX with the runnerOnBase answers, with no custom
     * failure message.
     */
    private void assertBases(String expected, Corkball game) {
        String actual = getBaseString(game);
        assertEquals(expected, actual);
    }
    
    private void assertBases(String msg, String expected, Corkball game) {

        String actual = getBaseString(game);
        // A null message selects the assertEquals overload without a message, so the failure text
        // is JUnit's default.
        if (msg == null) {
            assertEquals(expected, actual);
        } else {
            assertEquals(msg, expected, actual);
        }
    }
    
    /**
     * Asks runnerOnBase about bases 1, 2 and 3 only, so base numbering here is 1-based; getBases
     * is never called for this.
     */
    private String getBaseString(Corkball game) {
        return "" + (game.runnerOnBase(1) ? "X" : "o") + 
                (game.runnerOnBase(2) ? "X" : "o") +
                (game.runnerOnBase(3) ? "X" : "o");
    }
    
    
    /**
     * Determines why modifiers are not a match, e.g., "It should be public."
     * @param expected The expected modifiers
     * @param actual The actual modifiers
     * @return A string explaining the difference or "" if no difference.
     */
    public static String getModifierDiff(int expected, int actual) {
        // Compares each listed modifier flag between expected and actual, and every mismatch adds
        // one sentence, with "not" chosen from the actual side. Example: expected public static
        // final, actual public static gives "It should be final. ".
        String msg = "";
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
        }
        // Interfaces also carry the abstract flag, so abstract is compared only when the interface
        // flags agree; otherwise one class-versus-interface mismatch would add a second sentence.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
        } else 
        if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
            msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
        } 
        // An empty string means every compared flag matched. Flags not listed above, such as
        // synchronized, are never named, even though callers compare whole modifier values.
        return msg;
    }
    
    
    /**
     * Joins canonical type names, each with a ".class" suffix, e.g. {int, boolean} gives
     * "int.class, boolean.class". An empty array gives an empty string, and the callers strip the
     * suffixes again for their messages.
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        if (types.length > 0) {
            list += types[0].getCanonicalName() + ".class"; //$NON-NLS-1$
            for (int i=1; i<types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class"; //$NON-NLS-1$ //$NON-NLS-2$
            }
            return list;
        } else {
            return list;
        }
    }

    /**
     * Loads hw2.Corkball by name through reflection and fails with a hint about spelling and
     * package when the class cannot be found.
     */
    @SpecCheckTest(order = 0, msg = "MISSING CLASS")
    @org.junit.Test()
    public void testForClasses() throws java.lang.Exception {
        try {
            Class.forName("hw2.Corkball");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.Corkball could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    }

    /**
     * Checks the public shape of hw2.Corkball in a fixed order: class modifiers, the three
     * constants, the remaining fields, the constructor, each required method, then any extra
     * methods. The first failed assertion stops everything after it.
     */
    @SpecCheckTest(order = 5, msg = "CLASS DOES NOT CONFORM TO SPECIFICATION")
    @org.junit.Test()
    public void testHw2Corkball() throws java.lang.Exception {
        // Specification for class hw2.Corkball
        {
            //setup
            Class<?> cls = null;
            try {
                cls = Class.forName("hw2.Corkball");
                
                // Compares whole modifier sets for equality, so a class that is public but also
                // final or abstract fails; getModifierDiff supplies the reason text.
                assertTrue("The modifiers for class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                    Modifier.PUBLIC == cls.getModifiers());
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw2.Corkball could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        
            // field specifications
            // field MAX_STRIKES
            Field field = null;
            try {
                field = Class.forName("hw2.Corkball").getDeclaredField("MAX_STRIKES");
            } catch (NoSuchFieldException e) {
                fail("You need a field named MAX_STRIKES in class hw2.Corkball.");
            }
            // The constant must be exactly public static final, with no other modifier. If the
            // lookup above failed, fail already threw, so field is never null here.
            assertTrue("The modifiers for field MAX_STRIKES in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, 
                    field.getModifiers()), 
                    (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
            // field MAX_BALLS
            try {
                field = Class.forName("hw2.Corkball").getDeclaredField("MAX_BALLS");
            } catch (NoSuchFieldException e) {
                fail("You need a field named MAX_BALLS in class hw2.Corkball.");
            }
            assertTrue("The modifiers for field MAX_BALLS in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, 
                    field.getModifiers()), 
                    (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
            // field MAX_OUTS
            try {
                field = Class.forName("hw2.Corkball").getDeclaredField("MAX_OUTS");
            } catch (NoSuchFieldException e) {
                fail("You need a field named MAX_OUTS in class hw2.Corkball.");
            }
            assertTrue("The modifiers for field MAX_OUTS in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, 
                    field.getModifiers()), 
                    (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
        
            // Copies all declared fields and then removes the three named constants, so only
            // fields the specification does not name are left for the visibility check.
            List<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("hw2.Corkball").getDeclaredFields()) {
                fields.add(actual);
            }
            try {
                field = Class.forName("hw2.Corkball").getDeclaredField("MAX_STRIKES");
                // Field equality compares declaring class, name and type, so this newly looked-up
                // Field removes the matching entry from the list.
                fields.remove(field);
            } catch (NoSuchFieldException e) {
            }
            try {
                field = Class.forName("hw2.Corkball").getDeclaredField("MAX_BALLS");
                fields.remove(field);
            } catch (NoSuchFieldException e) {
            }
            try {
                field = Class.forName("hw2.Corkball").getDeclaredField("MAX_OUTS");
                fields.remove(field);
            } catch (NoSuchFieldException e) {
            }
            // Leftover static fields and instance fields must both be private or protected; a
            // public or package-private one fails with a message that names it.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(String.format(
                            "Field hw2.Corkball.%1$s is not in the specification. Any static fields you add should be private.", 
                            actual.getName()), 
                            Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
                } else {
                    assertTrue("Instance variables must be private (or possibly protected). hw2.Corkball." 
                        + actual.getName() 
                        + " is not. The only public variables should be specified constants, which must be static and final.", 
                        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
                }
            }
        
            // These two lists are reassigned for each member checked below.
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
        
        
            // constructor specifications
            // constructor Corkball(int)
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw2.Corkball").getDeclaredConstructor(int.class);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw2.Corkball taking 1 argument, having type int.");
            }
            // Only the exact public modifier passes for Corkball(int).
            assertTrue("The modifiers for constructor hw2.Corkball(int) are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
            exceptions = Arrays.asList(ctor.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires constructor hw2.Corkball(int) to handle and not throw " 
                        + exception.getName() + ".", outlawedExceptions.contains(exception));
            }
            
            // Every declared constructor except Corkball(int) is checked next. One fails only if
            // it is public and takes parameters, so a public no-argument constructor passes, as
            // does a non-public one.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw2.Corkball").getDeclaredConstructors()) {
                ctors.add(actual);
            }
            try {
                ctor = Class.forName("hw2.Corkball").getDeclaredConstructor(int.class);
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) {
            }
            for (Constructor<?> actual : ctors) {
                if (Modifier.isPublic(actual.getModifiers()) && 
                        actual.getParameterTypes().length != 0) {
                fail(String.format(
                            "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                            actual.getName(), 
                            getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
                }
            }

        
            Method method = null;
                    
            // method specifications
            // method gameEnded()
            try {
                // Each method block repeats the same checks: the method must exist with the given
                // parameter types, return the listed type and have modifiers that are exactly
                // public. A failed lookup throws through fail before the variable could be read
                // with a value left from an earlier block.
                method = Class.forName("hw2.Corkball").getDeclaredMethod("gameEnded");
            } catch (NoSuchMethodException e) {
                fail("You need a gameEnded method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method gameEnded() in class hw2.Corkball has the wrong return type.", 
                    boolean.class, method.getReturnType());
            assertTrue("The modifiers for method gameEnded() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method gameEnded() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method runnerOnBase(int)
            try {
                // runnerOnBase takes an int base number; the behavior tests call it with 1, 2 and
                // 3.
                method = Class.forName("hw2.Corkball").getDeclaredMethod("runnerOnBase", int.class);
            } catch (NoSuchMethodException e) {
                fail("You need a runnerOnBase method in class hw2.Corkball taking 1 argument, having type int.");
            }
            assertEquals("Your method runnerOnBase(int) in class hw2.Corkball has the wrong return type.", 
                    boolean.class, method.getReturnType());
            assertTrue("The modifiers for method runnerOnBase(int) in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method runnerOnBase(int) in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method whichInning()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("whichInning");
            } catch (NoSuchMethodException e) {
                fail("You need a whichInning method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method whichInning() in class hw2.Corkball has the wrong return type.", 
                    int.class, method.getReturnType());
            assertTrue("The modifiers for method whichInning() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method whichInning() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method isTopOfInning()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("isTopOfInning");
            } catch (NoSuchMethodException e) {
                fail("You need a isTopOfInning method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method isTopOfInning() in class hw2.Corkball has the wrong return type.", 
                    boolean.class, method.getReturnType());
            assertTrue("The modifiers for method isTopOfInning() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method isTopOfInning() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method getCurrentOuts()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getCurrentOuts");
            } catch (NoSuchMethodException e) {
                fail("You need a getCurrentOuts method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method getCurrentOuts() in class hw2.Corkball has the wrong return type.", 
                    int.class, method.getReturnType());
            assertTrue("The modifiers for method getCurrentOuts() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method getCurrentOuts() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method getCalledStrikes()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getCalledStrikes");
            } catch (NoSuchMethodException e) {
                fail("You need a getCalledStrikes method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method getCalledStrikes() in class hw2.Corkball has the wrong return type.", 
                    int.class, method.getReturnType());
            assertTrue("The modifiers for method getCalledStrikes() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method getCalledStrikes() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method getBallCount()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getBallCount");
            } catch (NoSuchMethodException e) {
                fail("You need a getBallCount method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method getBallCount() in class hw2.Corkball has the wrong return type.", 
                    int.class, method.getReturnType());
            assertTrue("The modifiers for method getBallCount() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method getBallCount() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method getTeam0Score()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getTeam0Score");
            } catch (NoSuchMethodException e) {
                fail("You need a getTeam0Score method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method getTeam0Score() in class hw2.Corkball has the wrong return type.", 
                    int.class, method.getReturnType());
            assertTrue("The modifiers for method getTeam0Score() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method getTeam0Score() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method getTeam1Score()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getTeam1Score");
            } catch (NoSuchMethodException e) {
                fail("You need a getTeam1Score method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method getTeam1Score() in class hw2.Corkball has the wrong return type.", 
                    int.class, method.getReturnType());
            assertTrue("The modifiers for method getTeam1Score() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method getTeam1Score() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method strike(boolean)
            try {
                // strike takes a boolean. In the behavior tests true ends the at-bat as an out at
                // once, while false counts one called strike.
                method = Class.forName("hw2.Corkball").getDeclaredMethod("strike", boolean.class);
            } catch (NoSuchMethodException e) {
                fail("You need a strike method in class hw2.Corkball taking 1 argument, having type boolean.");
            }
            assertEquals("Your method strike(boolean) in class hw2.Corkball has the wrong return type.", 
                    void.class, method.getReturnType());
            assertTrue("The modifiers for method strike(boolean) in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method strike(boolean) in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method caughtFly()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("caughtFly");
            } catch (NoSuchMethodException e) {
                fail("You need a caughtFly method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method caughtFly() in class hw2.Corkball has the wrong return type.", 
                    void.class, method.getReturnType());
            assertTrue("The modifiers for method caughtFly() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method caughtFly() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method ball()
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("ball");
            } catch (NoSuchMethodException e) {
                fail("You need a ball method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method ball() in class hw2.Corkball has the wrong return type.", 
                    void.class, method.getReturnType());
            assertTrue("The modifiers for method ball() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method ball() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method hit(int)
            try {
                // hit takes the distance as an int; the behavior tests pass negative values, zero
                // and values up to 300.
                method = Class.forName("hw2.Corkball").getDeclaredMethod("hit", int.class);
            } catch (NoSuchMethodException e) {
                fail("You need a hit method in class hw2.Corkball taking 1 argument, having type int.");
            }
            assertEquals("Your method hit(int) in class hw2.Corkball has the wrong return type.", 
                    void.class, method.getReturnType());
            assertTrue("The modifiers for method hit(int) in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method hit(int) in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method getBases()
            try {
                // getBases must exist and return a String, even though the behavior tests read the
                // bases only through runnerOnBase.
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getBases");
            } catch (NoSuchMethodException e) {
                fail("You need a getBases method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method getBases() in class hw2.Corkball has the wrong return type.", 
                    String.class, method.getReturnType());
            assertTrue("The modifiers for method getBases() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method getBases() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // method toString()
            try {
                // getDeclaredMethod sees only methods declared in Corkball itself, so the toString
                // inherited from Object does not count and Corkball must declare its own.
                method = Class.forName("hw2.Corkball").getDeclaredMethod("toString");
            } catch (NoSuchMethodException e) {
                fail("You need a toString method in class hw2.Corkball taking 0 arguments.");
            }
            assertEquals("Your method toString() in class hw2.Corkball has the wrong return type.", 
                    String.class, method.getReturnType());
            assertTrue("The modifiers for method toString() in class hw2.Corkball are not correct. " 
                    + getModifierDiff(Modifier.PUBLIC, 
                            method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

            exceptions = Arrays.asList(method.getExceptionTypes());
            outlawedExceptions = Arrays.asList();
            for (Class<?> exception : exceptions) {
                assertFalse("The specification requires method toString() in class " 
                        + "hw2.Corkball to handle and not throw " + exception.getName() 
                        + ".", outlawedExceptions.contains(exception));
            }                    

        
            // Copies every declared method and then removes the fifteen specified ones by exact
            // name and parameter types, so an overload with other parameters stays in the list and
            // is checked as an extra.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw2.Corkball").getDeclaredMethods()) {
                methods.add(m);
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("gameEnded");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("runnerOnBase", int.class);
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("whichInning");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("isTopOfInning");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getCurrentOuts");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getCalledStrikes");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getBallCount");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getTeam0Score");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getTeam1Score");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("strike", boolean.class);
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("caughtFly");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("ball");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("hit", int.class);
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("getBases");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            try {
                method = Class.forName("hw2.Corkball").getDeclaredMethod("toString");
                methods.remove(method);
            } catch (NoSuchMethodException e) {
            }
            // A leftover method fails unless it is a bridge method, private, protected or named
            // main. Package-private helpers fail because they are neither private nor protected.
            for (Method m : methods) {
                if (!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && 
                        !Modifier.isProtected(m.getModifiers()) && 
                        !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw2.Corkball.%1$s(%2$s) is not in the specification. " 
                            + "Any methods you add should be private (or possibly protected).", 
                            m.getName(), 
                            getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
                }
            }
        
        }
    }
    
    /**
     * Counts only non-static fields, so any number of static constants stays outside the limit of
     * 13 instance variables.
     */
    @SpecCheckTest(order = 6)
    @org.junit.Test()
    public void testHw2CorkballFieldCount() throws java.lang.Exception {
        Field[] fields = null;
        try {
            // If the class is missing, fail throws, so fields is never null in the counting loop.
            fields = Class.forName("hw2.Corkball").getDeclaredFields();
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.Corkball could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    
        int nInstanceVars = 0;
        for (Field f : fields) {
            if (!Modifier.isStatic(f.getModifiers())) {
                nInstanceVars++;
            }
        }
        assertTrue("You have a lot of instance variables in class hw2.Corkball. Perhaps some of them should be local variables?", 
                nInstanceVars <= 13);
    }
}
