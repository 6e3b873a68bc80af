package app.tally.ui;

/** Something a list row shows an icon for (TallyContentLambda kind 4 draws it as the row's trailing icon). */
public interface RowIcon {
    r0.e_2 icon();
}
