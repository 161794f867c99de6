package stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the stand-in for the app's web API (see ApiStub): home dashboard calls. */
final class HomeMethods {
    /** The four record kinds a login can stand for, by the field that names each. */
    private static final String[] KEYS = {"rel_province_id", "community_id", "institution_id", "member_id"};
    private static final String[] COUNTS = {"province", "community", "institution", "members"};

    private HomeMethods() {
    }

    static void register(ApiStub s) {
        // call/res.religious.province/api_get_data_count?args=[id]: the id is the record of the
        // signed-in user's kind (user_key). "own" counts the records within that record's reach
        // (the records it belongs to and those that belong to it), "oth" all the others.
        s.method("res.religious.province", "api_get_data_count", (args, user) -> {
            String key = String.valueOf(user.get("user_key"));
            String model = ApiStub.KEY_MODELS.get(key);
            int id = args.isEmpty() ? ApiStub.toInt(user.get(key)) : ApiStub.toInt(args.get(0));
            Map<String, Object> head = s.record(model, id);
            if (head == null) throw new IllegalArgumentException("No " + model + " record with id " + id);
            Map<String, Object> data = new LinkedHashMap<>();
            for (int i = 0; i < KEYS.length; i++) {
                List<Map<String, Object>> all = s.records(ApiStub.KEY_MODELS.get(KEYS[i]));
                int own = 0;
                for (Map<String, Object> r : all) {
                    int rid = ApiStub.toInt(r.get("id"));
                    if (KEYS[i].equals(key) ? rid == id
                            : ApiStub.toInt(head.get(KEYS[i])) > 0 ? rid == ApiStub.toInt(head.get(KEYS[i]))
                            : ApiStub.toInt(r.get(key)) == id) own++;
                }
                data.put("own_" + COUNTS[i], own);
                data.put("oth_" + COUNTS[i], all.size() - own);
            }
            Map<String, Object> community = key.equals("community_id") ? head : s.record("res.community", ApiStub.toInt(head.get("community_id")));
            data.put("head_name", s.render(model, head, "full_name").equals("") ? s.render(model, head, "name") : s.render(model, head, "full_name"));
            data.put("head_roles", ApiStub.ROLES.get(key));
            data.put("head_community", community == null ? s.render(model, head, "name") : s.render("res.community", community, "name"));
            data.put("image_1920", s.render(model, head, "image_1920"));
            return data;
        });
    }
}
