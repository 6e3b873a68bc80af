package app.permit;

/** The draft ends before it starts, so it was not compared with stored visits. */
public final class InvalidRange implements OverlapResult {
    public static final InvalidRange INSTANCE = new InvalidRange();

    private InvalidRange() {
    }

    @Override
    public String toString() {
        return "EndsBeforeStart";
    }
}
