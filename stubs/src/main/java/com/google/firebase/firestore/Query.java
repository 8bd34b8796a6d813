// Stand-in for Firebase Firestore: a query over the in-memory store. Each where/orderBy/limit call
// returns a new Query; get() reads the documents that match at that moment.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore store;
    /** Collection path, or null for a collection group query. */
    final String path;
    /** Collection group name when path is null. */
    final String groupId;
    private final List<Predicate<Map<String, Object>>> filters;
    private String orderField;
    private Direction direction;
    private int limit = -1;

    Query(FirebaseFirestore store, String path, String groupId) {
        this.store = store;
        this.path = path;
        this.groupId = groupId;
        this.filters = new ArrayList<>();
    }

    private Query copy() {
        Query q = new Query(store, path, groupId);
        q.filters.addAll(filters);
        q.orderField = orderField;
        q.direction = direction;
        q.limit = limit;
        return q;
    }

    private Query where(Predicate<Map<String, Object>> filter) {
        Query q = copy();
        q.filters.add(filter);
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(d -> same(DocumentSnapshot.field(d, field), value));
    }

    public Query whereArrayContains(String field, Object value) {
        return where(d -> {
            Object v = DocumentSnapshot.field(d, field);
            if (!(v instanceof List)) return false;
            for (Object e : (List<?>) v) if (same(e, value)) return true;
            return false;
        });
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(d -> {
            Object v = DocumentSnapshot.field(d, field);
            return comparable(v, value) && compare(v, value) >= 0;
        });
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderField = field;
        q.direction = direction;
        return q;
    }

    /**
     * Here a limit of 0 gives no documents and a negative one means no limit, whereas Firestore
     * rejects any limit that is not positive.
     */
    public Query limit(long n) {
        Query q = copy();
        q.limit = (int) n;
        return q;
    }

    /**
     * The returned task is already complete with the documents that match now, whereas Firestore
     * completes it later, asynchronously.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : store.docs.entrySet()) {
            String docPath = e.getKey();
            String parent = docPath.substring(0, docPath.lastIndexOf('/'));
            boolean inScope = path != null
                    ? parent.equals(path)
                    : parent.substring(parent.lastIndexOf('/') + 1).equals(groupId);
            if (!inScope) continue;
            boolean match = true;
            for (Predicate<Map<String, Object>> f : filters) match &= f.test(e.getValue());
            // As in Firestore, ordering by a field leaves out documents without that field.
            if (match && orderField != null && DocumentSnapshot.field(e.getValue(), orderField) == null) match = false;
            if (match) found.add(new QueryDocumentSnapshot(docPath.substring(docPath.lastIndexOf('/') + 1), e.getValue()));
        }
        if (orderField != null) {
            // Order-field values of different kinds, such as a string and a date, make this
            // comparison throw, whereas Firestore orders mixed types by a fixed type order.
            Collections.sort(found, (a, b) -> compare(a.get(orderField), b.get(orderField)));
            if (direction == Direction.DESCENDING) Collections.reverse(found);
        }
        if (limit >= 0 && found.size() > limit) found = new ArrayList<>(found.subList(0, limit));
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    /** Range filters only match values of the same kind (numbers with numbers, dates with dates...). */
    private static boolean comparable(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return true;
        return a instanceof Comparable && b != null && a.getClass() == b.getClass();
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
