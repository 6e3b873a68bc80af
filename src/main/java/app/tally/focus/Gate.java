package app.tally.focus;

import app.database.TravelPlanEntity;
import app.permit.CsvExport;
import app.tally.ui.TravelActions;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's bound one-argument function references (receiver::name), which R8 merged into one
 * class; index picks the target: 12 to 14 TravelViewModel.toggleFavorite, 15 saveTravelPlan, 16
 * deleteTravelPlan (through TravelActions), 28 and 29 CsvExport.csvCell.
 */
public final class Gate extends r2.h_2 implements q2.c_2 {
    public final int index;

    public Gate(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object l(Object argument) {
        Object receiver = getBoundReceiver();
        switch (index) {
            case 12:
            case 13:
            case 14:
                ((TravelActions) receiver).toggleFavorite((String) argument);
                return Unit.INSTANCE;
            case 15:
                ((TravelActions) receiver).saveTravelPlan((TravelPlanEntity) argument);
                return Unit.INSTANCE;
            case 16:
                ((TravelActions) receiver).deleteTravelPlan(((Long) argument).longValue());
                return Unit.INSTANCE;
            default:
                return CsvExport.csvCell((CsvExport) receiver, (String) argument);
        }
    }
}
