package stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's web API (see ApiStub): institution calls. A member's place in
 * an institution is a house.member record (member_id, house_id, institution_id, role_ids,
 * date_from, date_to, status); one with status "completed" is past.
 */
final class InstitutionMethods {
    private InstitutionMethods() {
    }

    static void register(ApiStub s) {
        // [{id, name}] of the institutions of the province args[0], by name.
        s.method("res.religious.province", "api_get_institution_name_list", (args, user) -> {
            List<Map<String, Object>> found = s.search("res.institution", List.of(List.of("rel_province_id", "=", first(args))));
            found.sort(Comparator.comparing(r -> Store.displayName(r).toLowerCase()));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> r : found) data.add(row("id", r.get("id"), "name", Store.displayName(r)));
            return data;
        });
        // The current members of the institution args[0], with their house, roles and dates.
        s.method("res.member", "api_get_institution_members", (args, user) -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> place : s.search("house.member", List.of(List.of("institution_id", "=", first(args)),
                    List.of("status", "!=", "completed")))) {
                Map<String, Object> m = s.record("res.member", ApiStub.toInt(place.get("member_id")));
                if (m == null) continue;
                Map<String, Object> house = s.record("res.community", ApiStub.toInt(place.get("house_id")));
                List<String> roles = new ArrayList<>();
                for (Object r : (List<?>) s.render("house.member", place, "role_ids")) roles.add(String.valueOf(((Map<?, ?>) r).get("name")));
                data.add(row("name", Store.displayName(m), "mobile", s.render("res.member", m, "mobile"),
                        "date_from", s.render("house.member", place, "date_from"), "date_to", s.render("house.member", place, "date_to"),
                        "role", String.join(", ", roles), "image_1920", s.render("res.member", m, "image_1920"),
                        "email", s.render("res.member", m, "email"), "house", house == null ? "" : Store.displayName(house),
                        "dob", s.render("res.member", m, "dob")));
            }
            return data;
        });
    }

    private static int first(List<Object> args) {
        return args.isEmpty() ? 0 : ApiStub.toInt(args.get(0));
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
