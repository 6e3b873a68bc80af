/*
 * Supplies the SQL text for one shared, reusable statement over the travel database, chosen by the
 * integer kind fixed at construction. Kinds 0 to 16 each map to a delete (by id, by country code,
 * by country and test, or of a whole table) or an exit-date update on visits. Any other kind,
 * including negative values, gets the default update.
 */
package app.database;

import sql.SharedSqliteStatementBase;

import app.tally.data.TravelDatabase;

public final class TravelSqlStatement extends SharedSqliteStatementBase {

    /**
     * Selects the SQL text in createQuery; it is final, so one instance always yields the same
     * query.
     */
    public final int kind;

    public TravelSqlStatement(TravelDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // Picks the SQL text for the statement kind given at construction.
    @Override
    public final String createQuery() {
        String query;
        switch (kind) {
            case 0:
                query = "DELETE FROM visits WHERE id = ?";
                break;
            case 1:
                query = "DELETE FROM rules WHERE id = ?";
                break;
            case 2:
                query = "DELETE FROM permits WHERE id = ?";
                break;
            case 3:
                query = "DELETE FROM profile_facts WHERE countryCode = ?";
                break;
            case 4:
                // Deletes every row in traveller_profile, with no parameter to bind.
                query = "DELETE FROM traveller_profile";
                break;
            case 5:
                query = "DELETE FROM rule_overrides WHERE countryCode = ? AND testId = ?";
                break;
            case 6:
                query = "DELETE FROM visits";
                break;
            case 7:
                query = "DELETE FROM rules";
                break;
            case 8:
                query = "DELETE FROM permits";
                break;
            case 9:
                query = "DELETE FROM profile_facts";
                break;
            case 10:
                query = "DELETE FROM user_settings";
                break;
            case 11:
                query = "DELETE FROM rule_overrides";
                break;
            case 12:
                query = "DELETE FROM personal_documents";
                break;
            case 13:
                query = "DELETE FROM personal_documents WHERE id = ?";
                break;
            case 14:
                query = "DELETE FROM travel_plans WHERE id = ?";
                break;
            case 15:
                query = "DELETE FROM travel_plans";
                break;
            case 16:
                // Only sets an exit date on a visit that has none yet, so an already closed visit
                // keeps its date.
                query = "UPDATE visits SET exitDate = ? WHERE id = ? AND exitDate IS NULL";
                break;
            // Catches every kind not listed above, including 17 and negative values.
            default:
                query = "UPDATE visits SET exitDate = ? WHERE id = ? AND isCrossing = 1";
                break;
        }
        return query;
    }
}
