package app.tally.ui;

/** onClick of the item at position in a numbered row (kind 1, the navigation bar's tabs): hands the position to onSelect. */
public final class SelectIndexAction implements q2.a_2 {
    public final int position;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectIndexAction(int position, int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.position = position;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.invoke(Integer.valueOf(this.position));
        return kotlin.Unit.INSTANCE;
    }
}
