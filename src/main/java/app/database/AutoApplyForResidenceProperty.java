/*
 * Exposes PresenceTargetPreset's autoApplyForResidence flag as a Kotlin property reference.
 * PresetCatalog.presetsNeeded uses it as the predicate of its first filter, so only auto-apply
 * presets move on.
 */
package app.database;

import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to PresenceTargetPreset.autoApplyForResidence.
public final class AutoApplyForResidenceProperty extends PropertyReference1Impl {
    public static final AutoApplyForResidenceProperty AUTO_APPLY_FOR_RESIDENCE = new AutoApplyForResidenceProperty(
            PresenceTargetPreset.class, "autoApplyForResidence", "getAutoApplyForResidence()Z", 0);

    @Override
    public final Object get(Object obj) {
        return ((PresenceTargetPreset) obj).autoApplyForResidence;
    }

    public AutoApplyForResidenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
