package app.tally.ui;

import app.database.BuiltInRuleResult;
import app.database.ComparisonOperator;
import app.database.ConditionAnswer;
import app.database.Country;
import app.database.CountryProfile;
import app.database.PermitEntity;
import app.database.ProfileFact;
import database.Ranges;
import app.database.ReferenceDataset;
import app.database.ResidencyStatuses;
import app.database.RuleEntity;
import app.database.RuleOverrideEntity;
import app.database.RulePacks;
import app.database.TravellerProfileEntity;
import app.database.VisitEntity;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.permit.MinimumTargetProgress;
import app.permit.PeriodType;
import app.permit.ReturnDeadline;
import app.permit.RuleResult;
import app.permit.RuleTest;
import app.permit.TargetState;
import app.permit.ThresholdState;
import app.permit.VisitPeriod;
import query.CursorQuery;
import threshold.AllowanceLevel;

public abstract class AppScreens {

	public static final CountryDetailUiState evaluate(CountryCounterSnapshot snapshot, ReferenceDataset reference, List visits, List permits, List rules, List facts, TravellerProfileEntity traveller, LocalDate today, int warningWindowDays, List overrides) {
		r2.j_2.e(snapshot, "snapshot");
		r2.j_2.e(reference, "reference");
		r2.j_2.e(visits, "visits");
		r2.j_2.e(permits, "permits");
		r2.j_2.e(rules, "rules");
		r2.j_2.e(facts, "facts");
		r2.j_2.e(today, "today");
		r2.j_2.e(overrides, "overrides");
		Country country = snapshot.country;
		String countryCode = country.code;
		ArrayList countryVisits = new ArrayList();
		Iterator iterator = visits.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (r2.j_2.a(((VisitEntity) next).countryCode, countryCode)) {
				countryVisits.add(next);
			}
		}
		ArrayList periods = new ArrayList(e2.o_2.i0(countryVisits));
		for (VisitEntity visit : (ArrayList<VisitEntity>) countryVisits) {
			// A malformed entryDate or exitDate throws here and aborts the whole evaluation. A
			// null exit marks a stay still open.
			LocalDate entry = LocalDate.parse(visit.entryDate);
			r2.j_2.d(entry, "parse(...)");
			String exitDate = visit.exitDate;
			LocalDate exit = exitDate != null ? LocalDate.parse(exitDate) : null;
			periods.add(new VisitPeriod(entry, exit));
		}
		ArrayList countryPermits = new ArrayList();
		Iterator permitIterator = permits.iterator();
		while (permitIterator.hasNext()) {
			Object next = permitIterator.next();
			if (r2.j_2.a(((PermitEntity) next).countryCode, countryCode)) {
				countryPermits.add(next);
			}
		}
		// Permits whose validity window contains today (ISO dates compare as text)
		ArrayList activePermits = new ArrayList();
		for (Object next : countryPermits) {
			PermitEntity permit = (PermitEntity) next;
			String validFrom = permit.validFrom;
			// A null bound is open. Both bounds are inclusive, so a permit starting or ending
			// today stays active. The text comparison holds only for same-length yyyy-MM-dd
			// strings.
			if (validFrom != null) {
				String todayText = today.toString();
				r2.j_2.d(todayText, "toString(...)");
				if (validFrom.compareTo(todayText) > 0) {
					continue;
				}
			}
			String validUntil = permit.validUntil;
			if (validUntil != null) {
				String todayText = today.toString();
				r2.j_2.d(todayText, "toString(...)");
				if (validUntil.compareTo(todayText) < 0) {
					continue;
				}
			}
			activePermits.add(next);
		}
		ArrayList activeTypes = new ArrayList(e2.o_2.i0(activePermits));
		for (PermitEntity permit : (ArrayList<PermitEntity>) activePermits) {
			activeTypes.add(permit.type);
		}
		// This set of active permit types is what the US status check below reads.
		Set permitTypes = e2.m_2.O0(activeTypes);
		int daysInCountry = Components.daysInCountry(today, periods);
		Object foundVisit = null;
		for (Object next : countryVisits) {
			VisitEntity visit = (VisitEntity) next;
			// Only the first tracked, still-open visit that started on or before today counts.
			// Future-dated open visits are skipped.
			if (!visit.tracked || visit.exitDate != null) {
				continue;
			}
			String todayText = today.toString();
			r2.j_2.d(todayText, "toString(...)");
			if (visit.entryDate.compareTo(todayText) <= 0) {
				foundVisit = next;
				break;
			}
		}
		VisitEntity openVisit = (VisitEntity) foundVisit;
		int currentStayDays;
		if (openVisit != null) {
			LocalDate entry = LocalDate.parse(openVisit.entryDate);
			r2.j_2.d(entry, "parse(...)");
			currentStayDays = Components.daysInCountry(today, app.widgets.E_2.I(new VisitPeriod(entry, null)));
		} else {
			currentStayDays = 0;
		}
		int trackedCount = 0;
		for (VisitEntity visit : (ArrayList<VisitEntity>) countryVisits) {
			if (visit.tracked) {
				trackedCount++;
			}
		}
		ArrayList documents = new ArrayList(e2.o_2.i0(countryPermits));
		for (PermitEntity permit : (ArrayList<PermitEntity>) countryPermits) {
			// Each permit's counter counts over every period in this country, tracked or not.
			CounterDisplay counter = CursorQuery.counterDisplay(permit, CursorQuery.countDays(permit, periods, today));
			CounterDisplay display = CounterDisplay.withLevel(counter, CursorQuery.levelFor(counter, warningWindowDays));
			String validUntil = permit.validUntil;
			ExpiryStatus expiryStatus;
			if (validUntil != null) {
				LocalDate expiry = LocalDate.parse(validUntil);
				if (expiry != null) {
					// An expiry of today is EXPIRING. With a 30-day window, an expiry 30 days
					// ahead is EXPIRING and 31 days ahead is VALID.
					if (expiry.isBefore(today)) {
						expiryStatus = ExpiryStatus.EXPIRED;
					} else {
						expiryStatus = !expiry.isAfter(today.plusDays(warningWindowDays)) ? ExpiryStatus.EXPIRING : ExpiryStatus.VALID;
					}
				} else {
					expiryStatus = ExpiryStatus.NO_EXPIRY;
				}
			} else {
				expiryStatus = ExpiryStatus.NO_EXPIRY;
			}
			documents.add(new DocumentDisplay(permit, display, expiryStatus));
		}
		ArrayList countryRules = new ArrayList();
		Iterator ruleIterator = rules.iterator();
		while (ruleIterator.hasNext()) {
			Object next = ruleIterator.next();
			if (r2.j_2.a(((RuleEntity) next).countryCode, countryCode)) {
				countryRules.add(next);
			}
		}
		ArrayList limits = new ArrayList(e2.o_2.i0(countryRules));
		for (RuleEntity ruleEntity : (ArrayList<RuleEntity>) countryRules) {
			RuleTest ruleTest = RulePacks.toRuleTest(ruleEntity);
			LimitDisplay limitDisplay;
			if (r2.j_2.a(ruleEntity.kind, "MINIMUM")) {
				RuleResult ruleResult = computeStatus(periods, today, ruleTest);
				// Clamped so that an overshoot still reads as 0 remaining and MET.
				int remaining = ruleTest.days - ruleResult.count;
				if (remaining < 0) {
					remaining = 0;
				}
				TargetState timeShort = TargetState.TIME_SHORT;
				TargetState targetState;
				if (remaining == 0) {
					targetState = TargetState.MET;
				} else {
					// Days left counts from tomorrow to 31 December. On 31 December it is 0, so
					// any remaining day marks TIME_SHORT. Ten days before year end it is 10.
					PeriodType periodType = PeriodType.CALENDAR_YEAR;
					// Not enough days left in the calendar year to reach the minimum
					if (ruleTest.periodType == periodType && remaining > (int) ChronoUnit.DAYS.between(today, LocalDate.of(today.getYear(), 12, 31))) {
						targetState = timeShort;
					} else {
						targetState = TargetState.IN_PROGRESS;
					}
				}
				int counted = ruleResult.count;
				int required = ruleTest.days;
				LocalDate projectedDate = ruleResult.projectedDate;
				MinimumTargetProgress minimumTargetProgress = new MinimumTargetProgress(counted, required, remaining, targetState, projectedDate);
				// A met target also shows as Below. Only TIME_SHORT raises the level.
				AllowanceLevel allowanceLevel = targetState == timeShort ? AllowanceLevel.Approaching : AllowanceLevel.Below;
				ReturnDeadline returnDeadline = computeDeadline(periods, today, ruleTest);
				limitDisplay = new LimitDisplay(ruleEntity, counted, allowanceLevel, projectedDate, minimumTargetProgress, returnDeadline);
			} else {
				// Every kind other than MINIMUM gets no target progress and no return deadline.
				RuleResult ruleResult = computeStatus(periods, today, ruleTest);
				int counted = ruleResult.count;
				AllowanceLevel allowanceLevel = allowanceLevelWithDefaults(counted, ruleEntity.threshold, ruleEntity.warningDays, false, 24);
				LocalDate projectedDate = ruleResult.projectedDate;
				limitDisplay = new LimitDisplay(ruleEntity, counted, allowanceLevel, projectedDate, null, null);
			}
			limits.add(limitDisplay);
		}
		// Only the first fact for this country is used.
		Object foundFact = null;
		for (Object next : facts) {
			if (r2.j_2.a(((ProfileFact) next).countryCode, countryCode)) {
				foundFact = next;
				break;
			}
		}
		ProfileFact profileFact = (ProfileFact) foundFact;
		boolean noVisits = countryVisits.isEmpty();
		List none = e2.v_2.e;
		List notices = none;
		Set ties;
		// Without visits no tie questions are raised, whatever the profile text says.
		if (noVisits) {
			ties = e2.x_2.e;
		} else {
			CountryProfile countryProfile = country.profile;
			Iterable entries = countryProfile.entries;
			ArrayList entryTexts = new ArrayList();
			for (Ranges entry : (Iterable<Ranges>) entries) {
				String title = entry.title;
				List titleList = title != null ? app.widgets.E_2.I(title) : none;
				List combined = e2.m_2.o0(e2.m_2.D0(entry.details, titleList));
				String note = entry.note;
				e2.s_2.k0(e2.m_2.D0(combined, note != null ? app.widgets.E_2.I(note) : none), entryTexts);
			}
			// Lowercased with Locale.ROOT so that matching the lowercase keywords below is
			// case-insensitive and does not depend on the device locale.
			String lowerCase = e2.m_2.w0(e2.m_2.D0(countryProfile.descriptions, entryTexts), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
			r2.j_2.d(lowerCase, "toLowerCase(...)");
			f2.h_2 tieKeys = new f2.h_2();
			// Keyword matches in the profile text mark the kinds of ties to ask about
			List homeWords = e2.n_2.d0(new String[]{"permanent home", "permanent place", "abode", "property"});
			boolean homeFound = false;
			for (Object word : homeWords) {
				if (z2.g_2.p(lowerCase, (CharSequence) word)) {
					homeFound = true;
					break;
				}
			}
			if (homeFound) {
				tieKeys.add("home");
			} else if (countryCode.equals("CY")) {
				tieKeys.add("home");
			}
			List incomeWords = e2.n_2.d0(new String[]{"local income", "income sourced", "domestic income"});
			for (Object word : incomeWords) {
				if (z2.g_2.p(lowerCase, (CharSequence) word)) {
					tieKeys.add("income");
					break;
				}
			}
			List registrationWords = e2.n_2.d0(new String[]{"registered", "registration"});
			for (Object word : registrationWords) {
				if (z2.g_2.p(lowerCase, (CharSequence) word)) {
					tieKeys.add("registration");
					break;
				}
			}
			// These ties are added by country code alone, not by profile text.
			if (countryCode.equals("MY")) {
				tieKeys.add("priorStatus");
			}
			if (countryCode.equals("CY")) {
				tieKeys.add("economicTie");
			}
			ties = app.widgets.E_2.n(tieKeys);
		}
		// Citizenship-based taxation that day counting cannot avoid
		if (e2.l_2.d0(new String[]{"US", "ER"}).contains(countryCode)) {
			ArrayList citizenships;
			if (traveller != null) {
				citizenships = traveller.citizenships();
			} else {
				citizenships = null;
			}
			// A null traveller counts as having no citizenships.
			Set citizenshipSet = e2.m_2.O0(citizenships != null ? citizenships : none);
			f2.b_2 noticeList = app.widgets.E_2.v();
			boolean usCharge = citizenshipSet.contains("US");
			// A US charge follows from US citizenship or from any active permit type listed in
			// usStatuses. The Eritrea notice depends on citizenship alone.
			if (!usCharge) {
				for (Object permitType : (Iterable) permitTypes) {
					if (ResidencyStatuses.usStatuses.contains((String) permitType)) {
						usCharge = true;
						break;
					}
				}
			}
			if (usCharge) {
				noticeList.add("US citizenship or a green card can create a worldwide-income charge regardless of recorded days. Day counting cannot change that charge.");
			}
			if (citizenshipSet.contains("ER")) {
				noticeList.add("Eritrea applies a 2 percent diaspora charge to citizens abroad regardless of recorded days. Day counting cannot change that charge.");
			}
			notices = app.widgets.E_2.m(noticeList);
		}
		Object results = snapshot.builtInRules.results;
		ArrayList builtInRules = new ArrayList(e2.o_2.i0((Iterable) results));
		for (Iterator resultIterator = ((Iterable) results).iterator(); resultIterator.hasNext();) {
			BuiltInRuleResult result = (BuiltInRuleResult) resultIterator.next();
			Object foundOverride = null;
			// The first override matching both country and rule id wins. Later duplicates are
			// ignored.
			for (Object next : overrides) {
				RuleOverrideEntity candidate = (RuleOverrideEntity) next;
				if (!r2.j_2.a(candidate.countryCode, countryCode)) {
					continue;
				}
				String ruleId = result.rule.id;
				if (r2.j_2.a(candidate.ruleId, ruleId)) {
					foundOverride = next;
					break;
				}
			}
			RuleOverrideEntity ruleOverride = (RuleOverrideEntity) foundOverride;
			Number threshold = result.rule.threshold;
			Integer limit;
			if (threshold != null) {
				int limitValue = threshold.intValue();
				String operatorName = result.rule.operator;
				ComparisonOperator operator;
				if (operatorName != null) {
					try {
						// valueOf throws for an unknown name. The operator then falls back to null
						// and the threshold is used as it stands.
						operator = ComparisonOperator.valueOf(operatorName);
					} catch (Throwable e) {
						operator = null;
					}
				} else {
					operator = null;
				}
				// A strict "greater than" needs one day more than the stated threshold
				if (operator == ComparisonOperator.GT) {
					limitValue++;
				}
				// With a threshold of 183, GT gives a limit of 184. Any other operator keeps 183.
				limit = limitValue;
			} else {
				limit = null;
			}
			String value = result.value;
			Double parsedValue;
			Integer observed;
			if (value != null && (parsedValue = z2.m_2.i(value)) != null) {
				// Fractions are truncated toward zero, so "12.9" gives 12. Text that does not
				// parse gives no observed value.
				observed = (int) parsedValue.doubleValue();
			} else {
				observed = null;
			}
			Integer overrideDays;
			int warningDays;
			// An override without warningDays falls back to the global window.
			if (ruleOverride != null && (overrideDays = ruleOverride.warningDays) != null) {
				warningDays = overrideDays;
			} else {
				warningDays = warningWindowDays;
			}
			Boolean applies = result.applies;
			// confirmed holds only for an explicit TRUE. A null applies is treated as unmet.
			boolean confirmed = r2.j_2.a(applies, Boolean.TRUE);
			boolean unmet;
			if (applies != null) {
				unmet = result.answer == ConditionAnswer.NOT_MET;
			} else {
				unmet = true;
			}
			AllowanceLevel allowanceLevel = allowanceLevel(observed, limit, warningDays, confirmed, unmet);
			builtInRules.add(new BuiltInRuleDisplay(result, allowanceLevel, limit, ruleOverride));
		}
		return new CountryDetailUiState(snapshot, reference, daysInCountry, currentStayDays, trackedCount, documents, limits, profileFact, ties, notices, today, warningWindowDays, builtInRules);
	}

	public static final boolean matchesCount(int first, int second) {
		return first == second;
	}

	public static final boolean matchesLimit(int first, int second) {
		return first == second;
	}

	/**
	 * The count is the number of dates from datesOnOrAfter for asOf. REACHED means the count is at
	 * least days. APPROACHING means the days still missing fit any warning threshold: with 183
	 * days, a count of 170 and thresholds 30 and 14, remaining 13 gives APPROACHING.
	 */
	public static RuleResult computeStatus(ArrayList periods, LocalDate asOf, RuleTest ruleTest) {
		r2.j_2.e(asOf, "asOf");
		int size = datesOnOrAfter(periods, asOf, ruleTest).size();
		int required = ruleTest.days;
		int remaining = required - size;
		boolean nearThreshold = false;
		if (remaining > 0) {
			for (Object warningThreshold : (Iterable) ruleTest.warningThresholds) {
				if (remaining <= ((Number) warningThreshold).intValue()) {
					nearThreshold = true;
					break;
				}
			}
		}
		ThresholdState thresholdState = remaining <= 0 ? ThresholdState.REACHED : nearThreshold ? ThresholdState.APPROACHING : ThresholdState.BELOW;
		boolean hasOpenPeriod = false;
		for (Object period : periods) {
			if (((VisitPeriod) period).end == null) {
				hasOpenPeriod = true;
				break;
			}
		}
		LocalDate projectedDate = null;
		// With a stay still open, look ahead for the first day the required count is reached
		if (hasOpenPeriod && remaining > 0) {
			Integer horizon;
			switch (ruleTest.periodType.ordinal()) {
				case 0:
					horizon = ruleTest.windowDays;
					break;
				case 1:
					horizon = 366;
					break;
				case 2:
					Integer years = ruleTest.years;
					horizon = years != null ? 366 * years.intValue() : null;
					break;
				case 3:
					horizon = (int) ChronoUnit.DAYS.between(asOf, LocalDate.of(asOf.getYear(), 12, 31));
					break;
				default:
					throw new A2.p_2();
			}
			// A null horizon (no windowDays, or no years for a multi-year period) or a zero
			// horizon (asOf on 31 December) skips projection. Offsets run from 1 to horizon
			// inclusive, and the first day reaching required wins.
			if (horizon != null && horizon > 0) {
				Iterator offsets = e2.m_2.m0(new w2.d_2(1, horizon, 1)).iterator();
				while (offsets.hasNext()) {
					LocalDate candidate = asOf.plusDays(((Integer) offsets.next()).intValue());
					if (datesOnOrAfter(periods, candidate, ruleTest).size() >= required) {
						projectedDate = candidate;
						break;
					}
				}
			}
		}
		return new RuleResult(size, thresholdState, projectedDate, hasOpenPeriod && projectedDate != null);
	}

	/**
	 * The restart registered at the end redraws with the same changed flags.
	 */
	public static final void DisplayEmptyState(int changed, S.p_2 composer) {
		composer.R(1902336165);
		if (changed == 0 && composer.x()) {
			composer.L();
		} else {
			P.t1_2.a(CursorQuery.emptyStateIcon(), null, null, c2.d_2.c, composer, 3120, 4);
		}
		S.m0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ComposableRestart(changed, 3);
		}
	}

	/**
	 * The separator goes only between elements, so an empty list gives "". A null element is
	 * appended as "null", Characters as a single char, and anything else via String.valueOf.
	 */
	public static String joinWithSeparator(List list, String separator) {
		StringBuilder sb = new StringBuilder();
		sb.append("");
		int size = list.size();
		int count = 0;
		for (int i = 0; i < size; i++) {
			Object obj = list.get(i);
			if (++count > 1) {
				sb.append((CharSequence) separator);
			}
			if (obj == null || obj instanceof CharSequence) {
				sb.append((CharSequence) obj);
			} else if (obj instanceof Character) {
				sb.append(((Character) obj).charValue());
			} else {
				sb.append((CharSequence) String.valueOf(obj));
			}
		}
		sb.append("");
		return sb.toString();
	}

	/**
	 * dirty keeps three bits per parameter, with ten parameters in changed and onClear in
	 * changed1. The parameter order must match these bit positions.
	 */
	public static final void RenderSections(List countries, List suggested, List selected, String query, boolean showHint, q2.c_2 onQueryChange, q2.c_2 onSelectionChange, q2.c_2 onCountryClick, q2.a_2 onBack, q2.a_2 onContinue, q2.a_2 onClear, S.p_2 composer, int changed, int changed1) {
		composer.R(896834674);
		int dirty = (changed & 6) == 0 ? changed | (composer.h(countries) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.h(suggested) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(selected) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.f(query) ? 2048 : 1024;
		}
		if ((24576 & changed) == 0) {
			dirty |= composer.g(showHint) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.h(onQueryChange) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer.h(onSelectionChange) ? 1048576 : 524288;
		}
		if ((12582912 & changed) == 0) {
			dirty |= composer.h(onCountryClick) ? 8388608 : 4194304;
		}
		if ((100663296 & changed) == 0) {
			dirty |= composer.h(onBack) ? 67108864 : 33554432;
		}
		if ((805306368 & changed) == 0) {
			dirty |= composer.h(onContinue) ? 536870912 : 268435456;
		}
		int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onClear) ? 4 : 2) : changed1;
		// Skips only when every slot in both words reports its value unchanged.
		if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			SectionHeader(t2.a_2.S(2131689971, composer), null, false, true, false, composer, 3072, 22);
			SectionHeader(t2.a_2.S(2131689979, composer), null, true, false, false, composer, 384, 26);
			composer.Q(-1015591869);
			for (String code : (List<String>) selected) {
				String label = CountryNames.flagFor(code) + " " + CountryNames.nameFor(countries, code);
				Components.CountryChip(label, null, null, null, null, false, null, a0.g_2.b(1346526582, new SelectedCountryAction(onSelectionChange, selected, code, 0), composer), composer, 12582912, 126);
			}
			composer.p(false);
			// Codes already selected are left out, so the picker cannot add one twice.
			ArrayList available = new ArrayList();
			Iterator it = countries.iterator();
			while (it.hasNext()) {
				Object next = it.next();
				if (!selected.contains(((Country) next).code)) {
					available.add(next);
				}
			}
			composer.Q(-1015573410);
			// onAdd is rebuilt when the onSelectionChange or onQueryChange slot is marked changed
			// or selected differs. Otherwise the same remembered instance is reused across
			// recompositions.
			boolean invalid = (dirty & 3670016) == 1048576 | composer.h(selected) | ((458752 & dirty) == 131072);
			Object remembered = composer.G();
			if (invalid || remembered == S.l_2.a) {
				remembered = new AddCountryAction(onSelectionChange, selected, onQueryChange);
				composer.Z(remembered);
			}
			q2.c_2 onAdd = (q2.c_2) remembered;
			composer.p(false);
			// The shifts move the query, onQueryChange, countries and onCountryClick slots to the
			// bit positions of the matching CountryPicker parameters.
			Components.CountryPicker(query, onQueryChange, available, suggested, onAdd, onCountryClick, t2.a_2.S(2131689563, composer), null, null, false, null, false, null, composer, (dirty >> 9) & 14 | (dirty >> 12) & 112 | (dirty << 6) & 7168 | (dirty >> 6) & 458752, 0, 8064);
			a0.b_2 content = a0.g_2.b(1397244694, new SearchFieldContent(query, showHint, onClear), composer);
			int shifted = dirty >> 24;
			ButtonRow(onBack, onContinue, content, composer, (shifted & 112) | ((shifted & 14) | 384));
		}
		S.m0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new RenderSectionsRestart(countries, suggested, selected, query, showHint, onQueryChange, onSelectionChange, onCountryClick, onBack, onContinue, onClear, changed, changed1);
		}
	}
}
