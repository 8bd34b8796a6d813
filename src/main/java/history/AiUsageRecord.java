/*
 * Copies one Firestore document into plain fields. A missing usagePoint or usageTime becomes 0, a
 * missing flag becomes false, and strings stay null when absent.
 */
package history;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.Date;

/**
 * One points-usage-records document: an AI solving request, its reply and the question it was
 * about. answer is the question's standard answer, one digit per correct option.
 */
public class AiUsageRecord {
    public String id;
    public String promptSource;
    public String responseContent;
    public String model;
    public long usagePoint;
    /** usageTime in milliseconds, 0 when absent. */
    public long timestamp;
    public String testTitle;
    public String aiAnswer;
    public boolean aiAgrees;
    public boolean suspectedErratum;
    public String mode;
    public String answer;
    public String qMainTitle;
    public String qEndTitle;
    public String[] qOptions = new String[4];

    public static AiUsageRecord fromDocument(QueryDocumentSnapshot doc) {
        AiUsageRecord r = new AiUsageRecord();
        r.id = doc.getId();
        r.promptSource = doc.getString("promptSource");
        r.responseContent = doc.getString("responseContent");
        r.model = doc.getString("model");
        Long points = doc.getLong("usagePoint");
        // getLong gives null for an absent field, so it is checked before unboxing.
        r.usagePoint = points != null ? points : 0;
        Date time = doc.getDate("usageTime");
        r.timestamp = time != null ? time.getTime() : 0;
        r.testTitle = doc.getString("testTitle");
        r.aiAnswer = doc.getString("aiAnswer");
        // Boolean.TRUE.equals maps both null and false to false.
        r.aiAgrees = Boolean.TRUE.equals(doc.getBoolean("aiAgrees"));
        r.suspectedErratum = Boolean.TRUE.equals(doc.getBoolean("suspectedErratum"));
        r.mode = doc.getString("mode");
        // The document field is questionAnswer, but it is kept here as answer.
        r.answer = doc.getString("questionAnswer");
        r.qMainTitle = doc.getString("qMainTitle");
        r.qEndTitle = doc.getString("qEndTitle");
        // Fields qOption1..qOption4 go to indices 0..3.
        for (int i = 0; i < 4; i++) {
            r.qOptions[i] = doc.getString("qOption" + (i + 1));
        }
        return r;
    }
}
