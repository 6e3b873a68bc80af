/*
 * Builds, once when the class loads, a symmetric lookup from each country code to the codes it
 * borders, from a fixed list of "XX-YY" pairs. Each pair is recorded in both directions, so a
 * border needs listing only once. Pairs listed both ways, such as "DE-CH" and "CH-DE", do no harm
 * because the values are sets.
 */
package app.database;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BorderNeighbors {
    public static final f2.f_2 neighbors;

    // Builds a symmetric map from each country code to the codes it borders.
    static {
        Iterable pairs = e2.n_2.d0(new String[]{"AD-ES", "AD-FR", "AT-CH", "AT-CZ", "AT-DE", "AT-HU", "AT-IT", "AT-LI", "AT-SI", "AT-SK", "BE-DE", "BE-FR", "BE-LU", "BE-NL", "BG-GR", "BG-MK", "BG-RO", "BG-RS", "BG-TR", "CA-US", "CH-DE", "CH-FR", "CH-IT", "CH-LI", "CL-AR", "CZ-DE", "CZ-PL", "CZ-SK", "DE-DK", "DE-FR", "DE-LU", "DE-NL", "DE-PL", "DE-CH", "DK-DE", "EE-LV", "ES-FR", "ES-PT", "FI-NO", "FI-SE", "FR-IT", "FR-LU", "FR-MC", "FR-CH", "GB-IE", "GR-AL", "GR-MK", "GR-TR", "HR-BA", "HR-HU", "HR-ME", "HR-RS", "HR-SI", "HU-RO", "HU-RS", "HU-SI", "HU-SK", "IE-GB", "IT-SI", "IT-SM", "IT-VA", "LT-LV", "LT-PL", "LU-FR", "LV-LT", "ME-AL", "ME-HR", "ME-RS", "NL-DE", "NO-SE", "PL-DE", "PL-LT", "PL-SK", "PT-ES", "RO-RS", "RO-UA", "RS-MK", "RS-RO", "SE-FI", "SI-HR", "SI-IT", "SK-PL", "TR-GE", "TR-GR", "US-MX"});
        f2.f_2 result = new f2.f_2();
        for (String pair : (Iterable<String>) pairs) {
            List parts = z2.g_2.y(pair, new char[]{'-'}, 0, 6);
            String first = (String) parts.get(0);
            String second = (String) parts.get(1);
            e2.x_2 empty = e2.x_2.e;
            Set existing = (Set) result.getOrDefault(first, empty);
            // A new set is built from the old one plus the new code rather than adding in place,
            // so the value read from result, which may be the shared empty default, is never
            // modified; LinkedHashSet keeps neighbors in the order their pairs appear.
            LinkedHashSet updated = new LinkedHashSet<>(e2.C_2.O(existing.size() + 1));
            updated.addAll(existing);
            updated.add(second);
            result.put(first, updated);
            // The reverse entry makes the relation symmetric: "CA-US" gives CA to {US} and US to
            // {CA}, and a later "US-MX" turns US into {CA, MX}.
            Set existing2 = (Set) result.getOrDefault(second, empty);
            LinkedHashSet updated2 = new LinkedHashSet<>(e2.C_2.O(existing2.size() + 1));
            updated2.addAll(existing2);
            updated2.add(first);
            result.put(second, updated2);
        }
        neighbors = result.b();
    }
}
