/* Stand-in for the feedback server (Customer Voice), which can't be had here: keeps the surveys in memory. */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

import static stubserver.Http.err;

/**
 * Stand-in for the feedback server (Customer Voice, CustomerVoiceApiInterface): stores each
 * survey posted to external_survey. The key of the company setting mobilecustomervoiceapikey is
 * expected in an x-api-key header (or as the Authorization value); a rating, when present, must be
 * 0 to 10 (the app's rating scale).
 */
final class FeedbackApi {

    private final Store s;

    FeedbackApi(Store s) {
        this.s = s;
    }

    void register(Http.Router r) {
        r.add("POST", "external_survey", (q, p) -> {
            String key = s.settings.get("mobilecustomervoiceapikey");
            String auth = String.valueOf(q.header("Authorization"));
            if (key != null && !key.isEmpty() && !key.equals(q.header("x-api-key")) && !auth.endsWith(key)) {
                throw err(401, "2", "Missing or wrong survey API key");
            }
            JsonObject survey = q.json();
            for (Map.Entry<String, com.google.gson.JsonElement> e : survey.entrySet()) {
                if (e.getKey().toLowerCase().contains("rating")) {
                    int rating = Http.toInt(e.getValue().getAsString().trim());
                    if (rating < 0 || rating > 10) {
                        throw err(400, "702", "The rating must be 0 to 10");
                    }
                }
            }
            s.feedback.add(Json.obj("Source", "customervoice", "ReceivedAt", s.now(), "Survey", survey));
            return null;
        });
    }
}
