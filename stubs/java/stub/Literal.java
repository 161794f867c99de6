package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's web API (test and manual use only, see ApiStub).
 * Reads JSON and Python literals alike: dicts, lists, tuples (as lists), strings in either quote
 * style with escapes (adjacent strings are joined, as in Python), numbers (Integer, Long or
 * Double), True/False/None and true/false/null. Trailing commas are allowed.
 */
final class Literal {
    private final String s;
    private int i;

    private Literal(String s) { this.s = s; }

    /** Parses the whole text; throws IllegalArgumentException when it is not one literal. */
    static Object parse(String text) {
        Literal p = new Literal(text.trim());
        Object v = p.value();
        p.ws();
        if (p.i < p.s.length()) throw p.error("unexpected text");
        return v;
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException(what + " at " + i + " in: " + s);
    }

    private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

    private Object value() {
        ws();
        if (i >= s.length()) throw error("missing value");
        char c = s.charAt(i);
        if (c == '{') return dict();
        if (c == '[') return list(']');
        if (c == '(') return list(')');
        if (c == '\'' || c == '"') {
            StringBuilder b = new StringBuilder(string());
            for (ws(); i < s.length() && (s.charAt(i) == '\'' || s.charAt(i) == '"'); ws()) b.append(string());
            return b.toString();
        }
        int start = i;
        while (i < s.length() && "+-.eE_".indexOf(s.charAt(i)) >= 0 || i < s.length() && Character.isLetterOrDigit(s.charAt(i))) i++;
        String w = s.substring(start, i);
        switch (w) {
            case "True": case "true": return Boolean.TRUE;
            case "False": case "false": return Boolean.FALSE;
            case "None": case "null": return null;
            default:
                try {
                    if (w.matches("[+-]?\\d+")) {
                        long l = Long.parseLong(w);
                        return l == (int) l ? (Object) (int) l : (Object) l;
                    }
                    return Double.parseDouble(w);
                } catch (NumberFormatException e) {
                    i = start;
                    throw error("bad value '" + w + "'");
                }
        }
    }

    private Map<String, Object> dict() {
        Map<String, Object> m = new LinkedHashMap<>();
        i++;
        for (ws(); !eat('}'); ws()) {
            Object k = value();
            ws();
            if (!eat(':')) throw error("':' expected");
            // Every key is stored as its text, so {1: 'a'} gives the key "1", unlike Python, where
            // the key stays the int 1.
            m.put(String.valueOf(k), value());
            ws();
            if (!eat(',') && !(i < s.length() && s.charAt(i) == '}')) throw error("',' or '}' expected");
        }
        return m;
    }

    private List<Object> list(char close) {
        List<Object> l = new ArrayList<>();
        i++;
        for (ws(); !eat(close); ws()) {
            l.add(value());
            ws();
            if (!eat(',') && !(i < s.length() && s.charAt(i) == close)) throw error("',' or '" + close + "' expected");
        }
        return l;
    }

    private boolean eat(char c) {
        if (i < s.length() && s.charAt(i) == c) { i++; return true; }
        if (i >= s.length()) throw error("unexpected end");
        return false;
    }

    private String string() {
        char q = s.charAt(i++);
        StringBuilder b = new StringBuilder();
        while (true) {
            if (i >= s.length()) throw error("unterminated string");
            char c = s.charAt(i++);
            if (c == q) return b.toString();
            if (c != '\\') { b.append(c); continue; }
            if (i >= s.length()) throw error("unterminated string");
            char e = s.charAt(i++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 't': b.append('\t'); break;
                case 'r': b.append('\r'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                // So \x41 gives "x41" and \d gives "d", unlike Python, where \x41 is "A" and an
                // unknown escape such as \d keeps its backslash.
                default: b.append(e); // \\ \' \" \/ and anything else stand for themselves
            }
        }
    }
}
