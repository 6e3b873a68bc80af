// R8 lambda group of bound function references (arity, receiver, owner, name, signature, flags, id) on the view model:
// id picks the target: 7 savePersonalDocument, 8 deletePersonalDocument(id), 9 to 11 toggleFavorite.
package D0;

import app.database.PersonalDocumentEntity;
import app.tally.ui.TravelViewModel;

public final class q_2 extends r2.h_2 implements q2.c_2 {
    public final int id;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object l(Object arg) {
        TravelViewModel viewModel = (TravelViewModel) f;
        switch (id) {
            case 7:
                viewModel.savePersonalDocument((PersonalDocumentEntity) arg);
                break;
            case 8:
                viewModel.deletePersonalDocument(((Long) arg).longValue());
                break;
            default:
                viewModel.toggleFavorite((String) arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
