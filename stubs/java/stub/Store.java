package stub;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Part of the stand-in for the app's web API (test and manual use only, see ApiStub): the records
 * loaded from the seed files, domain matching, ordering and the rendering of fields as the web
 * API sends them.
 */
final class Store {
    final Map<String, List<Map<String, Object>>> models = new HashMap<>();
    /** model -> field -> comodel, from the "_fields" entries of the seed files. */
    final Map<String, Map<String, String>> relations = new HashMap<>();

    /** Drops everything and reads every seed file again (in name order). */
    @SuppressWarnings("unchecked")
    void load() {
        models.clear();
        relations.clear();
        for (Path file : seedFiles()) {
            try {
                Map<String, Object> seed = (Map<String, Object>) Literal.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                for (Map.Entry<String, Object> e : seed.entrySet()) {
                    if (e.getKey().equals("_fields")) {
                        ((Map<String, Object>) e.getValue()).forEach((model, fields) -> ((Map<String, Object>) fields)
                                .forEach((f, co) -> relations.computeIfAbsent(model, k -> new HashMap<>()).put(f, (String) co)));
                        continue;
                    }
                    for (Object r : (List<Object>) e.getValue()) {
                        Map<String, Object> rec = new LinkedHashMap<>((Map<String, Object>) r);
                        if (rec.get("id") == null) rec.put("id", nextId(e.getKey()));
                        records(e.getKey()).add(rec);
                    }
                }
            } catch (IOException | RuntimeException ex) {
                throw new IllegalStateException("Bad seed file " + file + ": " + ex.getMessage(), ex);
            }
        }
    }

    /**
     * The seed folder: system property "cristo.stub.seed", else the class path's "seed" folder
     * (stubs/data is a test resource root), else stubs/data/seed under the working directory.
     */
    private static List<Path> seedFiles() {
        Path dir = Paths.get(System.getProperty("cristo.stub.seed", "stubs/data/seed"));
        try {
            URL url = Store.class.getClassLoader().getResource("seed");
            if (System.getProperty("cristo.stub.seed") == null && url != null && url.getProtocol().equals("file")) dir = Paths.get(url.toURI());
            try (Stream<Path> s = Files.list(dir)) {
                return s.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
            }
        } catch (Exception e) {
            throw new IllegalStateException("No seed folder at " + dir.toAbsolutePath(), e);
        }
    }

    List<Map<String, Object>> records(String model) {
        return models.computeIfAbsent(model, k -> new ArrayList<>());
    }

    Map<String, Object> record(String model, Object id) {
        int n = ApiStub.toInt(id);
        if (model == null || n <= 0) return null;
        for (Map<String, Object> r : records(model)) if (ApiStub.toInt(r.get("id")) == n) return r;
        return null;
    }

    int nextId(String model) {
        return records(model).stream().mapToInt(r -> ApiStub.toInt(r.get("id"))).max().orElse(0) + 1;
    }

    String comodel(String model, String field) {
        return relations.getOrDefault(model, Collections.emptyMap()).get(field);
    }

    static String displayName(Map<String, Object> r) {
        for (String k : new String[]{"display_name", "full_name", "name"}) {
            Object v = r.get(k);
            if (v instanceof String && !((String) v).isEmpty()) return (String) v;
        }
        return "";
    }

    // ---------------------------------------------------------------- rendering

    /** The record as the API sends it: only the given fields (all when empty) plus id. */
    Map<String, Object> render(String model, Map<String, Object> rec, List<String> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", rec.get("id"));
        for (String f : fields.isEmpty() ? rec.keySet() : fields) out.put(f, render(model, rec, f));
        return out;
    }

    /**
     * many2one (declared in "_fields") → [id, "name"] or false; x2many (a stored list, or a
     * declared field named *_ids) → [{"id":..,"name":..}]; anything else as stored, "" when unset.
     */
    Object render(String model, Map<String, Object> rec, String field) {
        Object v = rec.get(field);
        String co = comodel(model, field);
        if (v instanceof List || co != null && field.endsWith("_ids")) {
            List<Object> out = new ArrayList<>();
            for (Object id : v instanceof List ? (List<?>) v : Collections.emptyList()) {
                Map<String, Object> r = id instanceof Map ? null : record(co, id);
                out.add(id instanceof Map ? id : idName(ApiStub.toInt(id), r == null ? "" : displayName(r)));
            }
            return out;
        }
        if (co != null) {
            Map<String, Object> r = record(co, v);
            return r == null ? false : List.of(r.get("id"), displayName(r));
        }
        return v == null ? "" : v;
    }

    private static Map<String, Object> idName(int id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    /** A value sent for a field, as stored: relational ids become ints (0/false/"" → unset). */
    Object normalize(String model, String field, Object v) {
        String co = comodel(model, field);
        if (co == null) return v;
        if (v instanceof List) {
            List<Object> ids = new ArrayList<>();
            for (Object o : (List<?>) v) {
                // Only the replace (6, 0, ids) and link (4, id) commands change the result here.
                // Odoo's other x2many commands, such as (0, 0, values) to create a record, (3, id)
                // to drop one link and (5,) to clear all, are skipped without effect.
                if (o instanceof List && !((List<?>) o).isEmpty()) { // Odoo commands (6,0,[ids]) and (4,id)
                    List<?> c = (List<?>) o;
                    int cmd = ApiStub.toInt(c.get(0));
                    if (cmd == 6 && c.size() > 2) { ids.clear(); ((List<?>) c.get(2)).forEach(x -> ids.add(ApiStub.toInt(x))); }
                    else if (cmd == 4 && c.size() > 1) ids.add(ApiStub.toInt(c.get(1)));
                } else if (ApiStub.toInt(o) > 0) ids.add(ApiStub.toInt(o));
            }
            return ids;
        }
        int id = ApiStub.toInt(v);
        return id > 0 ? id : null;
    }

    // ---------------------------------------------------------------- search

    List<Map<String, Object>> search(String model, List<?> domain) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records(model)) {
            int[] at = {0};
            boolean ok = true;
            while (at[0] < domain.size()) ok &= term(r, domain, at);
            if (ok) out.add(r);
        }
        return out;
    }

    /** One prefix-notation term: '|', '&', '!' or a (field, op, value) leaf. */
    private boolean term(Map<String, Object> r, List<?> d, int[] at) {
        Object t = d.get(at[0]++);
        if ("|".equals(t)) { boolean a = term(r, d, at); return term(r, d, at) || a; }
        if ("&".equals(t)) { boolean a = term(r, d, at); return term(r, d, at) && a; }
        if ("!".equals(t)) return !term(r, d, at);
        if (!(t instanceof List) || ((List<?>) t).size() != 3) throw new IllegalArgumentException("Bad domain term " + t);
        List<?> leaf = (List<?>) t;
        String field = String.valueOf(leaf.get(0)), op = String.valueOf(leaf.get(1)).trim().toLowerCase();
        Object value = leaf.get(2);
        boolean negate = op.equals("!=") || op.startsWith("not ");
        if (negate) op = op.equals("!=") ? "=" : op.substring(4).trim();
        Object v = r.get(field);
        boolean hit;
        if (v instanceof List && !((List<?>) v).isEmpty()) { // x2many: any element
            hit = false;
            for (Object x : (List<?>) v) hit |= test(op, x, value);
        } else hit = test(op, v instanceof List ? null : v, value);
        return negate != hit;
    }

    private static boolean test(String op, Object a, Object b) {
        switch (op) {
            case "=": return eq(a, b);
            case "in":
                for (Object x : b instanceof List ? (List<?>) b : List.of(b)) if (eq(a, x)) return true;
                return false;
            case "<": return !falsy(a) && compare(a, b) < 0;
            case "<=": return !falsy(a) && compare(a, b) <= 0;
            case ">": return !falsy(a) && compare(a, b) > 0;
            case ">=": return !falsy(a) && compare(a, b) >= 0;
            case "like": return !falsy(a) && String.valueOf(a).contains(String.valueOf(b));
            case "ilike": return !falsy(a) && String.valueOf(a).toLowerCase().contains(String.valueOf(b).toLowerCase());
            // Any other operator throws here. Odoo domains also accept operators such as child_of,
            // parent_of, =like, =ilike and =?.
            default: throw new IllegalArgumentException("Unsupported operator " + op);
        }
    }

    static boolean falsy(Object o) {
        return o == null || Boolean.FALSE.equals(o) || "".equals(o) || o instanceof List && ((List<?>) o).isEmpty();
    }

    private static Double number(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof String && ((String) o).trim().matches("[+-]?\\d+(\\.\\d+)?")) return Double.valueOf(((String) o).trim());
        return null;
    }

    private static boolean eq(Object a, Object b) {
        if (b == null || Boolean.FALSE.equals(b)) return falsy(a);
        if (a == null) return false;
        Double x = number(a), y = number(b);
        if (x != null && y != null) return x.equals(y);
        if (a instanceof Boolean || b instanceof Boolean) return String.valueOf(a).equalsIgnoreCase(String.valueOf(b));
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static int compare(Object a, Object b) {
        Double x = number(a), y = number(b);
        if (x != null && y != null) return Double.compare(x, y);
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    /** Sorts by an order text such as "name asc, date desc" (unset values last; unknown fields are unset). */
    void sort(List<Map<String, Object>> rows, String order) {
        Comparator<Map<String, Object>> all = Comparator.comparing(r -> ApiStub.toInt(r.get("id")));
        if (order != null && !order.trim().isEmpty()) {
            List<Comparator<Map<String, Object>>> parts = new ArrayList<>();
            for (String part : order.split(",")) {
                String[] w = part.trim().split("\\s+");
                boolean desc = w.length > 1 && w[1].equalsIgnoreCase("desc");
                parts.add((p, q) -> {
                    Object a = p.get(w[0]), b = q.get(w[0]);
                    if (falsy(a) || falsy(b)) return Boolean.compare(falsy(a), falsy(b));
                    return desc ? compare(b, a) : compare(a, b);
                });
            }
            Comparator<Map<String, Object>> byId = all;
            all = parts.get(0);
            for (int i = 1; i < parts.size(); i++) all = all.thenComparing(parts.get(i));
            all = all.thenComparing(byId);
        }
        rows.sort(all);
    }
}
