/*
 * Registers hooks that normalise res.news form values on create and write. It also registers calls
 * that list a province's members with a birth or ordination date, or the feast days from
 * res.important.date, each date shown as "dd - MMMM" in the default locale. A member whose stored
 * date does not parse as an ISO date is left out.
 */
package stub;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Part of the stand-in for the app's web API (see ApiStub): news, birthdays, ordinations and feast days. */
final class NewsMethods {
    /** How the app shows and compares these dates: "05 - March". */
    private static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("dd - MMMM", Locale.getDefault());

    private NewsMethods() {
    }

    static void register(ApiStub s) {
        s.onCreate("res.news", NewsMethods::normalise);
        s.onWrite("res.news", NewsMethods::normalise);
        s.method("res.member", "api_get_birthday_details", (args, user) -> people(s, args, "dob", "birthday", "birth_image"));
        s.method("res.member", "api_get_ordination_details", (args, user) -> people(s, args, "ordination_date", "od", "ord_image"));
        s.method("res.member", "api_get_feastday_details", (args, user) -> {
            Map<?, ?> filter = (Map<?, ?>) args.get(0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> date : s.search("res.important.date", List.of(
                    List.of(String.valueOf(filter.get("field_name")), "=", ApiStub.toInt(filter.get("id"))), List.of("type", "=", "feast_date")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", date.get("name"));
                row.put("day", date.get("day") + " - " + Month.of(ApiStub.toInt(date.get("month"))).getDisplayName(TextStyle.FULL, Locale.getDefault()));
                rows.add(row);
            }
            return rows;
        });
    }

    /** The form sends the state's label ("Publish"), is_house as "True"/"False" and the date as shown (dd-MM-yyyy). */
    private static void normalise(Map<String, Object> news) {
        if (news.get("state") instanceof String) news.put("state", ((String) news.get("state")).toLowerCase(Locale.ROOT));
        if (news.get("is_house") instanceof String) news.put("is_house", "True".equalsIgnoreCase((String) news.get("is_house")));
        if (news.get("date") instanceof String && ((String) news.get("date")).matches("\\d\\d-\\d\\d-\\d{4}")) {
            news.put("date", LocalDate.parse((String) news.get("date"), DateTimeFormatter.ofPattern("dd-MM-yyyy")).toString());
        }
    }

    /** The province's members that have the given date, with that date as the app shows it. */
    private static List<Map<String, Object>> people(ApiStub s, List<Object> args, String field, String key, String image) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> member : s.search("res.member", List.of(List.of("rel_province_id", "=", ApiStub.toInt(args.get(0))), List.of(field, "!=", false)))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", member.get("id"));
            row.put("partner_id", member.get("id"));
            row.put("name", member.getOrDefault("full_name", member.get("name")));
            if (key.equals("od")) row.put("order", member.getOrDefault("order", ""));
            try {
                row.put(key, LocalDate.parse(String.valueOf(member.get(field))).format(DAY_MONTH));
            } catch (DateTimeParseException e) {
                continue;
            }
            row.put("mobile", member.getOrDefault("mobile", ""));
            row.put(image, member.getOrDefault("image_1920", ""));
            rows.add(row);
        }
        return rows;
    }
}
