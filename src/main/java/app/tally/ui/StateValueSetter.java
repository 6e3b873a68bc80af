/*
 * Writes a value received from a UI callback into the state holder given at construction, with
 * kind choosing how the incoming object is cast and converted. Most kinds store the argument as
 * is. A few convert it first: a LocalDate is stored as its ISO text, some text passes through
 * z2.g_2.C with a numeric limit, and kinds 4 and 5 map a Boolean onto a nullable value. Each kind
 * makes exactly one setValue call and returns d2.o_2.a.
 */
package app.tally.ui;

import java.time.LocalDate;
import java.util.List;

public final class StateValueSetter implements q2.c_2 {
    /**
     * Values 0 to 28 select a case; any other value, negatives included, falls to the default
     * String case.
     */
    public final int kind;
    public final S.Y_2 state;

    public StateValueSetter(S.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        Boolean bool = null;
        S.Y_2 valueState = this.state;
        d2.o_2 unit = d2.o_2.a;
        boolean z = false;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                r2.j_2.e(str, "it");
                valueState.setValue(str);
                return unit;
            // Kinds 1, 2, 3, 9 and 18 behave the same: the Boolean is unboxed and reboxed, so a
            // null argument throws NullPointerException before setValue.
            case 1:
                z = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(z));
                return unit;
            case 2:
                z = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(z));
                return unit;
            case 3:
                z = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(z));
                return unit;
            // Kind 4 stores TRUE when checked and null when unchecked, never FALSE; kind 5 below
            // stores FALSE or null the same way.
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    bool = Boolean.TRUE;
                }
                valueState.setValue(bool);
                return unit;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    bool = Boolean.FALSE;
                }
                valueState.setValue(bool);
                return unit;
            // Kind 6 only casts, so a null argument reaches setValue unchanged.
            case 6:
                valueState.setValue((String) obj);
                return unit;
            // LocalDate.toString gives ISO yyyy-MM-dd text, the form LocalDate.parse accepts when
            // the value is read back.
            case 7:
                LocalDate localDate = (LocalDate) obj;
                r2.j_2.e(localDate, "it");
                valueState.setValue(localDate.toString());
                return unit;
            // Kind 8 unboxes and reboxes, so null throws here; kind 16 below only casts, so null
            // passes through.
            case 8:
                valueState.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 9:
                z = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(z));
                return unit;
            // Kinds 10, 11 and 13 pass the text to z2.g_2.C with limits 200, 2000 and 120
            // respectively; TripFormSection uses kind 13 for its trip-name field.
            case 10:
                String str2 = (String) obj;
                r2.j_2.e(str2, "it");
                valueState.setValue(z2.g_2.C(200, str2));
                return unit;
            case 11:
                String str3 = (String) obj;
                r2.j_2.e(str3, "it");
                valueState.setValue(z2.g_2.C(2000, str3));
                return unit;
            case 12:
                LocalDate localDate2 = (LocalDate) obj;
                r2.j_2.e(localDate2, "it");
                valueState.setValue(localDate2.toString());
                return unit;
            case 13:
                String str4 = (String) obj;
                r2.j_2.e(str4, "it");
                valueState.setValue(z2.g_2.C(120, str4));
                return unit;
            case 14:
                String str5 = (String) obj;
                r2.j_2.e(str5, "it");
                valueState.setValue(str5);
                return unit;
            case 15:
                String str6 = (String) obj;
                r2.j_2.e(str6, "it");
                valueState.setValue(str6);
                return unit;
            case 16:
                valueState.setValue((Integer) obj);
                return unit;
            // Kind 17 stores the JourneyStatus constant itself, not its name.
            case 17:
                JourneyStatus status = (JourneyStatus) obj;
                r2.j_2.e(status, "it");
                valueState.setValue(status);
                return unit;
            case 18:
                z = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(z));
                return unit;
            case 19:
                String str7 = (String) obj;
                r2.j_2.e(str7, "it");
                valueState.setValue(str7);
                return unit;
            case 20:
                // Kinds 20 and 22 store the List reference passed in; this method makes no copy of
                // it.
                List list = (List) obj;
                r2.j_2.e(list, "it");
                valueState.setValue(list);
                return unit;
            case 21:
                String str8 = (String) obj;
                r2.j_2.e(str8, "it");
                valueState.setValue(str8);
                return unit;
            case 22:
                List list2 = (List) obj;
                r2.j_2.e(list2, "it");
                valueState.setValue(list2);
                return unit;
            case 23:
                String str9 = (String) obj;
                r2.j_2.e(str9, "it");
                valueState.setValue(str9);
                return unit;
            // Kinds 24 through 28 and the default all store the string unchanged, as kinds 14, 15,
            // 19, 21 and 23 do.
            case 24:
                String str10 = (String) obj;
                r2.j_2.e(str10, "it");
                List list3 = PermitFormKt.visaTypes;
                valueState.setValue(str10);
                return unit;
            case 25:
                String str11 = (String) obj;
                r2.j_2.e(str11, "it");
                List list4 = PermitFormKt.visaTypes;
                valueState.setValue(str11);
                return unit;
            case 26:
                String str12 = (String) obj;
                r2.j_2.e(str12, "it");
                List list5 = PermitFormKt.visaTypes;
                valueState.setValue(str12);
                return unit;
            case 27:
                String str13 = (String) obj;
                r2.j_2.e(str13, "it");
                List list6 = PermitFormKt.visaTypes;
                valueState.setValue(str13);
                return unit;
            case 28:
                String str14 = (String) obj;
                r2.j_2.e(str14, "it");
                List list7 = PermitFormKt.visaTypes;
                valueState.setValue(str14);
                return unit;
            default:
                String str15 = (String) obj;
                r2.j_2.e(str15, "it");
                List list8 = PermitFormKt.visaTypes;
                valueState.setValue(str15);
                return unit;
        }
    }
}
