/*
 * Action that passes the stored country's code to onSubmit; every kind does the same, so kind does
 * not change the result.
 */
package app.tally.ui;

import app.database.Country;

public final class TextSubmitAction implements q2.a_2 {
    public final int kind;

    public final q2.c_2 onSubmit;

    public final Country request;

    public TextSubmitAction(q2.c_2 function, Country country, int i) {
        this.kind = i;
        this.onSubmit = function;
        this.request = country;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Only the code is sent, not the whole Country.
                this.onSubmit.l(this.request.code);
                return d2.o_2.a;
            case 1:
                this.onSubmit.l(this.request.code);
                return d2.o_2.a;
            default:
                this.onSubmit.l(this.request.code);
                return d2.o_2.a;
        }
    }
}
