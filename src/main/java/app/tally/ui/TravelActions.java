package app.tally.ui;

import app.database.TravelPlanEntity;

/**
 * What the app's lambdas and function references call on the travel view model: refreshing
 * "today" and its favourite and travel-plan edits.
 */
public interface TravelActions {
    void refreshToday();

    void toggleFavorite(String code);

    void saveTravelPlan(TravelPlanEntity plan);

    void deleteTravelPlan(long id);
}
