/*
 * Holds a fixed, read-only set of the two statuses PERMANENT_RESIDENCE and CITIZEN.
 */
package app.database;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ResidencyStatuses {
    public static final Set RESIDENT_STATUSES = SetsKt.setOf(new String[]{"PERMANENT_RESIDENCE", "CITIZEN"});
}
