/*
 * Tracks a corkball game as plays are reported one at a time. strike, caughtFly, ball and hit
 * change the shared count, bases and score through the private helpers out, reach, score and
 * endAtBat. Every play is ignored once gameEnded is true. An out resets the count, and the
 * MAX_OUTS-th out clears the bases and switches halves. Only the end of a bottom half raises the
 * inning, and that is what ends the game once it passes numInnings.
 */
package hw2;

/**
 * A corkball game between team 0, who bats in the top half of each inning, and team 1, who bats
 * in the bottom half. Swinging strikes, caught flies and fouls are outs, and so is every
 * MAX_STRIKES-th called strike. MAX_BALLS balls walk the batter, and MAX_OUTS outs end a half
 * inning. The game ends with the bottom of its last inning.
 */
public class Corkball {

    /**
     * Called strikes that make an out.
     */
    public static final int MAX_STRIKES = 2;

    /**
     * Balls that walk the batter.
     */
    public static final int MAX_BALLS = 5;

    /**
     * Outs that end a half inning.
     */
    public static final int MAX_OUTS = 3;

    /**
     * Shortest hit distance of a single; anything shorter is a foul.
     */
    private static final int SINGLE = 15;

    /**
     * Shortest hit distance of a double.
     */
    private static final int DOUBLE = 150;

    /**
     * Shortest hit distance of a triple.
     */
    private static final int TRIPLE = 200;

    /**
     * Shortest hit distance of a home run.
     */
    private static final int HOME_RUN = 250;

    /**
     * The game ends once inning exceeds this; with 0 or less, gameEnded is true from the start and
     * every play is ignored.
     */
    private final int numInnings;
    private int inning = 1;
    private boolean top = true;
    /**
     * Stays between 0 and MAX_OUTS - 1 between calls, because out resets it on reaching MAX_OUTS.
     */
    private int outs;
    /**
     * Stays below MAX_STRIKES between calls: reaching it calls out, whose endAtBat sets it back to
     * 0.
     */
    private int calledStrikes;
    private int balls;

    /**
     * Runners on first, second and third base, at indexes 0, 1 and 2.
     */
    private final boolean[] bases = new boolean[3];

    /**
     * score credits the batting team, team 0 in the top half and team 1 in the bottom.
     */
    private int team0Score;
    private int team1Score;

    /**
     * Starts a game of the given number of innings, at the top of the first with the bases empty
     * and the score 0-0.
     *
     * @param givenNumInnings the innings the game lasts
     */
    public Corkball(int givenNumInnings) {
        numInnings = givenNumInnings;
    }

    /**
     * @return true once the bottom of the last inning has ended
     */
    public boolean gameEnded() {
        return inning > numInnings;
    }

    /**
     * @param which 1, 2 or 3
     * @return true if a runner is on that base
     */
    public boolean runnerOnBase(int which) {
        // A value outside 1 to 3 throws ArrayIndexOutOfBoundsException.
        return bases[which - 1];
    }

    /**
     * @return the current inning; the number of innings plus 1 once the game has ended
     */
    public int whichInning() {
        return inning;
    }

    /**
     * @return true in the top half of the inning, when team 0 bats
     */
    public boolean isTopOfInning() {
        return top;
    }

    public int getCurrentOuts() {
        return outs;
    }

    public int getCalledStrikes() {
        return calledStrikes;
    }

    public int getBallCount() {
        return balls;
    }

    public int getTeam0Score() {
        return team0Score;
    }

    public int getTeam1Score() {
        return team1Score;
    }

    /**
     * A swinging strike is an out; a called one counts toward MAX_STRIKES.
     *
     * @param swung true if the batter swung
     */
    public void strike(boolean swung) {
        if (gameEnded()) {
            return;
        }
        if (swung) {
            out();
        } else {
            // With MAX_STRIKES 2, the first called strike makes 1 and the second makes 2, an out
            // that resets the count to 0.
            calledStrikes++;
            if (calledStrikes == MAX_STRIKES) {
                out();
            }
        }
    }

    /**
     * The batter is out.
     */
    public void caughtFly() {
        if (!gameEnded()) {
            out();
        }
    }

    /**
     * Counts a ball; the MAX_BALLS-th puts the batter on first, moving only forced runners.
     */
    public void ball() {
        if (gameEnded()) {
            return;
        }
        balls++;
        if (balls == MAX_BALLS) {
            // A runner moves only when every base behind him is taken. With "XoX", first is taken
            // but second is not, so second and then first are set, giving "XXX" with no run. With
            // the bases loaded, one run scores and all three stay taken.
            if (bases[0]) {
                if (bases[1]) {
                    if (bases[2]) {
                        score();
                    }
                    bases[2] = true;
                }
                bases[1] = true;
            }
            bases[0] = true;
            // A walk resets balls and strikes but leaves outs alone.
            endAtBat();
        }
    }

    /**
     * A hit shorter than a single is a foul, an out. Otherwise the batter and every runner move
     * one base for a single, two for a double, three for a triple and four for a home run.
     *
     * @param distance how far the ball went
     */
    public void hit(int distance) {
        if (gameEnded()) {
            return;
        }
        if (distance < SINGLE) {
            out();
            return;
        }
        // For distance 175: not below 150, but below 200, so 2 moves, a double. A distance of 15
        // to 149 gives a single, and 250 or more gives a home run.
        int moves = distance < DOUBLE ? 1 : distance < TRIPLE ? 2 : distance < HOME_RUN ? 3 : 4;
        // Runners only move forward, so working from third down never meets a runner already moved
        // this play. Going upward, a runner moved from first to second would be found on second
        // and moved again.
        for (int base = 3; base >= 1; base--) {
            if (bases[base - 1]) {
                // The base is cleared before the runner is placed, so he does not also stay where
                // he was.
                bases[base - 1] = false;
                reach(base + moves);
            }
        }
        // The batter starts from home, so he reaches base moves, and a home run's 4 scores him.
        reach(moves);
        endAtBat();
    }

    /**
     * @return the bases 1, 2 and 3, each X for a runner and o for none, such as "XoX"
     */
    public String getBases() {
        String result = "";
        for (boolean runner : bases) {
            // Yields three characters, first base first.
            result += runner ? "X" : "o";
        }
        return result;
    }

    /**
     * @return the state on one line, such as
     *         "XoX Inning 2 bottom, score 3-1, balls 2, strikes 1, outs 2"
     */
    public String toString() {
        // The score is always team 0 first, whichever team is batting.
        return String.format("%s Inning %d %s, score %d-%d, balls %d, strikes %d, outs %d",
                getBases(), inning, top ? "top" : "bottom", team0Score, team1Score, balls,
                calledStrikes, outs);
    }

    /**
     * Puts a runner on the base, or scores a run once he has passed third.
     */
    private void reach(int base) {
        // For a runner on second and a triple, 2 + 3 = 5, which is past third, so one run scores.
        if (base > 3) {
            score();
        } else {
            bases[base - 1] = true;
        }
    }

    private void score() {
        if (top) {
            team0Score++;
        } else {
            team1Score++;
        }
    }

    private void endAtBat() {
        // Outs, bases and score are untouched, so a walk or a hit keeps the half inning going.
        balls = 0;
        calledStrikes = 0;
    }

    /**
     * Ends the at-bat with an out; the MAX_OUTS-th clears the bases and ends the half inning.
     */
    private void out() {
        // The count is reset on every out, not only on the one that ends the half.
        endAtBat();
        outs++;
        if (outs == MAX_OUTS) {
            outs = 0;
            bases[0] = false;
            bases[1] = false;
            bases[2] = false;
            // After the bottom of inning 3 in a 3-inning game, inning becomes 4, so gameEnded
            // turns true.
            if (!top) {
                inning++;
            }
            top = !top;
        }
    }
}
