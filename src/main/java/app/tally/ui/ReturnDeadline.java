/*
 * Describes one return deadline for a country under a rule and exposes it through the
 * DeadlineEntry getters. It is never resolved, so the inherited isPinned is false, and its display
 * model comes from JsonFields.displayModelOf. equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.tally.ui;

import app.database.Country;
import app.database.RuleEntity;

import java.time.LocalDate;

public final class ReturnDeadline implements DeadlineEntry {
    public final LocalDate date;
    public final long daysUntil;
    public final app.permit.ReturnDeadline deadline;
    public final String key;
    public final Country country;
    public final DeadlineStatus status;
    public final RuleEntity rule;

    /**
     * key and rule are passed to r2.j_2.e with their names before any field is set. The other
     * arguments are stored as given.
     */
    public ReturnDeadline(String key, LocalDate date, long daysUntil, DeadlineStatus status, Country country, RuleEntity rule, app.permit.ReturnDeadline deadline) {
        r2.j_2.e(key, "key");
        r2.j_2.e(rule, "rule");
        this.key = key;
        this.date = date;
        this.daysUntil = daysUntil;
        this.status = status;
        this.country = country;
        this.rule = rule;
        this.deadline = deadline;
    }

    @Override
    public String getCountryCode() {
        return this.country.code;
    }

    @Override
    public LocalDate getDate() {
        return this.date;
    }

    @Override
    public long getDaysUntil() {
        return this.daysUntil;
    }

    @Override
    public DeadlineStatus getStatus() {
        DeadlineStatus deadlineStatus = this.status;
        return deadlineStatus;
    }

    @Override
    public String getKey() {
        String key = this.key;
        return key;
    }

    @Override
    public boolean isResolved() {
        return false;
    }

    @Override
    public DeadlineDisplay toDisplayModel() {
        return JsonFields.displayModelOf(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same class and matching values in all seven fields: objects are
        // compared through r2.j_2.a, daysUntil by value and status by identity.
        if (!(obj instanceof ReturnDeadline)) {
            return false;
        }
        ReturnDeadline returnDeadline = (ReturnDeadline) obj;
        if (!r2.j_2.a(this.key, returnDeadline.key)) {
            return false;
        }
        if (!r2.j_2.a(this.date, returnDeadline.date)) {
            return false;
        }
        if (this.daysUntil != returnDeadline.daysUntil) {
            return false;
        }
        if (this.status != returnDeadline.status) {
            return false;
        }
        if (!r2.j_2.a(this.country, returnDeadline.country)) {
            return false;
        }
        if (!r2.j_2.a(this.rule, returnDeadline.rule)) {
            return false;
        }
        if (!r2.j_2.a(this.deadline, returnDeadline.deadline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31.
        // daysUntil is folded in through t.c_2.d with the same multiplier, and the last field,
        // deadline, is added without a final multiply.
        int result = this.key.hashCode() * 31;
        int result2 = (this.date.hashCode() + result) * 31;
        int result3 = t.c_2.d(this.daysUntil, result2, 31);
        int result4 = (this.status.hashCode() + result3) * 31;
        int result5 = (this.country.hashCode() + result4) * 31;
        int result6 = (this.rule.hashCode() + result5) * 31;
        return this.deadline.hashCode() + result6;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order after the Return( prefix.
        return "Return(key=" + this.key + ", date=" + this.date + ", daysUntil=" + this.daysUntil + ", status=" + this.status + ", country=" + this.country + ", rule=" + this.rule + ", deadline=" + this.deadline + ")";
    }
}
