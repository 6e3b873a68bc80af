/*
 * Several unrelated one-argument callbacks sit behind l(). caseId picks the branch, and primary
 * and secondary are cast to whatever that branch expects, so a mismatched pairing fails with
 * ClassCastException only when l runs. Branches fill a lazy row, forward text and whether it is
 * blank, and build new settings from an integer. Others register a lifecycle observer, format
 * expiry sentences, or pass a callback to TravelDao queries. The last tests whether a permit
 * covers a country on a date in the "schengen" zone.
 */
package app.tally.ui;

import app.database.PersonalDocumentEntity;
import app.database.TravelDao;
import app.database.TravelDaoImpl;
import app.database.UserSettingsEntity;
import app.database.VisitEntity;
import app.database.ZoneDefinition;
import app.permit.TargetType;
import app.permit.ZoneResidencePermit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Merged one-argument lambda bodies of the travel screens; {@link #caseId} selects the body
 * that runs and {@link #primary} / {@link #secondary} hold its captured values.
 */
public final class TravelLambdas implements q2.c_2 {
  /** Selects one of the merged lambda bodies. */
  public final int caseId;

  public final Object primary;
  public final Object secondary;

  public TravelLambdas(final int caseId, final Object primary, final Object secondary) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Sets caseId 7 and stores the DAO as secondary and the targets as primary, the order case 7
   * casts them in.
   */
  public TravelLambdas(final TravelDaoImpl dao, final List targets) {
    this.caseId = 7;
    this.secondary = dao;
    this.primary = targets;
  }

  @Override
  public Object l(Object args) {
    core.Unit _unit = core.Unit.INSTANCE;
    // Result of the default branch; it stays false unless a covering permit is found.
    boolean _bool = false;
    Object secondary = this.secondary;
    Object primary = this.primary;

    switch (this.caseId) {
      case 0: {
        final lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) args;

        intrinsics.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        final JourneyKindProperty kindProperty = JourneyKindProperty.kindProperty;

        // primary is the item list and secondary an Action that may be null; the row gets one item
        // per list element.
        final List list = (List) primary;
        final int size = list.size();

        final ListItemLookup listItemLookup = new ListItemLookup(2, list);
        final ListItemLookup otherItemLookup = new ListItemLookup(list, 3, false);
        final lazylist.LazyItemLambda itemContent = new lazylist.LazyItemLambda(1, list);

        lazyListScope.items(
            size, listItemLookup, otherItemLookup,
            new composable.ComposableLambda(-632812321, itemContent, true));
        final functions.Action action = (functions.Action) secondary;

        // An extra trailing item is only added when an action was captured.
        if (action != null) {
          final ActionItemContent endItemContent = new ActionItemContent(action, 1);
          lazylist.LazyListScope.itemDefault(
              lazyListScope, null, new composable.ComposableLambda(-415483517, endItemContent, true), 3);
        }

        return _unit;
      }
      case 1: {
        // primary receives the raw text first, then secondary receives whether it is not blank, so
        // "  " sends false.
        final java.lang.String text = (java.lang.String) args;
        intrinsics.Intrinsics.checkNotNullParameter(text, "it");
        ((functions.Function) primary).invoke(text);
        ((functions.Function) secondary).invoke(texts.Strings.isNotBlank(text));

        return _unit;
      }
      case 2:
        // Compares by identity with TargetType.MINIMUM; every other value, including null, yields
        // the secondary text.
        return args == TargetType.MINIMUM ? (String) primary : (String) secondary;
      case 3: {
        final int intValue = (Integer) args;
        // Builds the replacement settings from those held by the SettingsUiState in secondary,
        // putting the new integer in, and hands the result to primary.
        final UserSettingsEntity settings =
            UserSettingsEntity.copy(
                ((SettingsUiState) secondary).settings, 0, false, intValue, 15);
        ((functions.Function) primary).invoke(settings);

        return _unit;
      }
      case 4: {
        final runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope) args;
        intrinsics.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        final TravelActions containerViewModel =
            (TravelActions) secondary;
        final observers.LifecycleObserver lifecycleObserver =
            new observers.LifecycleObserver(2, containerViewModel);
        final androidx.lifecycle.LifecycleOwner lifecycleOwner =
            (androidx.lifecycle.LifecycleOwner) primary;

        // The observer is added and today is refreshed when the effect starts. The returned result
        // keeps the owner and the observer, so both are at hand when the effect is disposed.
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        containerViewModel.refreshToday();
        final effects.DisposableEffectResult result =
            new effects.DisposableEffectResult(6, lifecycleOwner, lifecycleObserver);

        return result;
      }
      case 5: {
        final int daysLeftAt = (Integer) args;
        final LocalDate day = (LocalDate) secondary;
        // start lies daysLeftAt days before the expiry day: 10 gives a start ten days earlier, and
        // the span from start to day is formatted as the time left.
        final LocalDate start = day.minusDays(daysLeftAt);
        final String period = dates.DateFormats.formatPeriodLeft(start, day);
        final String expiry = day.format(dates.DateFormats.MONTH_DAY_YEAR);

        // Produces "<primary> permit: <period> left; the permit expires <date>."
        return builders.StringBuilders.appendAndBuild(
            new StringBuilder()
                .append((String) primary)
                .append(" permit: ")
                .append(period)
                .append(" left; the permit expires "),
            expiry,
            ".");
      }
      case 6: {
        int i = (int) (Integer) args;
        final PersonalDocumentEntity document = (PersonalDocumentEntity) primary;
        final LocalDate day = (LocalDate) secondary;
        final LocalDate start = day.minusDays(i);
        String daysLeft = dates.DateFormats.formatPeriodLeft(start, day);
        String expiry = day.format(dates.DateFormats.MONTH_DAY_YEAR);

        // Same arithmetic as case 5, but labelled with the document's label.
        return document.label + ": " + daysLeft + " left; expires " + expiry + ".";
      }
      case 7:
        // Returns the DAO call's result unchanged, passing the callback argument through.
        return TravelDao.validateTargets(
            (TravelDaoImpl) secondary, (List) primary, (coroutines.Callback) args);
      case 8:
        // Here the DAO is primary and the visit secondary, the reverse of case 7.
        return TravelDao.countVisitDays(
            (TravelDaoImpl) primary, (VisitEntity) secondary, (coroutines.Callback) args);
      default: {
        d2.g_2 countryLink = (d2.g_2) args;
        final String code = (String) countryLink.e;
        final LocalDate date = (LocalDate) countryLink.f;

        // Only a zone whose id equals "schengen" can yield true; any other zone returns false
        // without reading secondary.
        if (((ZoneDefinition) primary).id.equals("schengen")) {
          ArrayList list2 = (ArrayList) secondary;

          if (!list2.isEmpty()) {
            for (ZoneResidencePermit perm2 : (ArrayList<ZoneResidencePermit>) list2) {
              // Permits from other countries are skipped, and the first permit from code whose
              // range contains the date ends the loop.
              if (intrinsics.Intrinsics.areEqual(perm2.issuingCountryCode, code)) {
                // A matching permit only counts when the date lies inside its validity range.
                final LocalDate validFrom = perm2.validFrom;
                // A null bound leaves that side open, and both bounds are inclusive: a date equal
                // to validFrom or validUntil still counts.
                if (validFrom != null && date.isBefore(validFrom)) {
                  continue;
                }
                final LocalDate validUntil = perm2.validUntil;
                if (validUntil != null && date.isAfter(validUntil)) {
                  continue;
                }
                _bool = true;
                break;
              }
            }
          }
        }

        return _bool;
      }
    }
  }
}
