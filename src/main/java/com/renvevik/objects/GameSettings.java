/*
 * Plain mutable holder of three long game settings, filled through the full constructor or one by
 * one through the setters.
 */
package com.renvevik.objects;

public class GameSettings {
    private long minCorrectResult;
    private long timePerGame;
    private long timePerWeeklyGame;

    /**
     empty constructor
     Don't change/delete
     **/
    public GameSettings(){}

    /**
     * Assigns all three values in one step with no range checks, so zero or negative values are
     * kept exactly as passed.
     */
    public GameSettings(long minCorrectResult, long timePerGame, long timePerWeeklyGame) {
        this.minCorrectResult = minCorrectResult;
        this.timePerGame = timePerGame;
        this.timePerWeeklyGame = timePerWeeklyGame;
    }

    // G & S
    public long getMinCorrectResult() {
        return minCorrectResult;
    }

    public void setMinCorrectResult(long minCorrectResult) {
        this.minCorrectResult = minCorrectResult;
    }

    public long getTimePerGame() {
        return timePerGame;
    }

    public void setTimePerGame(long timePerGame) {
        this.timePerGame = timePerGame;
    }
    /**
     * Getters and setters read and write the fields directly, with no validation or side effects.
     */
    public long getTimePerWeeklyGame() {
        return timePerWeeklyGame;
    }

    public void setTimePerWeeklyGame(long timePerWeeklyGame) {
        this.timePerWeeklyGame = timePerWeeklyGame;
    }
}
