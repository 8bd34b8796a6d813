package core;

/**
 * One answered question of a stored test (a testitems row). Answers are the option codes the
 * quiz stores; a selectedAnswer of 0 means the question was left unanswered.
 */
public class TestItem {
    public int sn;
    public int correctAnswer;
    public int selectedAnswer;
    public String mainTitle;
    public String[] options = new String[4];
    public String endTitle;
}
