package stub;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's web API (see ApiStub): calendar events. create stores the
 * owner from args (owner_id) and every change derives what the lists read from start/stop:
 * start_date, stop_date, start_datetime and duration (hours). search_read with args keeps the
 * owner's events (and those with no owner). A seed start/stop may be written relative to the
 * month it is read in, "+N/DD HH:mm:ss" (day DD of the month N months from now, N may be
 * negative), so the seed always falls in the month the calendar opens on.
 */
final class EventMethods {
    private static final Pattern RELATIVE = Pattern.compile("([+-]\\d+)/(\\d+)(.*)");
    private static final String MODEL = "calendar.event";

    private EventMethods() {
    }

    static void register(ApiStub s) {
        s.onCreate(MODEL, r -> {
            Object args = s.param("args");
            if (args instanceof List && !((List<?>) args).isEmpty()) r.put("owner_id", ApiStub.toInt(((List<?>) args).get(0)));
            if (ApiStub.toInt(r.get("calendar_config_type_id")) == 3) r.put("calendar_type", "provincial_calendar");
            derive(r);
        });
        s.onWrite(MODEL, EventMethods::derive);
        s.onSearch(MODEL, (rows, reply, user) -> {
            rows.forEach(EventMethods::derive);
            Object args = s.param("args");
            int owner = args instanceof List && !((List<?>) args).isEmpty() ? ApiStub.toInt(((List<?>) args).get(0)) : 0;
            if (owner > 0) rows.removeIf(r -> r.get("owner_id") != null && ApiStub.toInt(r.get("owner_id")) != owner);
        });
    }

    /** Resolves relative seed dates and sets the fields derived from start and stop. */
    private static void derive(Map<String, Object> r) {
        Date start = date(r, "start", false), stopDay = date(r, "stop", false), stop = date(r, "stop", true);
        if (start == null) return;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH), time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        r.put("start_date", day.format(start));
        r.put("start_datetime", time.format(start));
        r.put("stop_date", stopDay == null ? false : day.format(stopDay));
        r.put("duration", stop == null ? 0.0 : Math.max(0, stop.getTime() - start.getTime()) / 3600000.0);
    }

    /** A start/stop value as a date; a stop without a time means the end of that day. */
    private static Date date(Map<String, Object> r, String field, boolean end) {
        Object v = r.get(field);
        if (!(v instanceof String) || ((String) v).trim().isEmpty()) return null;
        String text = ((String) v).trim();
        Matcher m = RELATIVE.matcher(text);
        if (m.matches()) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, Integer.parseInt(m.group(1)));
            c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(2)));
            text = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime()) + m.group(3);
            r.put(field, text);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
                f.setLenient(false);
                Date d = f.parse(text);
                if (text.length() != pattern.length()) continue;
                return end && pattern.length() == 10 ? new Date(d.getTime() + 86400000L) : d;
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }
}
