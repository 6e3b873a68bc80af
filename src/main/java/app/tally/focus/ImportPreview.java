package app.tally.focus;

import app.database.TravelDao;

import kotlin.coroutines.Continuation;

/**
 * Bound references to the one-shot table reads of a TravelDao (visitsNow … travelPlansNow), chosen
 * by index; invoked with the continuation of the suspending read. Index 27 is the default branch.
 */
public final class ImportPreview extends r2.h_2 implements q2.c_2 {
    public final int caseIndex;

    public ImportPreview(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = index;
    }

    @Override
    public final Object l(Object p1) {
        TravelDao dao = (TravelDao) this.f;
        Continuation continuation = (Continuation) p1;
        switch (this.caseIndex) {
            case 19:
                return dao.visitsNow(continuation);
            case 20:
                return dao.rulesNow(continuation);
            case 21:
                return dao.userSettingsNow(continuation);
            case 22:
                return dao.travellerProfileNow(continuation);
            case 23:
                return dao.permitsNow(continuation);
            case 24:
                return dao.profileFactsNow(continuation);
            case 25:
                return dao.ruleOverridesNow(continuation);
            case 26:
                return dao.personalDocumentsNow(continuation);
            default:
                return dao.travelPlansNow(continuation);
        }
    }
}
