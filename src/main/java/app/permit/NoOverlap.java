package app.permit;

/** The draft clashes with no stored visit. */
public final class NoOverlap implements OverlapResult {
    public static final NoOverlap INSTANCE = new NoOverlap();

    private NoOverlap() {
    }

    @Override
    public String toString() {
        return "NoOverlap";
    }
}
