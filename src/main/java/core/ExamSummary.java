package core;

/**
 * The score card shown at the top of the exam result list.
 */
public class ExamSummary {
    public String title;
    public double score;
    public int passScore;
    public boolean passed;
    public String takenAt;
    public int correctCount;
    public int totalCount;
}
