package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app's web API (see ApiStub): a member's houses (house.member). A
 * stay is a house.member record without house_member_id (member, house, dates, status
 * current/completed); the roles held during it are the stay itself when it has role_ids (as in
 * institution.json) and the house.member records whose house_member_id names the stay
 * (institution, role_ids, dates). Awards, renewals, publications and health (res.member.health)
 * use the plain search_read/create/write/unlink endpoints.
 */
final class MemberHistoryMethods {
    private static final String MODEL = "house.member";
    /** The domain term that keeps the stays of house.member, not the role rows under them. */
    static final List<Object> STAY = List.of("house_member_id", "=", false);

    private MemberHistoryMethods() {
    }

    static void register(ApiStub s) {
        s.method(MODEL, "api_get_new_member_ministry", (args, user) -> ministry(s, args));
        s.method(MODEL, "api_create_member_history", (args, user) -> {
            Map<?, ?> v = values(args);
            if (s.record("res.member", ApiStub.toInt(v.get("member_id"))) == null) return reply("error", "Unknown member");
            if (s.record("res.community", ApiStub.toInt(v.get("house_id"))) == null) return reply("error", "Please select a house");
            Map<String, Object> stay = new LinkedHashMap<>();
            stay.put("id", s.records(MODEL).stream().mapToInt(r -> ApiStub.toInt(r.get("id"))).max().orElse(0) + 1);
            stay.put("member_id", ApiStub.toInt(v.get("member_id")));
            s.records(MODEL).add(stay);
            update(s, stay, v);
            return reply("success", "Member history created");
        });
        s.method(MODEL, "api_update_member_history", (args, user) -> {
            Map<?, ?> v = values(args);
            Map<String, Object> stay = s.record(MODEL, ApiStub.toInt(v.get("house_member_id")));
            if (stay == null) return reply("error", "No such history record");
            if (s.record("res.community", ApiStub.toInt(v.get("house_id"))) == null) return reply("error", "Please select a house");
            update(s, stay, v);
            return reply("success", "Member history updated");
        });
        s.method(MODEL, "api_delete_member_history", (args, user) -> {
            int id = args.isEmpty() ? 0 : ApiStub.toInt(args.get(0));
            if (s.record(MODEL, id) == null) return reply("error", "No such history record");
            s.records(MODEL).removeIf(r -> ApiStub.toInt(r.get("id")) == id || ApiStub.toInt(r.get("house_member_id")) == id);
            return reply("success", "Member history deleted");
        });
        // A role added to a stay belongs to the stay's member and house.
        s.onCreate(MODEL, r -> {
            Map<String, Object> stay = s.record(MODEL, ApiStub.toInt(r.get("house_member_id")));
            if (stay == null) return;
            r.put("member_id", stay.get("member_id"));
            r.put("house_id", stay.get("house_id"));
        });
    }

    private static Map<?, ?> values(List<Object> args) {
        if (args.isEmpty() || !(args.get(0) instanceof Map)) throw new IllegalArgumentException("args must hold a dict");
        return (Map<?, ?>) args.get(0);
    }

    private static Map<String, Object> reply(String status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        return m;
    }

    /** Sets a stay's house and dates (its roles move with it); no end date means current. */
    private static void update(ApiStub s, Map<String, Object> stay, Map<?, ?> v) {
        int house = ApiStub.toInt(v.get("house_id"));
        stay.put("house_id", house);
        stay.put("date_from", text(v.get("date_from")));
        stay.put("date_to", text(v.get("date_to")));
        stay.put("status", text(v.get("date_to")).isEmpty() ? "current" : "completed");
        for (Map<String, Object> r : s.search(MODEL, List.of(List.of("house_member_id", "=", stay.get("id"))))) r.put("house_id", house);
    }

    private static String text(Object o) {
        return o == null || "-----".equals(o) ? "" : String.valueOf(o);
    }

    private static List<Map<String, Object>> roles(ApiStub s, Map<String, Object> stay) {
        List<Map<String, Object>> rows = s.search(MODEL, List.of(List.of("house_member_id", "=", stay.get("id"))));
        if (!Store.falsy(stay.get("role_ids"))) rows.add(0, stay);
        return rows;
    }

    /**
     * args [member] gives the current house as one object with its id and role_ids [{role_id, role_name}];
     * [member, 'ministry'] the current houses with their role rows; [member, 'history'] every stay
     * with its role names as one text.
     */
    private static Object ministry(ApiStub s, List<Object> args) {
        int member = args.isEmpty() ? 0 : ApiStub.toInt(args.get(0));
        String form = args.size() > 1 ? String.valueOf(args.get(1)) : "";
        List<Map<String, Object>> stays = s.search(MODEL, List.of(List.of("member_id", "=", member), STAY));
        stays.sort((a, b) -> String.valueOf(b.get("date_from")).compareTo(String.valueOf(a.get("date_from"))));
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> stay : stays) {
            boolean current = "current".equals(stay.get("status"));
            if (!form.equals("history") && !current) continue;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", stay.get("id"));
            out.put("house_id", ApiStub.toInt(stay.get("house_id")));
            out.put("house_name", name(s.render(MODEL, stay, "house_id")));
            out.put("date_from", s.render(MODEL, stay, "date_from"));
            out.put("date_to", s.render(MODEL, stay, "date_to"));
            List<Object> rows = new ArrayList<>();
            Set<String> names = new LinkedHashSet<>();
            for (Map<String, Object> r : roles(s, stay)) {
                List<?> roles = (List<?>) s.render(MODEL, r, "role_ids");
                for (Object role : roles) names.add(String.valueOf(((Map<?, ?>) role).get("name")));
                if (form.isEmpty()) {
                    for (Object role : roles) {
                        Map<String, Object> pair = new LinkedHashMap<>();
                        pair.put("role_id", ((Map<?, ?>) role).get("id"));
                        pair.put("role_name", ((Map<?, ?>) role).get("name"));
                        rows.add(pair);
                    }
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", r.get("id"));
                row.put("date_from", s.render(MODEL, r, "date_from"));
                row.put("date_to", s.render(MODEL, r, "date_to"));
                if (s.record("res.institution", ApiStub.toInt(r.get("institution_id"))) != null) row.put("institution_id", ApiStub.toInt(r.get("institution_id")));
                row.put("institution", name(s.render(MODEL, r, "institution_id")));
                row.put("roles", roles);
                rows.add(row);
            }
            if (form.equals("history")) out.put("member_roles", String.join(", ", names));
            else if (form.isEmpty()) out.put("role_ids", rows);
            else {
                out.put("status", "Current");
                out.put("member_roles", rows);
            }
            if (form.isEmpty()) return out;
            data.add(out);
        }
        return form.isEmpty() ? new LinkedHashMap<>() : data;
    }

    private static String name(Object pair) {
        return pair instanceof List ? String.valueOf(((List<?>) pair).get(1)) : "";
    }
}
