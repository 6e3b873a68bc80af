/*
 * Maps a value to a display label through the map given at construction, with kind choosing the
 * lookup. Kind 0 and the default take a String key and return the mapped label, or the empty
 * string when the key is absent or maps to null. Kind 1 takes a JourneyStatus and returns whatever
 * e2.C_2.N yields for it.
 */
package app.tally.ui;

import java.util.Map;

public final class LabelMapper implements q2.c_2 {
    public final Object data;
    public final int kind;

    public LabelMapper(Map map, int kind) {
        this.kind = kind;
        this.data = map;
    }

    @Override
    public final Object l(Object obj) {
        // Fallback for the string kinds, for example get("x") on an empty map makes the result "".
        String str = "";
        String str2 = null;
        switch (this.kind) {
            case 0:
                String str3 = (String) obj;
                r2.j_2.e(str3, "value");
                String str4 = (String) ((Map) this.data).get(str3);
                if (str4 != null) {
                    str2 = str4;
                }
                if (str2 == null) {
                    return str;
                }
                return str2;
            case 1:
                JourneyStatus status = (JourneyStatus) obj;
                r2.j_2.e(status, "it");
                // The status lookup goes through e2.C_2.N instead of Map.get.
                return (String) e2.C_2.N(status, (Map) this.data);
            default:
                String str6 = (String) obj;
                r2.j_2.e(str6, "it");
                String str7 = (String) ((Map) this.data).get(str6);
                if (str7 == null) {
                    return str;
                }
                return str7;
        }
    }
}
