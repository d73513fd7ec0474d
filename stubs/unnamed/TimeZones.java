/** Stand-in for okhttp's UTC time zone constant (okhttp3.internal's UTC). */
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
