package info;

import app.database.ReferenceDataset;
import app.tally.ui.HeaderWidgets;
import app.tally.ui.ScreenContent;

/** The information pages TravelScreenContent shows. */
public final class InfoScreens {
    private InfoScreens() {
    }

    /**
     * The About page: ScreenContent kind 0 (tagline, version, privacy note, dataset, country count and the
     * rows, licenceText among them) in the padded scrolling column.
     */
    public static final void AboutScreen(ReferenceDataset dataset, int countryCount, String licenceText, S.p_2 composer, int changed) {
        composer.R(-2002546431);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(dataset) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(countryCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(licenceText) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            HeaderWidgets.PaddedColumn(a0.g_2.b(1170372733, new ScreenContent(countryCount, 0, dataset, licenceText), composer), composer, 6);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(dataset, countryCount, licenceText, changed);
        }
    }

    /**
     * The log audit page (the month/audit route): TallyContent kind 0 (the audit card, the month calendar and the
     * issues) in the padded scrolling column; onEdit opens an issue's visit in the editor. SummaryContent kind 0 is
     * its restart lambda.
     */
    public static final void MonthScreen(app.tally.ui.HomeUiState state, q2.c_2 onEdit, S.p_2 composer, int changed) {
        composer.R(-1893459216);
        HeaderWidgets.PaddedColumn(a0.g_2.b(-1893459215, new app.tally.ui.TallyContent(0, state, onEdit), composer), composer, 6);
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.tally.ui.SummaryContent(state, onEdit, changed, 0);
        }
    }

    /** AboutScreen's restart lambda. */
    static final class Restart implements q2.e_2 {
        final ReferenceDataset dataset;
        final int countryCount;
        final String licenceText;
        final int changed;

        Restart(ReferenceDataset dataset, int countryCount, String licenceText, int changed) {
            this.dataset = dataset;
            this.countryCount = countryCount;
            this.licenceText = licenceText;
            this.changed = changed;
        }

        @Override
        public final Object k(Object composer, Object changedArg) {
            AboutScreen(dataset, countryCount, licenceText, (S.p_2) composer, S.d_2.V(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
