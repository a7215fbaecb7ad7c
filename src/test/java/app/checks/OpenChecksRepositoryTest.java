/*
 * Runs OpenChecksRepository against the Firebase Realtime Database in-process. The test builds a
 * cart for site 101 with a table id, writes check nodes at the path the repository should watch,
 * and records every list given to the listener. The path starts with the company code from the
 * repository's own configuration, so it matches the one the repository reads. Each update is a
 * list of pairs of a check key and its parsed FirebaseNoloOpenCheck.
 */
package app.checks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * OpenChecksRepository, as the table-service cart builds it (the manifest's Application), on the
 * realtime-database stand-in: checks written under the cart's company, site and table reach its
 * listener, checks with neither order history nor queued items are left out, and after
 * stopListening no further update arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChecksRepositoryTest {

    /**
     * Must equal the app name the repository looks up, or the test would write to a different
     * database than the one being watched.
     */
    private static final String SECONDARY = "OPEN_CHECK_REALTIME_DB_PROJECT";

    /** The secondary Firebase app the repository looks up by name; registered once per process. */
    private static FirebaseApp secondaryApp(Context context) {
        // initializeApp with a name already in use throws IllegalStateException, so an app made by
        // an earlier test in the same process is reused.
        for (FirebaseApp app : FirebaseApp.getApps(context)) {
            if (app.getName().equals(SECONDARY)) {
                return app;
            }
        }
        // The options carry only what FirebaseOptions.Builder needs to build.
        return FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build(), SECONDARY);
    }

    @Test
    public void checksWrittenAtTheTablePathReachTheListenerUntilItStops() {
        Context context = RuntimeEnvironment.getApplication();
        OpenChecksRepository repository = new OpenChecksRepository();
        // The JSON sets only SiteId and OpenCheckEnabled; SiteId 101 appears as the Sites segment
        // of the path below.
        repository.getCartButler().setCart(new Cart(new Gson().fromJson(
                "{\"Site\":{\"SiteId\":101,\"OpenCheckEnabled\":true}}", NoloSiteResult.class), 1, 0L, 16));
        // Table id "T-7" is expected under Tables/7, so the repository has to use the number after
        // the dash as the path segment.
        repository.getCartButler().setTableId("T-7");
        DatabaseReference checks = FirebaseDatabase.getInstance(secondaryApp(context))
                .getReference(repository.getConfiguration().getCompanyCode() + "/Sites/101/Tables/7/Checks");
        // Removes checks left by an earlier run, so the first update is empty.
        checks.removeValue();

        List<List<Pair<String, FirebaseNoloOpenCheck>>> updates = new ArrayList<>();
        repository.listenForChecks(list -> {
            // Every delivered list is kept, so the assertions can count the deliveries and inspect
            // the latest one.
            updates.add(list);
            return Unit.INSTANCE;
        }, notification -> Unit.INSTANCE, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The listener fires once right away with the current value, which is an empty list.
        assertEquals(List.of(List.of()), updates);   // the current (empty) value first

        checks.child("5001").setValue(Map.of("QueuedItems", Map.of("LineItems",
                List.of(Map.of("Name", "Burger", "Quantity", 2, "TotalAmount", 17.5)))));
        // 5002 has neither QueuedItems nor OrderHistory, so it is left out; 5001 qualifies through
        // its queued items.
        checks.child("5002").setValue(Map.of("CheckData", Map.of("Label", "Empty")));
        shadowOf(Looper.getMainLooper()).idle();
        List<Pair<String, FirebaseNoloOpenCheck>> latest = updates.get(updates.size() - 1);
        assertEquals(1, latest.size());
        assertEquals("5001", latest.get(0).getFirst());
        assertEquals("Burger", latest.get(0).getSecond().getNoloLineItems().get(0).getName());
        assertEquals(2, latest.get(0).getSecond().getNoloLineItems().get(0).getQuantity());

        // The count before stopping; any later delivery would raise it.
        int seen = updates.size();
        repository.stopListening();
        checks.child("5003").setValue(Map.of("OrderHistory", Map.of("LineItems",
                List.of(Map.of("Name", "Fries", "TotalAmount", 3.0)))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(seen, updates.size());
        // A one-off read shows that 5003 reached the database although the stopped listener got no
        // update. Together with 5001 that makes two, and 5002 is still left out.
        repository.fetchChecksOnce(list -> {
            updates.add(list);
            return Unit.INSTANCE;
        }, notification -> Unit.INSTANCE, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, updates.get(updates.size() - 1).size());   // 5003 was written all the same
    }
}
