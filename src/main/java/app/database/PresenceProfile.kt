package app.database

/** The zone a presence check runs against (ZoneEvaluator.evaluate takes a ZoneDefinition). */
typealias PresenceProfile = ZoneDefinition
