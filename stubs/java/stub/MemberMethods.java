/*
 * Registers on ApiStub the province member-name list, one member's basic details, and search and
 * write hooks on res.member, all working on the stub's in-memory records. The basic-detail call
 * takes the last non-completed stay it finds and uses that stay's role names, falling back to
 * display_roles when there are none. The write hook rebuilds full_name from the non-blank name
 * parts.
 */
package stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's web API (see ApiStub): member list and profile calls. A
 * member's current house is its house.member stay (see MemberHistoryMethods) that is not "completed".
 */
final class MemberMethods {
    private MemberMethods() {
    }

    static void register(ApiStub s) {
        // The province's members by name: [{id, member_name}].
        s.method("res.religious.province", "api_get_member_name_list", (args, user) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : byName(s.search("res.member", List.of(List.of("rel_province_id", "=", arg(args))))))
                out.add(row("id", m.get("id"), "member_name", Store.displayName(m)));
            return out;
        });
        // One member's basic details with the current house, role and dates.
        s.method("res.member", "api_get_member_basic_detail", (args, user) -> {
            Map<String, Object> m = s.record("res.member", ApiStub.toInt(arg(args)));
            if (m == null) return List.of();
            Map<String, Object> stay = null;
            for (Map<String, Object> h : s.search("house.member", List.of(List.of("member_id", "=", m.get("id")), List.of("status", "!=", "completed"), MemberHistoryMethods.STAY)))
                stay = h;
            List<String> roles = new ArrayList<>();
            for (Object r : stay == null ? List.of() : (List<?>) s.render("house.member", stay, "role_ids")) roles.add(String.valueOf(((Map<?, ?>) r).get("name")));
            Object house = s.render("res.member", m, "community_id");
            return List.of(row("name", Store.displayName(m), "image_1920", s.render("res.member", m, "image_1920"),
                    "mobile", s.render("res.member", m, "mobile"), "email", s.render("res.member", m, "email"),
                    "date_from", stay == null ? "" : s.render("house.member", stay, "date_from"),
                    "date_to", stay == null ? "" : s.render("house.member", stay, "date_to"),
                    "role", roles.isEmpty() ? s.render("res.member", m, "display_roles") : String.join(", ", roles),
                    "house", house instanceof List ? ((List<?>) house).get(1) : "", "dob", s.render("res.member", m, "dob")));
        });
        // member_edit: the signed-in member reads its own profile; "member_name" orders by name.
        s.onSearch("res.member", (rows, reply, user) -> {
            reply.put("member_edit", user != null && "member_id".equals(user.get("user_key")) && rows.size() == 1
                    && ApiStub.toInt(rows.get(0).get("id")) == ApiStub.toInt(user.get("member_id")));
            if (String.valueOf(s.param("order")).contains("member_name")) rows.sort(Comparator.comparing(Store::displayName));
        });
        // full_name follows the name parts.
        s.onWrite("res.member", m -> {
            List<String> parts = new ArrayList<>();
            for (String f : new String[]{"name", "middle_name", "last_name"})
                if (m.get(f) instanceof String && !((String) m.get(f)).trim().isEmpty()) parts.add(((String) m.get(f)).trim());
            if (!parts.isEmpty()) m.put("full_name", String.join(" ", parts));
        });
    }

    private static Object arg(List<Object> args) {
        return args.isEmpty() ? 0 : args.get(0);
    }

    private static List<Map<String, Object>> byName(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing(Store::displayName));
        return rows;
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
