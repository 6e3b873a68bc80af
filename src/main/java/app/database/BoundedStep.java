package app.database;

public final class BoundedStep {

    public final q2.c_2 step;

    public final int lower;

    public final int upper;

    /**
     * Parameters come in the order lower, upper, step, which differs from the field order.
     */
    public BoundedStep(int i, int i2, q2.c_2 function1) {
        this.step = function1;
        this.lower = i;
        this.upper = i2;
    }
}
