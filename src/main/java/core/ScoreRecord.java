package core;

/**
 * One row of the scoreitem table: its id, the score, the course title and the time the test was
 * taken (the subtitle column, written as "yyyy-MM-dd HH:mm").
 */
public class ScoreRecord {
    public long id;
    public double score;
    public String course;
    public String takenAt;
}
