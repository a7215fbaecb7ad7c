/*
 * Lazily supplies the time-only "h:mm a" formatter used for today's timestamps. Locale.US fixes
 * the AM/PM markers whatever the device locale, and Kotlin's Lazy calls invoke once per fragment.
 */
package app.melritra;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class UsTimeFormatProvider extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {

    public static final UsTimeFormatProvider INSTANCE = new UsTimeFormatProvider();

    UsTimeFormatProvider() {
        super(0);
    }

    @Override
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("h:mm a", Locale.US);
    }
}
