/*
 * Data holder for one user's game record, with public fields and no methods, so callers read and
 * write each field directly.
 */
package com.renvevik.objects;

public class UserGameData {

    public String uId;
    public double AverageScore;
    public int BestScore;
    public String BestScoreDate;
    public String LAST_WEAKLY_GAME_DATE;
    public int LatestScore;
    public String LatestScoreDate;
    public String NickName;
    public int NumberOfGames;
    public int TotalScore;

    /**
     * Leaves every String field null and every number field zero until a caller sets them.
     */
    public UserGameData(){}

    /**
     * Copies each argument straight into its field. AverageScore is stored as given and is not
     * derived from TotalScore and NumberOfGames, so nothing here keeps those values in step.
     */
    public UserGameData(String uId, double averageScore, int bestScore,
                        String bestScoreDate, String LAST_WEAKLY_GAME_DATE,
                        int latestScore, String Latest_Score_Date, String Nick_Name,
                        int numberOfGames, int totalScore) {
        this.uId = uId;
        this.AverageScore = averageScore;
        this.BestScore = bestScore;
        this.BestScoreDate = bestScoreDate;
        this.LAST_WEAKLY_GAME_DATE = LAST_WEAKLY_GAME_DATE;
        this.LatestScore = latestScore;
        this.LatestScoreDate = Latest_Score_Date;
        this.NickName = Nick_Name;
        this.NumberOfGames = numberOfGames;
        this.TotalScore = totalScore;
    }

}
