/*
 * Fills a lazy column for the home screen from a HomeUiState and a set of callbacks. With no
 * visits, only a single add item is emitted. Otherwise a fixed run of cards follows, some present
 * only when their lists are non-empty, and then one header plus a block of rows for each entry in
 * groupedItems. Callbacks are passed into the item content objects rather than called here, so
 * building the list invokes none of them.
 */
package app.tally.ui;

import B.j_2;
import S.Y_2;
import a0.b_2;
import d2.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import q2.Function0;
import q2.Function1;
import r2.Intrinsics;

public final class LimitListContent implements q2.c_2 {
   public final HomeUiState summary;
   public final ArrayList headerItems;
   /**
    * Keys are read as Numbers and passed to StickyHeaderContent. Being a LinkedHashMap, it yields
    * the groups in insertion order.
    */
   public final LinkedHashMap groupedItems;
   public final Function0 onAdd;
   public final Function1 onEdit;
   public final Function1 onRemove;
   public final Function0 onExport;
   public final Function0 onFilter;
   public final Function0 onCreate;
   public final Function0 onReset;
   public final Function0 onSelectAll;
   public final Function0 onSort;
   public final Y_2 listState;
   public final ArrayList footerItems;
   public final Y_2 firstState;
   public final Y_2 secondState;

   public LimitListContent(HomeUiState summary, ArrayList headerItems, LinkedHashMap groupedItems, Function0 onAdd, Function1 onEdit, Function1 onRemove, Function0 onCreate, Function0 onReset, Function0 onFilter, Function0 onSort, Function0 onSelectAll, Function0 onExport, Y_2 listState, ArrayList footerItems, Y_2 firstState, Y_2 secondState) {
      this.summary = summary;
      this.headerItems = headerItems;
      this.groupedItems = groupedItems;
      this.onAdd = onAdd;
      this.onEdit = onEdit;
      this.onRemove = onRemove;
      this.onCreate = onCreate;
      this.onReset = onReset;
      this.onFilter = onFilter;
      this.onSort = onSort;
      this.onSelectAll = onSelectAll;
      this.onExport = onExport;
      this.listState = listState;
      this.footerItems = footerItems;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object l(Object scopeArg) {
      j_2 scope = (j_2)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      HomeUiState summary = this.summary;
      boolean noVisits = summary.visits.isEmpty();
      Function0 onAdd = this.onAdd;
      // An empty visit list short-circuits: only the add item is added, and every other section,
      // including the groups, is skipped.
      if (noVisits) {
         j_2.h0(scope, null, new b_2(-138441008, new TallyItemContent((q2.a_2) onAdd, 2), true), 3);
      } else {
         Function1 onEdit = this.onEdit;
         Function1 onRemove = this.onRemove;
         // In the non-empty case the order is fixed: visits card with edit and remove, add item,
         // next actions, the optional deadline and attention cards, header items, two summary
         // blocks, the list section, an empty-header placeholder when needed, then the groups.
         j_2.h0(scope, null, new b_2(-2025572341, new TallyComposableLambda(summary, onEdit, onRemove, 4), true), 3);
         j_2.h0(scope, null, new b_2(-1371180172, new TallyItemContent((q2.a_2) onAdd, 3), true), 3);
         Function0 onFilter = this.onFilter;
         Function0 onSort = this.onSort;
         Function0 onCreate = this.onCreate;
         Function0 onReset = this.onReset;
         j_2.h0(scope, null, new b_2(-1505762861, new NextActionsContent(summary, onCreate, onReset, onFilter, onSort, 1), true), 3);
         boolean noDeadlines = summary.returnDeadlines.isEmpty();
         Function0 onSelectAll = this.onSelectAll;
         // The deadline and attention cards share onEdit and onSelectAll and differ only by the
         // variant number, 2 or 3.
         if (!noDeadlines) {
            j_2.h0(scope, null, new b_2(-314168071, new TallyCardContent2(summary, onEdit, onSelectAll, 2), true), 3);
         }

         if (!summary.attention.isEmpty()) {
            j_2.h0(scope, null, new b_2(-448750760, new TallyCardContent2(summary, onEdit, onSelectAll, 3), true), 3);
         }

         ArrayList headerItems = this.headerItems;
         j_2.h0(scope, null, new b_2(-1640345550, new TallyContent(4, summary, headerItems), true), 3);
         j_2.h0(scope, null, new b_2(-1774928239, new TallyContentRenderer(summary, 5), true), 3);
         j_2.h0(scope, null, new b_2(-1909510928, new TallyContent(5, summary, this.onExport), true), 3);
         j_2.h0(scope, null, new b_2(-2044093617, new ScreenSectionContent(this.listState, this.footerItems, this.firstState, this.secondState, 2), true), 3);
         if (headerItems.isEmpty()) {
            j_2.h0(scope, null, LimitListLambdas.emptyHeaderContent, 3);
         }

         // Each group gets a sticky header followed by its rows.
         for (Map.Entry entry : (Set<Map.Entry>)this.groupedItems.entrySet()) {
            int group = ((Number)entry.getKey()).intValue();
            List items = (List)entry.getValue();
            b_2 header = new b_2(-1461769939, new StickyHeaderContent(group), true);
            // The index list is created for the first group and stored back on the scope, so later
            // groups append to the same list. The value of scope.k.e is recorded just before each
            // header is added.
            ArrayList headerIndexes = scope.l;
            if (headerIndexes == null) {
               headerIndexes = new ArrayList<>();
               scope.l = headerIndexes;
            }

            headerIndexes.add(Integer.valueOf(scope.k.e));
            scope.g0(null, null, header);
            GroupRowDefaults rowDefaults = GroupRowDefaults.INSTANCE;
            int size = items.size();
            // The row block takes its count from items.size(), with keys and types supplied by two
            // ListItemLookup objects over the same list. An empty group still gets its header,
            // followed by zero rows.
            ListItemLookup itemKeys = new ListItemLookup(4, items);
            ListItemLookup itemTypes = new ListItemLookup(items, 5, false);
            CountryRowContent row = new CountryRowContent(items, summary, onRemove, 1);
            scope.i0(size, itemKeys, itemTypes, new b_2(-632812321, row, true));
         }
      }

      return Unit.INSTANCE;
   }
}
