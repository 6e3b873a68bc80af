/*
 * Immutable definition of a named zone: identifying strings, a list of members, one ZoneRuleTest
 * and source details, two of which may be null. Equality compares every field, handing the test to
 * ZoneRuleTest.equals, and hashing mixes the fields in the same order.
 */
package app.database;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class ZoneDefinition {
    public final String id;
    public final String name;
    public final String domain;
    /**
     * List equality is order-sensitive, so the same members in a different order make two
     * definitions unequal.
     */
    public final ArrayList members;
    public final ZoneRuleTest test;
    public final String note;
    public final String source;
    /**
     * sourceReviewed and sourceUrl are the only fields handled as nullable: equals uses areEqual
     * for them and hashCode adds 0 when they are null.
     */
    public final String sourceReviewed;
    public final String sourceUrl;

    public ZoneDefinition(String id, String name, String domain, ArrayList members, ZoneRuleTest test, String note, String source, String sourceReviewed, String sourceUrl) {
        this.id = id;
        this.name = name;
        this.domain = domain;
        this.members = members;
        this.test = test;
        this.note = note;
        this.source = source;
        this.sourceReviewed = sourceReviewed;
        this.sourceUrl = sourceUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneDefinition)) {
            return false;
        }
        ZoneDefinition zoneDefinition = (ZoneDefinition) obj;
        // id, name, domain, members, test, note and source are dereferenced on this side, so they
        // must be non-null for equals to return rather than throw.
        return this.id.equals(zoneDefinition.id) && this.name.equals(zoneDefinition.name) && this.domain.equals(zoneDefinition.domain) && this.members.equals(zoneDefinition.members) && this.test.equals(zoneDefinition.test) && this.note.equals(zoneDefinition.note) && this.source.equals(zoneDefinition.source) && Intrinsics.areEqual(this.sourceReviewed, zoneDefinition.sourceReviewed) && Intrinsics.areEqual(this.sourceUrl, zoneDefinition.sourceUrl);
    }

    public final int hashCode() {
        // Nested fold with multiplier 31 over id, name, domain, members, test, note and source;
        // the two nullable fields are added afterwards.
        int sourceHash = StringSupport.hashInto(this.source, StringSupport.hashInto(this.note, (this.test.hashCode() + ((this.members.hashCode() + StringSupport.hashInto(this.domain, StringSupport.hashInto(this.name, this.id.hashCode() * 31, 31), 31)) * 31)) * 31, 31), 31);
        String sourceReviewed = this.sourceReviewed;
        int reviewedHash = (sourceHash + (sourceReviewed == null ? 0 : sourceReviewed.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        return reviewedHash + (sourceUrl != null ? sourceUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZoneDefinition(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", test=");
        sb.append(this.test);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceReviewed=");
        sb.append(this.sourceReviewed);
        sb.append(", sourceUrl=");
        // sourceUrl and the closing parenthesis go to StringSupport.appendAndBuild to finish the
        // text.
        return StringSupport.appendAndBuild(sb, this.sourceUrl, ")");
    }
}
