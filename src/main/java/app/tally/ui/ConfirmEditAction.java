/*
 * When run, passes the stored country's name to onUpdate, then the country itself to onCommit,
 * then sets showDialog to false, and returns d2.o_2.a.
 */
package app.tally.ui;

import app.database.Country;

public final class ConfirmEditAction implements q2.a_2 {
    public final q2.c_2 onUpdate;
    public final Country item;
    public final q2.c_2 onCommit;
    public final S.Y_2 showDialog;

    public ConfirmEditAction(q2.c_2 function, Country country, q2.c_2 function2, S.Y_2 mutableState) {
        this.onUpdate = function;
        this.item = country;
        this.onCommit = function2;
        this.showDialog = mutableState;
    }

    @Override
    public final Object c() {
        Country item = this.item;
        this.onUpdate.l(item.name);
        this.onCommit.l(item);
        // showDialog is set last, after both callbacks have already run with item.
        this.showDialog.setValue(Boolean.FALSE);
        return d2.o_2.a;
    }
}
