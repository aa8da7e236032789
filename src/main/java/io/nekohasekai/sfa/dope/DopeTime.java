/*
 * Converts between epoch milliseconds and date strings. parseIso reads a leading ISO-style date
 * with optional time, fraction and offset through a regex and a cleared Calendar, and returns null
 * for null, blank or non-matching input. ymd and md format an epoch in the device's default time
 * zone, with a fresh formatter on each call.
 */
package io.nekohasekai.sfa.dope;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;

public final class DopeTime {

    public static final DopeTime INSTANCE = new DopeTime();

    private DopeTime() {
    }

    public static final int $stable = 8;

    /**
     * Anchored only at the start, so text after the match is ignored; fractional seconds are
     * matched but dropped, and the offset may be Z, ±hh:mm or ±hhmm.
     */
    private static final Regex ISO = new Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2}))?(?:\\.\\d+)?\\s*(Z|[+-]\\d{2}:?\\d{2})?)?");

    /** Epoch of a yyyy-MM-dd date with optional time and offset. A time with an offset is read
     *  in UTC and shifted by the offset; anything else is read in the default time zone. */
    public final Long parseIso(String str) {
        String t;
        Long l = null;
        if (str != null && !StringsKt.isBlank(str)) {
            Regex regex = ISO;
            t = StringsKt.trim((CharSequence) str).toString();
            Matcher matcher = regex.toPattern().matcher(t);
            MatchResult result = regex.find(t, 0);
            if (result != null) {
                List<String> groups = result.getGroupValues();
                String str2 = (String) groups.get(7);
                boolean hasTime = ((CharSequence) groups.get(4)).length() > 0;
                // UTC is used only when both a time and an offset are present; a date alone, or a
                // time without offset, is local.
                TimeZone timeZone = hasTime && str2.length() > 0 ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault();
                Calendar instance = Calendar.getInstance(timeZone);
                // Clearing zeroes milliseconds and every field not set below; Calendar is lenient,
                // so an out-of-range value such as month 13 rolls over instead of failing.
                instance.clear();
                // Calendar months are zero-based, hence the minus one on the month group.
                instance.set(Integer.parseInt((String) groups.get(1)), Integer.parseInt((String) groups.get(2)) - 1, Integer.parseInt((String) groups.get(3)), hasTime ? Integer.parseInt((String) groups.get(4)) : 0, hasTime ? Integer.parseInt((String) groups.get(5)) : 0, (hasTime && ((CharSequence) groups.get(6)).length() > 0) ? Integer.parseInt((String) groups.get(6)) : 0);
                long epoch = instance.getTimeInMillis();
                if (hasTime && str2.length() > 0 && !str2.equals("Z")) {
                    int sign = str2.charAt(0) == '-' ? -1 : 1;
                    String noColon = str2.substring(1).replace(":", "");
                    long offMs = ((Integer.parseInt(noColon.substring(0, 2)) * 60) + Integer.parseInt(noColon.substring(2, 4))) * 60000L;
                    // For offset "-05:30", sign is -1, noColon is "0530", and offMs is
                    // (5*60+30)*60000 = 19,800,000, so epoch grows by that amount, turning local
                    // wall time into UTC.
                    epoch -= sign * offMs;
                }
                l = Long.valueOf(epoch);
            }
        }
        return l;
    }

    public final String ymd(long epochMs) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(epochMs));
    }

    public final String md(long epochMs) {
        String format = new SimpleDateFormat("MM-dd", Locale.US).format(new Date(epochMs));
        return format;
    }
}
