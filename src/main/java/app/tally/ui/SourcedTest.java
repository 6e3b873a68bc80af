/*
 * Test source identified by a name and an allowance in days, compared by value. name may be null:
 * hashCode maps it to 0 and equals compares it with areEqual.
 */
package app.tally.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SourcedTest implements TestSource {
    public final String name;
    public final int allowanceDays;

    public SourcedTest(final String name, final int allowanceDays) {
        this.name = name;
        this.allowanceDays = allowanceDays;
    }

    /** allowanceDays already holds GT's extra day, so the test is met at or above it. */
    public final String getOperator() {
        // Returns the single character U+2265 (≥) as a string.
        return "\u2265";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourcedTest)) {
            return false;
        }
        final SourcedTest sourcedTest = (SourcedTest)o;
        if (!Intrinsics.areEqual((Object)this.name, (Object)sourcedTest.name)) {
            return false;
        }
        // Both fields must match; two tests with the same name but different allowances are
        // unequal.
        return this.allowanceDays == sourcedTest.allowanceDays;
    }

    @Override
    public final int hashCode() {
        final String name = this.name;
        final int n = (name == null ? 0 : name.hashCode()) * 31;
        return Integer.hashCode(this.allowanceDays) + n;
    }

    @Override
    public final String toString() {
        return "SourcedTest(name=" + this.name + ", allowanceDays=" + this.allowanceDays + ")";
    }
}
