/*
 * Gson adapter for Calendar fields. write formats the calendar's local fields without a zone or
 * milliseconds. read sends text and numbers to CalendarDeserializer.parse and rebuilds Gson's
 * field-by-field object form itself.
 */
package app.taldavio.model.serialization;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes a Calendar as the ordering server expects it: its wall-clock time in the calendar's own
 * time zone, without a zone, e.g. "2026-12-14T12:00:00".
 *
 * Reads that text and the other forms CalendarDeserializer accepts, and also Gson's own object
 * form ({"year":2026,"month":11,"dayOfMonth":14,...}, month counted from 0), which Gson writes for
 * a GregorianCalendar held in a Calendar field when no adapter is registered for the
 * GregorianCalendar type itself.
 */
public class CalendarTypeAdapter extends TypeAdapter<Calendar> {

    @Override
    public void write(JsonWriter out, Calendar value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // Formatting in the calendar's own zone keeps its wall-clock fields, so two calendars
        // holding the same instant in different zones write different text, and the zone itself is
        // lost.
        format.setTimeZone(value.getTimeZone());
        out.value(format.format(value.getTime()));
    }

    @Override
    public Calendar read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Any token other than an object goes to nextString, so a boolean or array throws
        // IllegalStateException; an empty string gives null.
        if (token != JsonToken.BEGIN_OBJECT) {
            // nextString also returns a number's text.
            return CalendarDeserializer.parse(in.nextString());
        }
        Calendar calendar = Calendar.getInstance();
        // clear() leaves every field the object does not name at its cleared value, milliseconds
        // included, and keeps the device zone.
        calendar.clear();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Every member value is read with nextInt, even for names that are skipped, so a
            // non-integer value anywhere in the object throws.
            int value = in.nextInt();
            switch (name) {
                case "year":
                    calendar.set(Calendar.YEAR, value);
                    break;
                case "month":
                    // Gson's month already counts from 0, like Calendar.MONTH, so it is set
                    // unchanged; the calendar stays lenient, so second 60, for example, rolls into
                    // the next minute when the fields are computed.
                    calendar.set(Calendar.MONTH, value);
                    break;
                case "dayOfMonth":
                    calendar.set(Calendar.DAY_OF_MONTH, value);
                    break;
                case "hourOfDay":
                    calendar.set(Calendar.HOUR_OF_DAY, value);
                    break;
                case "minute":
                    calendar.set(Calendar.MINUTE, value);
                    break;
                case "second":
                    calendar.set(Calendar.SECOND, value);
                    break;
                default:
                    break;
            }
        }
        in.endObject();
        return calendar;
    }
}
