/* Stand-in for the ordering server's copy of the table checks in the realtime database (not reachable here). */
package stubserver;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the copy of the table checks that the ordering server keeps in the realtime
 * database of the table-service Firebase project: under {company}/Sites/{site}/Tables/{table}/Checks/{check}
 * each open check holds its label (CheckData), the items sent to the kitchen (OrderHistory) and the
 * items waiting to be sent (QueuedItems). It writes to the realtime-database stand-in of the app's
 * process; with no table-service Firebase app registered there (the server running alone) it
 * writes nothing.
 */
final class RealtimeChecks {

    /** The name under which the app registers the table-service Firebase project. */
    private static final String PROJECT = "OPEN_CHECK_REALTIME_DB_PROJECT";

    private RealtimeChecks() {
    }

    /** Writes the check's copy, or removes it once the check is no longer open. */
    static void write(Store s, OpenChecksApi.Check c) {
        DatabaseReference ref = reference(s, c);
        if (ref == null) {
            return;
        }
        if (c.status != 1) {
            ref.removeValue();
            return;
        }
        JsonObject copy = Json.obj("CheckData", Json.obj("Label", c.label == null ? "" : c.label,
                "LastModifiedTimestamp", c.modified.toInstant().toEpochMilli(), "UpdatedByATO", false));
        if (c.items.size() > 0) {
            JsonArray history = new JsonArray();
            for (JsonElement item : c.items) {
                JsonObject line = item.getAsJsonObject();
                history.add(Json.obj("Name", Json.str(line, "Name"), "RemovedByRestaurant", false,
                        "TotalAmount", OrdersApi.linePrice(line)));
            }
            copy.add("OrderHistory", Json.obj("LineItems", history));
        }
        if (c.queued.size() > 0) {
            copy.add("QueuedItems", Json.obj("LineItems", c.queued));
        }
        ref.setValue(Json.GSON.fromJson(copy, Map.class));
    }

    /** Removes the copy of a check taken off its table. */
    static void remove(Store s, OpenChecksApi.Check c) {
        DatabaseReference ref = reference(s, c);
        if (ref != null) {
            ref.removeValue();
        }
    }

    private static DatabaseReference reference(Store s, OpenChecksApi.Check c) {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance(PROJECT);
        } catch (IllegalStateException e) {
            return null;
        }
        return FirebaseDatabase.getInstance(app).getReference(s.companyCode + "/Sites/" + c.siteId + "/Tables/"
                + c.table + "/Checks/" + c.id);
    }
}
