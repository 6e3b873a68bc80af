/*
 * Predicate used by PresetCatalog.presetsNeeded: l takes a preset and returns a Boolean, and mode
 * chooses the test run against values.
 */
package app.database;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 keeps presets whose country is in the collection; any other mode keeps presets matched by one of the rules.
public final class PresetFilter implements q2.c_2 {
    public final int mode;
    public final Collection values;

    public PresetFilter(int mode, Collection values) {
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object l(Object obj) {
        PresenceTargetPreset preset = (PresenceTargetPreset) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(preset, "it");
                // Uses the collection's contains, so codes must be exactly equal; ca does not
                // match CA.
                return values.contains(preset.countryCode);
            }
            default: {
                Intrinsics.checkNotNullParameter(preset, "preset");
                Iterable iterable = values;
                // An empty rule list gives false at once, so the drop step in presetsNeeded
                // removes nothing. Otherwise the scan stops at the first matching rule.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return Boolean.FALSE;
                }
                for (Object obj2 : iterable) {
                    if (preset.matches((RuleEntity) obj2)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
