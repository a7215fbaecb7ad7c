/*
 * Gson deserializer that turns server time text into a Calendar. deserialize only unwraps the
 * element, and the static parse, which CalendarTypeAdapter also calls, does the work. parse sorts
 * the text into epoch milliseconds, a zoned time or a local time, and reads the last two with a
 * strict SimpleDateFormat.
 */
package app.taldavio.model.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the ordering server's times into a Calendar. A time without a zone
 * ("2026-12-14T12:00:00", fractions of a second allowed) keeps its wall-clock fields in the
 * device's time zone; a time ending in "Z" or an offset such as "-06:00" is read as that instant.
 * Epoch milliseconds are read as that instant. A JSON null or an empty string gives null.
 */
public class CalendarDeserializer implements JsonDeserializer<Calendar> {

    @Override
    public Calendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        return parse(json.getAsString());
    }

    /**
     * Parses one time text as described above; an empty text gives null.
     */
    static Calendar parse(String value) throws JsonParseException {
        String text = value.trim();
        if (text.isEmpty()) {
            return null;
        }
        // Nine or more digits, optionally negative, count as milliseconds; a shorter run falls
        // through to the date formats and fails there. More digits than a long holds make
        // Long.parseLong throw NumberFormatException.
        if (text.matches("-?\\d{9,}")) {
            // Epoch milliseconds.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Long.parseLong(text));
            return calendar;
        }
        // Fractions of a second are dropped; the server sends whole seconds in practice.
        String zone = null;
        if (text.endsWith("Z") || text.endsWith("z")) {
            zone = "GMT";
            text = text.substring(0, text.length() - 1);
        } else if (text.length() > 19 && (text.charAt(text.length() - 6) == '+' || text.charAt(text.length() - 6) == '-')
                && text.charAt(text.length() - 3) == ':') {
            // Example: a 19-character local time plus -06:00 is 25 characters long; index 19 holds
            // '-' and index 22 holds ':', so the zone becomes GMT-06:00 and the text is cut back
            // to 19 characters.
            zone = "GMT" + text.substring(text.length() - 6);
            text = text.substring(0, text.length() - 6);
        }
        int dot = text.indexOf('.');
        if (dot > 0) {
            text = text.substring(0, dot);
        }
        SimpleDateFormat format = new SimpleDateFormat(
                text.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd", Locale.US);
        TimeZone timeZone = zone != null ? TimeZone.getTimeZone(zone) : TimeZone.getDefault();
        format.setTimeZone(timeZone);
        // Strict parsing rejects out-of-range fields, such as month 13, instead of rolling them
        // over.
        format.setLenient(false);
        try {
            Calendar calendar = Calendar.getInstance();
            // Replacing a space with T lets a date and time separated by a space match the
            // pattern. The returned calendar is in the device zone, so a Z time shows the device's
            // wall-clock time for that instant.
            calendar.setTime(format.parse(text.replace(' ', 'T')));
            return calendar;
        } catch (ParseException e) {
            throw new JsonParseException("Unreadable time: " + value, e);
        }
    }
}
