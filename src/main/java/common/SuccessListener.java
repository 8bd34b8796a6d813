package common;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

/**
 * Turns the three query results of PartnerDirectoryActivity.loadPartners (batch courses, rolling
 * courses, partners) into a PartnerDirectory for the callback. The kind and source arguments are
 * part of the caller's form; there is one kind (0) and the results already carry all data.
 */
public class SuccessListener implements OnSuccessListener<List<Object>> {

    private final LoadCallback callback;

    public SuccessListener(int kind, FirestoreSource source, LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Object> results) {
        PartnerDirectory directory = new PartnerDirectory();
        for (int i = 0; i < 2; i++) {
            for (QueryDocumentSnapshot doc : (QuerySnapshot) results.get(i)) {
                directory.partners.add(new Partner(doc));
            }
        }
        for (QueryDocumentSnapshot doc : (QuerySnapshot) results.get(2)) {
            Organization o = new Organization(doc);
            directory.orgs.add(o);
            directory.orgsById.put(o.id, o);
        }
        callback.onLoaded(directory);
    }
}
