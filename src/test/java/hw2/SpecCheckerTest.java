/*
 * Checks Corkball through SpecChecker's tests graded by SpecCheck, SpecChecker's modifier message
 * helper, and one game traced play by play.
 */
package hw2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Modifier;

import org.junit.Test;

import speccheck.SpecCheck;

public class SpecCheckerTest {

    @Test
    public void everySpecTestPassesOnCorkball() {
        // The checker's tests must all pass, and their annotations add up to no points.
        assertEquals("64 of 64 tests passed, 0 of 0 points", SpecCheck.grade(SpecChecker.class));
    }

    @Test
    public void modifierDiffNamesEachMismatch() {
        // Each mismatch adds a sentence with a trailing space, and matching modifiers give an
        // empty string.
        assertEquals("It should be public. It should not be private. ",
                SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PRIVATE));
        assertEquals("It should be interface. ", SpecChecker.getModifierDiff(
                Modifier.INTERFACE | Modifier.ABSTRACT, Modifier.ABSTRACT));
        assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.STATIC,
                Modifier.PUBLIC | Modifier.STATIC));
    }

    @Test
    public void basesAndStateReadAfterPlays() {
        Corkball game = new Corkball(3);
        // Top: a home run makes 1-0 and three flies end the half. Bottom: a double puts the batter
        // on second. A 15-foot single sends that runner to third and the batter to first. A swing
        // makes 1 out, then come 2 balls and 1 called strike.
        game.hit(250);
        game.caughtFly();
        game.caughtFly();
        game.caughtFly();
        game.hit(175);
        game.hit(15);
        game.strike(true);
        game.ball();
        game.ball();
        game.strike(false);
        assertEquals("XoX", game.getBases());
        assertEquals("XoX Inning 1 bottom, score 1-0, balls 2, strikes 1, outs 1",
                game.toString());
    }
}
