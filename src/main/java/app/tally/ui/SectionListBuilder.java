/*
 * Three callbacks share this class, and the constructor chosen sets caseIndex. Case 0 fills a lazy
 * list with header items and then, for each country section, one header item and one row per
 * country. Case 1 switches the document type and regenerates the title. Case 2 switches the period
 * type, seeds its default length and resets the presence target. Fields are typed Object because
 * each constructor stores different kinds in them, and l casts them back by caseIndex, so only the
 * constructor that built an instance makes its casts valid.
 */
package app.tally.ui;

import app.database.CountrySection;
import app.database.DocumentType;
import app.permit.PeriodType;
import java.util.List;

/* Fills the section list and reacts to document type and period type changes. */
public final class SectionListBuilder implements q2.c_2 {
  public final int caseIndex;
  public final S.Y_2 sectionsState;
  public final S.Y_2 titleState;
  public final Object listValues;
  public final Object headerContent;
  public final Object secondValue;
  public final Object thirdValue;
  public final Object fourthValue;
  /**
   * Period-type variant (caseIndex 2): sectionsState holds the period type name, titleState holds
   * the length text, and the other four states are passed to AppScreens.resetPresenceTarget.
   */
  public SectionListBuilder(S.Y_2 sectionsState, S.Y_2 titleState, List listValues, S.Y_2 headerContent, S.Y_2 secondValue, S.Y_2 thirdValue, S.Y_2 fourthValue) {
    this.caseIndex = 2;
    this.sectionsState = sectionsState;
    this.titleState = titleState;
    this.listValues = listValues;
    this.headerContent = headerContent;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }
  /**
   * Document-type variant (caseIndex 1): headerContent holds the previous type, and the four
   * strings are the extra arguments documentTypeLabel needs to build a title.
   */
  public SectionListBuilder(DocumentType headerContent, String secondValue, String thirdValue, String fourthValue, String listValues, S.Y_2 sectionsState, S.Y_2 titleState) {
    this.caseIndex = 1;
    this.headerContent = headerContent;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.listValues = listValues;
    this.sectionsState = sectionsState;
    this.titleState = titleState;
  }
  /**
   * List variant (caseIndex 0): headerContent draws the header, and the other callbacks,
   * titleState and listValues are handed to every PermitItemRow.
   */
  public SectionListBuilder(q2.c_2 headerContent, S.Y_2 sectionsState, q2.c_2 secondValue, q2.c_2 thirdValue, S.Y_2 titleState, List listValues, q2.c_2 fourthValue) {
    this.caseIndex = 0;
    this.headerContent = headerContent;
    this.sectionsState = sectionsState;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.titleState = titleState;
    this.listValues = listValues;
    this.fourthValue = fourthValue;
  }
  @Override
  public final Object l(Object arg) {
    switch (caseIndex) {
      case 0: {
        B.j_2 sectionsToShow = (B.j_2) arg;
        r2.j_2.e(sectionsToShow, "$this$LazyColumn");
        ((q2.c_2) headerContent).l(sectionsToShow);
        int index = 0;
        // The section list is read on every call. An empty list leaves only the header items.
        for (Object item : (List<?>) sectionsState.getValue()) {
          int sectionIndex = index + 1;
          // Index overflow guard.
          if (index < 0) {
            e2.n_2.h0();
            throw null;
          }
          CountrySection section = (CountrySection) item;
          // Keys come from the position, so the third section gets "section-2". Equal sections
          // still get distinct keys.
          String id = "section-" + index;
          B.j_2.h0(sectionsToShow, id, new a0.b_2(-749740118, new LazyItemContent2(section, 1), true), 2);
          // Adds one row per country, and all three lambdas receive section.countries.
          // DocumentMapper also receives the section index.
          sectionsToShow.i0(
              section.countries.size(),
              new R0.j_2(6, new DocumentMapper(index, 1), section.countries),
              new A0.Q_2(section.countries, 6),
              new a0.b_2(-632812321, new PermitItemRow(section.countries, (q2.c_2) secondValue, (q2.c_2) thirdValue, titleState, (List) listValues, (q2.c_2) fourthValue), true));
          index = sectionIndex;
        }
        return d2.o_2.a;
      }
      case 1: {
        DocumentType documentType = (DocumentType) arg;
        r2.j_2.e(documentType, "next");
        DocumentType previous = (DocumentType) headerContent;
        String previousValue = (String) secondValue;
        String originalTitle = (String) thirdValue;
        String spent = (String) fourthValue;
        String totalDays = (String) listValues;
        // Computes the label the old type would have produced, so the check below can tell a
        // generated title from one the user typed.
        String previousTitle = TravelViewsKt.documentTypeLabel(previousValue, originalTitle, spent, totalDays, previous);
        // The new type name is stored first. The title check below reads only titleState.
        sectionsState.setValue(documentType.name());
        // Only replace a title that is empty or still the generated one.
        if (z2.g_2.w((String) titleState.getValue()) || r2.j_2.a((String) titleState.getValue(), previousTitle)) {
          // If the title still equals the old generated label, it is replaced by the label for the
          // new type. Any other non-empty title is kept.
          titleState.setValue(TravelViewsKt.documentTypeLabel(previousValue, originalTitle, spent, totalDays, documentType));
        }
        return d2.o_2.a;
      }
      default: {
        PeriodType periodType = (PeriodType) arg;
        r2.j_2.e(periodType, "it");
        // valueOf throws IllegalArgumentException unless sectionsState holds the name of a
        // PeriodType constant.
        PeriodType previous = PeriodType.valueOf((String) sectionsState.getValue());
        // Set the default length when switching to another period type.
        if (periodType == PeriodType.ROLLING_YEARS && previous != PeriodType.ROLLING_YEARS) {
          // Defaults are written only when switching into a type, so selecting ROLLING_YEARS again
          // keeps the entered length. Other period types leave titleState as it is.
          titleState.setValue("3");
        }
        if (periodType == PeriodType.ROLLING_DAYS && previous != PeriodType.ROLLING_DAYS) {
          titleState.setValue("365");
        }
        // Stored after the comparisons above, because they need the previous value.
        sectionsState.setValue(periodType.name());
        // Runs on every selection, even when the same type is picked again.
        AppScreens.resetPresenceTarget((List) listValues, (S.Y_2) headerContent, (S.Y_2) secondValue,
            (S.Y_2) thirdValue, (S.Y_2) fourthValue);
        return d2.o_2.a;
      }
    }
  }
}
