package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's web API (see ApiStub): house (community) calls. A member's
 * stay in a house is a house.member record (member_id, house_id, role_ids, date_from, date_to,
 * status, see MemberHistoryMethods); a stay whose status is "completed" is over.
 */
final class HouseMethods {
    private HouseMethods() {
    }

    static void register(ApiStub s) {
        s.method("res.member", "api_get_house_members", (args, user) -> houseMembers(s, ApiStub.toInt(args.isEmpty() ? 0 : args.get(0))));
        s.method("res.religious.province", "api_get_house_name_list", (args, user) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> h : s.search("res.community", List.of(List.of("rel_province_id", "=", ApiStub.toInt(args.isEmpty() ? 0 : args.get(0)))))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", ApiStub.toInt(h.get("id")));
                row.put("name", s.render("res.community", h, "name"));
                out.add(row);
            }
            out.sort((a, b) -> String.valueOf(((Map<?, ?>) a).get("name")).compareToIgnoreCase(String.valueOf(((Map<?, ?>) b).get("name"))));
            return out;
        });
    }

    /** The current members of a house: name, contacts, image and dob of the member, the house's
     * name, the stay's dates and its roles joined with ", " (all strings, "" when unset). */
    private static List<Object> houseMembers(ApiStub s, int houseId) {
        Map<String, Object> house = s.record("res.community", houseId);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> stay : s.search("house.member", List.of(List.of("house_id", "=", houseId), List.of("status", "!=", "completed"), MemberHistoryMethods.STAY))) {
            Map<String, Object> m = s.record("res.member", ApiStub.toInt(stay.get("member_id")));
            if (m == null) continue;
            List<String> roles = new ArrayList<>();
            for (Object r : (List<?>) s.render("house.member", stay, "role_ids")) roles.add(String.valueOf(((Map<?, ?>) r).get("name")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", Store.displayName(m));
            for (String f : new String[]{"mobile", "email", "image_1920", "dob"}) row.put(f, String.valueOf(s.render("res.member", m, f)));
            row.put("house", house == null ? "" : Store.displayName(house));
            row.put("date_from", String.valueOf(s.render("house.member", stay, "date_from")));
            row.put("date_to", String.valueOf(s.render("house.member", stay, "date_to")));
            row.put("role", String.join(", ", roles));
            out.add(row);
        }
        return out;
    }
}
