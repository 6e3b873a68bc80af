/*
 * Supplies the starting value of one permit-form field, chosen by kind, from an existing
 * PermitEntity or from defaults when rule is null. Each value is wrapped by S.d_2.J with S.S_2.j.
 * Number fields come back as text, empty when the rule or field is missing.
 */
package app.tally.ui;

import app.database.PermitEntity;

/**
 * An editable rule field supplier for the permit form.
 */
public final class FieldSupplier implements q2.a_2 {
    public final int kind;
    public final PermitEntity rule;

    public FieldSupplier(PermitEntity rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0:
                // Falls back to "VISA_FREE" both when there is no rule and when its kind is null.
                String kind = rule != null ? rule.kind : null;
                if (kind == null) {
                    kind = "VISA_FREE";
                }
                return S.d_2.J(kind, S.S_2.j);
            case 1:
                // True when the rule has maxStayDaysPerWindow or windowDays: a rule with only
                // windowDays set gives true, while neither set, or no rule, gives false.
                boolean hasLimit = true;
                if ((rule != null ? rule.maxStayDaysPerWindow : null) == null) {
                    hasLimit = (rule != null ? rule.windowDays : null) != null;
                }
                return S.d_2.J(hasLimit, S.S_2.j);
            case 2:
                Object defaultValue = "MULTIPLE";
                if (rule != null) {
                    defaultValue = rule.entriesAllowed;
                }
                if (defaultValue == null) {
                    defaultValue = "MULTIPLE";
                }
                return S.d_2.J(defaultValue, S.S_2.j);
            case 3:
                String note = "";
                if (rule != null) {
                   Object ruleNote = rule.note;
                   if (ruleNote != null) {
                       note = ruleNote.toString();
                   }
                }
                return S.d_2.J(note != null ? note : "", S.S_2.j);
            case 4:
                // Kinds 4 and 5 pass validFrom and validUntil through unchanged, so the value is
                // null when the rule or date is absent.
                Object validFrom = rule != null ? rule.validFrom : null;
                return S.d_2.J(validFrom, S.S_2.j);
            case 5:
                Object validUntil = rule != null ? rule.validUntil : null;
                return S.d_2.J(validUntil, S.S_2.j);
            case 6:
                // Kinds 6, 7 and the default turn maxStayDaysPerEntry, maxStayDaysPerWindow and
                // windowDays into text with toString(), so 30 becomes "30".
                String perEntry = "";
                if (rule != null) {
                    Object perEntryVal = rule.maxStayDaysPerEntry;
                    if (perEntryVal != null) {
                        perEntry = perEntryVal.toString();
                    }
                }
                return S.d_2.J(perEntry, S.S_2.j);
            case 7:
                String window = "";
                if (rule != null) {
                    Object windowVal = rule.maxStayDaysPerWindow;
                    if (windowVal != null) {
                        window = windowVal.toString();
                    }
                }
                return S.d_2.J(window, S.S_2.j);
            default:
                String windowYears = "";
                if (rule != null) {
                    Object windowYearsVal = rule.windowDays;
                    if (windowYearsVal != null) {
                        windowYears = windowYearsVal.toString();
                    }
                }
                return S.d_2.J(windowYears, S.S_2.j);
        }
    }
}
