package app.tally.init;

import androidx.lifecycle.ViewModelKt;

import app.database.BackupRepository;
import app.database.Country;
import app.tally.alerts2.AlertScheduler;
import app.tally.ui.TravelViewModel;

import java.time.LocalDate;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The view model's lazily built values; kind 2, the one in use, is its repository. */
public final class LazyValueFactory implements q2.a_2 {
    public final int kind;
    public final Object owner;

    public LazyValueFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown lazy value " + kind);
        }
        TravelViewModel viewModel = (TravelViewModel) owner;
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        for (Object country : viewModel.countries) {
            codes.add(((Country) country).code);
        }
        // After each completed write the alert alarm is armed again, since the deadlines and day
        // counts it digests may have changed.
        Function0<Unit> afterWrite = () -> {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> AlertScheduler.INSTANCE.scheduleNextAlarm(viewModel.getApplication(), LocalDate.now(), continuation));
            return Unit.INSTANCE;
        };
        return new BackupRepository(viewModel.visitDao, codes, afterWrite);
    }
}
