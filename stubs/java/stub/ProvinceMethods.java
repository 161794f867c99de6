package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the stand-in for the app's web API (see ApiStub): province calls. */
final class ProvinceMethods {
    private ProvinceMethods() {
    }

    static void register(ApiStub s) {
        // api_get_province_head_members(province id): the province's members that hold a province
        // office (res.member.province_role), with their contacts.
        s.method("res.religious.province", "api_get_province_head_members", (args, user) -> {
            List<Object> heads = new ArrayList<>();
            for (Map<String, Object> m : s.search("res.member", List.of(List.of("rel_province_id", "=", ApiStub.toInt(args.isEmpty() ? 0 : args.get(0))),
                    List.of("province_role", "!=", false)))) {
                Map<String, Object> head = new LinkedHashMap<>();
                head.put("member_name", Store.displayName(m));
                head.put("mobile", s.render("res.member", m, "mobile"));
                head.put("email", s.render("res.member", m, "email"));
                head.put("role", m.get("province_role"));
                heads.add(head);
            }
            return heads;
        });
    }
}
