package com.renvevik.objects;

/**
 * One question of the twenty-questions game: the text, the right answer and three wrong options.
 * qn is the display order inside a weekly game. The getOptionN getters are found by reflection
 * ("getOption" + n), so their names must stay.
 */
public class Question {
    private String question;
    private String answer;
    private String option1;
    private String option2;
    private String option3;
    private int qn;

    public Question() {}

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public int getQn() {
        return qn;
    }

    public void setQn(int qn) {
        this.qn = qn;
    }
}
