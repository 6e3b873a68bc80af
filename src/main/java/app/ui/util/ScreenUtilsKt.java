package app.ui.util;

import A.T_2;

import A0.L_2;
import A0.X_2;

import B.r_2;

import C0.H_2;
import C0.f_2;
import C0.g0_2;
import C0.m_2;
import C0.t0_2;
import C0.y0_2;

import D.N;

import K.b_2;

import L0.C_2;
import L0.D_2;
import L0.I_2;
import L0.J_2;
import L0.q_2;
import L0.t_2;
import L0.v_2;
import L0.w_2;
import L0.x_2;

import M0.A_2;

import Q0.d_2;

import R0.B_2;

import S.L0_2;
import S.S_2;
import S.c0_2;
import S.f0_2;
import S.i0_2;
import S.m0_2;

import W0.n_2;
import W0.o_2;

import X0.k_2;

import app.widgets.E_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Build;
import android.os.LocaleList;
import android.text.Layout;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.sqlite.db.SupportSQLiteDatabase;

import c0.s_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import l0.M;
import l0.P_2;
import l0.u_2;

import n0.g_2;

import app.permit.DeadlineState;
import app.permit.Remaining;
import app.permit.RemainingCalculator;
import app.permit.ReturnDeadline;
import app.permit.WarningType;

import q2.c_2;

import r0.e_2;
import r0.h_2;
import r0.l_2;
import r0.p_2;
import r0.y_2;

import r2.j_2;

import app.tally.ui.AppScreens;
import app.tally.ui.ButtonContent;
import app.tally.ui.CounterDisplay;
import app.tally.ui.DispatchContent;
import app.tally.ui.JsonFields;
import app.tally.ui.RecomposeUpdater;
import app.tally.ui.RenderCallback;
import app.tally.ui.RuleCategory;
import app.tally.ui.TravelViewsKt;
import app.tally.ui.UpdateFlagContent;

import threshold.AllowanceLevel;

import w.i_2;

import app.widgets.ArrivalState;
import app.widgets.DateFormats;
import app.widgets.ThrowOnFailure;

import x.W_2;

public abstract class ScreenUtilsKt {
    /**
     * Icon caches. A getter that finds its field non-null returns that value; otherwise it builds
     * the icon and stores it, so later calls reuse the same instance.
     */
    public static e_2 searchIcon;
    public static e_2 arrowDropDownIcon;
    public static e_2 dateRangeIcon;
    public static e_2 lockIcon;
    public static e_2 warningIcon;

    /**
     * Calls action for each non-empty line from the one that holds I_2.e(range) up to, but not
     * including, the first line whose b reaches I_2.d(range). The start comes from findLineIndex,
     * so lines must be sorted by b the same way that search expects.
     */
    public static final void forEachOverlappingRange(ArrayList lines, long range, c_2 action) {
        int index = findLineIndex(I_2.e(range), lines);
        int size = lines.size();
        for (; index < size; index++) {
            q_2 line = (q_2) lines.get(index);
            // Lines are ordered by b, so once one starts at or past the range end, no later line
            // can overlap it.
            if (line.b >= I_2.d(range)) {
                break;
            }
            // A line whose b equals its c spans nothing and is left out of the callback.
            if (line.b != line.c) {
                action.l(line);
            }
        }
    }

    /**
     * Returns a b_2 for the given direction, style, density and font resolver, checking two
     * candidates before building one. A candidate matches when its direction and font resolver are
     * the same object, its style passes j_2.a against the given style, and density.c() equals its
     * stored density value.
     */
    public static b_2 obtainParagraphCache(b_2 previous, k_2 layoutDirection, J_2 style, X0.b_2 density,
            d_2 fontFamilyResolver) {
        if (previous != null && layoutDirection == previous.a && j_2.a(style, previous.b)
                && density.c() == previous.c.e && fontFamilyResolver == previous.d) {
            return previous;
        }
        // Second candidate: the static b_2.h, which holds the b_2 most recently built here.
        b_2 last = b_2.h;
        if (last != null && layoutDirection == last.a && j_2.a(style, last.b) && density.c() == last.c.e
                && fontFamilyResolver == last.d) {
            return last;
        }
        // On a miss, the style is resolved for the direction first, so the new b_2 holds a style
        // with no unspecified fields. Density and font scale are copied into a new X0.c_2, and the
        // result is stored in b_2.h before it is returned.
        J_2 resolvedStyle = resolveTextStyle(style, layoutDirection);
        float densityValue = density.c();
        float fontScale = density.q();
        X0.c_2 resolvedDensity = new X0.c_2(densityValue, fontScale);
        return b_2.h = new b_2(layoutDirection, resolvedStyle, resolvedDensity, fontFamilyResolver);
    }

    /**
     * Builds the "Filled.ArrowDropDown" icon once from four path nodes, starting at (7, 10) with
     * two relative steps of (5, 5) and (5, -5), and caches it in arrowDropDownIcon.
     */
    public static final e_2 getArrowDropDownIcon() {
        e_2 cached = arrowDropDownIcon;
        if (cached != null) {
            return cached;
        }
        r0.d_2 builder = new r0.d_2("Filled.ArrowDropDown", false);
        int defaultFillType = y_2.a;
        P_2 fill = new P_2(u_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new l_2(7.0F, 10.0F));
        nodes.add(new p_2(5.0F, 5.0F));
        nodes.add(new p_2(5.0F, -5.0F));
        nodes.add(h_2.b);
        r0.d_2.a(builder, nodes, fill);
        return arrowDropDownIcon = builder.b();
    }

    /**
     * Looks up a column by plain name, then by backtick-quoted name, and returns the first index
     * that is not negative. If neither is found, it throws IllegalArgumentException, and the
     * message lists every column the cursor reports.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        j_2.e(cursor, "c");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            // Column names may come back quoted. For example, a lookup of name finds nothing for
            // id, then tries `id` with the backticks included.
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // The column names are collected only to build the error message. Joining them puts ", "
        // before every name after the first, so columns a, b, c give "a, b, c".
        try {
            String[] columnNames = cursor.getColumnNames();
            j_2.d(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                String columnName = columnNames[index];
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                i_2.b(builder, columnName, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            availableColumns = builder.toString();
        } catch (Exception e) {
            // If the names cannot be read, the log records why, and the exception is still thrown
            // with "unknown" in place of the list.
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException(
                "column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Builds the "Filled.DateRange" icon once and caches it in dateRangeIcon. The path has three
     * small square outlines starting at x 9, 13 and 17 on row 11, then an outer frame with rounded
     * corners and an inner cut-out from (5, 9) to (19, 20).
     */
    public static final e_2 getDateRangeIcon() {
        e_2 cached = dateRangeIcon;
        if (cached != null) {
            return cached;
        }
        r0.d_2 builder = new r0.d_2("Filled.DateRange", false);
        int defaultFillType = y_2.a;
        P_2 fill = new P_2(u_2.b);
        R1.F1_2 path = new R1.F1_2(3);
        path.h(9.0F, 11.0F);
        path.f(7.0F, 11.0F);
        path.j(2.0F);
        path.e(2.0F);
        path.j(-2.0F);
        path.a();
        path.h(13.0F, 11.0F);
        path.e(-2.0F);
        path.j(2.0F);
        path.e(2.0F);
        path.j(-2.0F);
        path.a();
        path.h(17.0F, 11.0F);
        path.e(-2.0F);
        path.j(2.0F);
        path.e(2.0F);
        path.j(-2.0F);
        path.a();
        path.h(19.0F, 4.0F);
        path.e(-1.0F);
        path.f(18.0F, 2.0F);
        path.e(-2.0F);
        path.j(2.0F);
        path.f(8.0F, 4.0F);
        path.f(8.0F, 2.0F);
        path.f(6.0F, 2.0F);
        path.j(2.0F);
        path.f(5.0F, 4.0F);
        path.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.f(3.0F, 20.0F);
        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.e(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(21.0F, 6.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(19.0F, 20.0F);
        path.f(5.0F, 20.0F);
        path.f(5.0F, 9.0F);
        path.e(14.0F);
        path.j(11.0F);
        path.a();
        r0.d_2.a(builder, path.items, fill);
        return dateRangeIcon = builder.b();
    }

    /**
     * Returns how far an ellipsized left-to-right line must shift when its left edge has gone
     * negative. Otherwise it returns 0: when there is no ellipsis, when the paragraph direction is
     * not 1, or when getLineLeft is 0 or more.
     */
    public static final float getEllipsisOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        M0.y_2 ellipsisHelper = A_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Width from the line's left edge to where the ellipsis begins, plus the measured
            // width of the ellipsis character, gives the width the shortened line occupies.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // The alignment's ordinal is looked up in the switch map. The case that maps to 1
            // splits the free space in half; every other alignment, including a null one (mapped
            // to -1), puts all of it before the text.
            if ((paragraphAlignment == null ? -1
                    : O0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            // Example: width 100, getLineLeft -20, ellipsis at x 60 and an ellipsis 10 wide give
            // 80 + 10 = 90. The half-space case returns (100 - 90) / 2 + 20 = 25; the other case
            // returns 10 + 20 = 30.
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Right-to-left counterpart of getEllipsisOffsetLtr. It returns a nonzero shift only when the
     * line is ellipsized, its direction is -1, and its right edge lies beyond the layout width.
     */
    public static final float getEllipsisOffsetRtl(Layout layout, int line, Paint paint) {
        M0.y_2 ellipsisHelper = A_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int missing = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // The text kept before the ellipsis runs from the ellipsis position to the line's
                // right edge.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? O0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : missing) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                // overflow is negative here because getLineRight exceeds the width. Example: width
                // 100, line right 120, ellipsis at x 40 and ellipsis width 10 give 80 + 10 = 90
                // and overflow -20. The full-space case returns -20 - 10 = -30; the half-space
                // case returns -20 - 5 = -25.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Searches the node chain of layoutNode for the first t0_2 whose W() returns true, and returns
     * null if there is none. Only nodes that carry bit 8 in g are examined. Bit 8 in h decides
     * whether the search starts at all and whether it continues past a node.
     */
    public static final t0_2 findFocusTarget(H_2 layoutNode) {
        e0.p_2 node = (e0.p_2) layoutNode.z.f;
        int aggregate = node.h & 8;
        e0.p_2 found = null;
        if (aggregate != 0) {
            // The outer walk follows the j links from layoutNode.z.f. For each node that has bit
            // 8, an inner loop explores its delegates depth-first.
            search: for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    e0.p_2 current = node;
                    U.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof t0_2) {
                            if (((t0_2) current).W()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.g & 8) != 0 && current instanceof m_2) {
                            e0.p_2 child = ((m_2) current).s;
                            int count = 0;
                            for (; child != null; child = child.j) {
                                if ((child.g & 8) != 0) {
                                    // When a second match appears, the first one, still held in
                                    // current, is pushed before the second. This keeps both, and
                                    // current becomes null so the next node comes from the stack.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new U.d_2(new e0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching child there is nothing stacked for this
                            // level, so the loop goes straight on with that child.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When current is neither a match nor an m_2 with exactly one matching
                        // child, the next node to examine is whatever f_2.f returns for the stack.
                        current = f_2.f(stack);
                    }
                }
                // Once a node's h lacks bit 8, the walk ends, even if later nodes exist.
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        return (t0_2) found;
    }

    /**
     * Builds a backtick-quoted trigger name. For example, table trips and type INSERT give
     * `room_table_modification_trigger_trips_INSERT`.
     */
    public static String createTriggerName(String tableName, String triggerType) {
        j_2.e(tableName, "tableName");
        j_2.e(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public static final String getQuantityStringWithArgs(int id, int quantity, Object[] args, S.p_2 composer) {
        // The args array is copied and passed as the varargs of getQuantityString on the object
        // that a.a_2.z returns for this composer.
        return a.a_2.z(composer).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
    }

    public static final List readForeignKeys(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        f2.b_2 entries = E_2.v();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            j_2.d(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            j_2.d(to, "cursor.getString(toColumnIndex)");
            entries.add(new I1.c_2(id, seq, from, to));
        }
        // The collected entries go through E_2.m, then e2.m_2.E0, before they are returned.
        return e2.m_2.E0(E_2.m(entries));
    }

    public static final I1.d_2 readIndexInfo(SupportSQLiteDatabase database, String name, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        readColumns: {
            I1.d_2 index;
            try {
                int seqnoColumnIndex = cursor.getColumnIndex("seqno");
                int cidColumnIndex = cursor.getColumnIndex("cid");
                int nameColumnIndex = cursor.getColumnIndex("name");
                int descColumnIndex = cursor.getColumnIndex("desc");
                // Any missing column leaves the labelled block early, so the cursor is still
                // passed to app.widgets.A_2.l before null is returned.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1
                        || descColumnIndex == -1) {
                    break readColumns;
                }
                // Both maps are keyed by seqno, so their values come out in index order whatever
                // order the rows arrive in. Example: rows (seqno 1, b, desc 1) and (seqno 0, a,
                // desc 0) give columns [a, b] and orders [ASC, DESC].
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Negative cid marks auxiliary columns that are not part of the index.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    j_2.d(columnName, "columnName");
                    columnsMap.put(key, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columns = columnsMap.values();
                j_2.d(columns, "columnsMap.values");
                List columnList = e2.m_2.L0((Iterable) columns);
                Collection orders = ordersMap.values();
                j_2.d(orders, "ordersMap.values");
                List orderList = e2.m_2.L0((Iterable) orders);
                index = new I1.d_2(name, unique, columnList, orderList);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    app.widgets.A_2.l(cursor, e);
                }
            }
            // Normal exit. The cursor goes to app.widgets.A_2.l with null before the index is
            // returned.
            app.widgets.A_2.l(cursor, null);
            return index;
        }
        app.widgets.A_2.l(cursor, null);
        return null;
    }

    /**
     * Every field that is null, or whose TextUnit type is unspecified (X0.m_2.b gives 0), is replaced by a default.
     * Values that are set pass through. platformSpanStyle, lineHeightStyle and platformStyle are
     * copied as they are.
     */
    public static final J_2 resolveTextStyle(J_2 style, k_2 layoutDirection) {
        Object defaultStyle = J_2.d;
        C_2 spanStyle = style.a;
        W0.m_2 defaultColor = D_2.d;
        W0.m_2 foreground = spanStyle.a;
        // Besides null, the colour counts as unset when it equals W0.l_2.a, and then the default
        // D_2.d is used.
        W0.m_2 color = foreground.equals(W0.l_2.a) ? D_2.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = (X0.m_2.b(fontSize) == 0L) ? D_2.a : fontSize;
        Q0.k_2 fontWeight = spanStyle.c;
        Q0.k_2 resolvedFontWeight = fontWeight == null ? Q0.k_2.g : fontWeight;
        Q0.i_2 fontStyle = spanStyle.d;
        // An absent font style becomes value 0 and an absent synthesis becomes value 1, each
        // wrapped in a new object even when set.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        Q0.i_2 resolvedFontStyle = new Q0.i_2(fontStyleValue);
        Q0.j_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        Q0.j_2 resolvedFontSynthesis = new Q0.j_2(fontSynthesisValue);
        Q0.q_2 fontFamily = spanStyle.f;
        Q0.q_2 resolvedFontFamily = fontFamily == null ? Q0.q_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if ((X0.m_2.b(letterSpacing) == 0L)) {
            letterSpacing = D_2.b;
        }
        W0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        W0.a_2 resolvedBaselineShift = new W0.a_2(baselineShiftValue);
        n_2 geometricTransform = spanStyle.j;
        n_2 resolvedGeometricTransform = geometricTransform == null ? n_2.c : geometricTransform;
        S0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            S0.b_2 emptyLocaleList = S0.b_2.g;
            y0_2 localeCache = S0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // The locale cache is shared across threads, so it is read and rebuilt under the lock
            // held in its c field. The platform list is compared by identity with the one last
            // seen.
            synchronized ((C.u_2) localeCache.c) {
                localeList = (S0.b_2) localeCache.b;
                // Rebuild the cached list only when the platform locales changed.
                if (localeList == null || platformLocales != (LocaleList) localeCache.a) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new S0.a_2(locale));
                    }
                    localeList = new S0.b_2(locales);
                    localeCache.a = platformLocales;
                    localeCache.b = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background equal to 16L is treated as unset and replaced by D_2.c.
        long resolvedBackground = background == 16L ? D_2.c : background;
        W0.j_2 decoration = spanStyle.m;
        W0.j_2 resolvedDecoration = decoration == null ? W0.j_2.b : decoration;
        M shadow = spanStyle.n;
        M resolvedShadow = shadow == null ? M.d : shadow;
        n0.e_2 drawStyle = spanStyle.p;
        n0.e_2 resolvedDrawStyle = drawStyle == null ? g_2.a : drawStyle;
        w_2 platformSpanStyle = spanStyle.o;
        C_2 resolvedSpanStyle = new C_2(color, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing,
                resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        int defaultLineHeightValue = L0.u_2.b;
        t_2 paragraphStyle = style.b;
        // A text alignment of Integer.MIN_VALUE counts as unspecified and becomes 5.
        boolean alignUnspecified = W0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        int directionValue = 5;
        int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Direction 3 resolves to 4 for layout-direction ordinal 0 and to 5 for ordinal 1.
        // Integer.MIN_VALUE resolves to 1 or 2 the same way. Any other direction value is kept.
        if (W0.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    // Only two layout-direction ordinals are handled; any other ordinal throws
                    // A2.p_2.
                    throw new A2.p_2();
                }
                textDirection = directionValue;
            }
        } else if (W0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new A2.p_2();
                }
                directionValue = 2;
                textDirection = directionValue;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = (X0.m_2.b(lineHeight) == 0L) ? L0.u_2.a : lineHeight;
        o_2 textIndent = paragraphStyle.d;
        o_2 resolvedTextIndent = textIndent == null ? o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes W0.e_2.b, and hyphens of Integer.MIN_VALUE become 1. Platform
        // paragraph style and line height style are carried over unchanged.
        int resolvedLineBreak = lineBreak == 0 ? W0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = W0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        W0.p_2 textMotion = paragraphStyle.i;
        W0.p_2 resolvedTextMotion = textMotion == null ? W0.p_2.c : textMotion;
        v_2 platformParagraphStyle = paragraphStyle.e;
        W0.g_2 lineHeightStyle = paragraphStyle.f;
        t_2 resolvedParagraphStyle = new t_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        x_2 platformStyle = style.c;
        return new J_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Builds the deadline sentence. The branch is chosen from the deadline's state and whether the
     * person is currently present, and the date is formatted with DateFormats.formatDate. Each
     * inner composer.Q has a matching composer.p(false), and the one opened at entry is closed
     * just before the return.
     */
    public static final String getDeadlineText(ReturnDeadline deadline, S.p_2 composer) {
        j_2.e(deadline, "deadline");
        composer.Q(-1227113830);
        LocalDate date = deadline.date;
        // The countdown runs from daysUntil before the date (today) up to the date. A date on the 10th with
        // daysUntil 3 starts on the 7th.
        LocalDate startDate = date.minusDays(deadline.daysUntil);
        j_2.d(startDate, "minusDays(...)");
        // The remaining span is computed from the derived start to the date with 0 as the third
        // argument. Only the overdue and default branches use it.
        Remaining remaining = RemainingCalculator.calculate(startDate, date, 0);
        DeadlineState state = deadline.state;
        String text;
        // The order of the checks matters. An UPCOMING deadline uses the date-only text when
        // currentlyPresent is true, and otherwise falls through to the countdown branch at the
        // end, as does every state not named here.
        if (deadline.currentlyPresent && state == DeadlineState.UPCOMING) {
            composer.Q(1791879036);
            text = getFormattedString(2131689813, new Object[]{DateFormats.formatDate(date)}, composer);
            composer.p(false);
        } else if (state == DeadlineState.OVERDUE) {
            composer.Q(1791884054);
            text = getFormattedString(2131690053,
                    new Object[]{DateFormats.formatDate(date), AppScreens.durationText(remaining, composer)},
                    composer);
            composer.p(false);
        } else if (state == DeadlineState.DUE_TODAY) {
            composer.Q(1791889904);
            text = getFormattedString(2131690052, new Object[]{DateFormats.formatDate(date)}, composer);
            composer.p(false);
        } else {
            composer.Q(1791893233);
            text = getFormattedString(2131690051,
                    new Object[]{DateFormats.formatDate(date), AppScreens.countdownText(remaining, composer)},
                    composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * Rounds to the nearest int, clamping values beyond the int range and rejecting NaN.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Example: 3.0E9 gives Integer.MAX_VALUE, -3.0E9 gives Integer.MIN_VALUE, 2.5 gives 3, and
        // -2.5 gives -2, because Math.round rounds halves up.
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * No explicit clamp is needed: Math.round(float) already returns Integer.MAX_VALUE or
     * Integer.MIN_VALUE for values beyond the int range. NaN is rejected before that call.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Passes rect to the parent found for node and returns that call's outcome only when it is
     * COROUTINE_SUSPENDED. Otherwise, or when e.q is false, it returns d2.o_2.a.
     */
    public static final Object invokeSuspendingBlock(C0.l_2 node, k0.d_2 rect, j2.c_2 continuation) {
        boolean attached = ((e0.p_2) node).e.q;
        Object result = d2.o_2.a;
        if (attached) {
            g0_2 coordinator = f_2.s(node);
            E.a_2 parent;
            if (!((e0.p_2) node).e.q) {
                parent = null;
            } else {
                // The parent comes from f_2.j with key E.i_2.t. When that finds nothing, a new
                // E.j_2 wrapping node is used instead, so an attached node always gets a parent.
                E.a_2 found = (E.a_2) f_2.j(node, E.i_2.t);
                parent = found == null ? new E.j_2(node) : found;
            }
            if (parent != null) {
                // The coordinator is passed both directly and inside the C.j_2 built with tag 6
                // and rect.
                Object outcome = parent.A(coordinator, new C.j_2(6, rect, coordinator), continuation);
                if (outcome == i2.a_2.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Starts block with receiver and completion and gives d2.o_2.a as the value.
     */
    public static void invokeOrFail(q2.e_2 block, A2.a_2 receiver, A2.a_2 completion) {
        try {
            F2.a_2.h(app.widgets.H_2.B(app.widgets.H_2.s(receiver, completion, block)), d2.o_2.a, null);
            return;
        } catch (Throwable e) {
            completion.t(app.widgets.H_2.t(e));
            throw e;
        }
    }

    /** An icon in the theme's icon colour, with no content description (a row's trailing status icon). */
    public static final void IconView(r0.e_2 icon, S.p_2 composer, int changed) {
        P.t1_2.a(icon, null, null, theme.Colors.iconColor, composer, 48, 4);
    }

    public static final String getStringResource(int id, S.p_2 composer) {
        // Looks the string up on the object that a.a_2.z returns for this composer.
        return a.a_2.z(composer).getString(id);
    }

    public static final String getFormattedString(int id, Object[] args, S.p_2 composer) {
        // Copies the args before passing them as format arguments, so the array handed to
        // getString is a new one.
        return a.a_2.z(composer).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Converts the text value into an ExtractedText that reports the whole text, with startOffset
     * 0 and a partial range covering its full length.
     */
    public static final ExtractedText toExtractedText(B_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a_3.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the content as the full text rather than a partial
        // change.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        // The selection is stored packed in one long; I_2.e and I_2.d read its two ends.
        extractedText.selectionStart = I_2.e(selection);
        extractedText.selectionEnd = I_2.d(selection);
        String content = value.a_3.a;
        j_2.e(content, "<this>");
        // Single-line flag is set only when the text has no line break.
        extractedText.flags = (z2.g_2.t(content, '\n', 0, false, 2) >= 0 ? 1 : 0) ^ 1;
        return extractedText;
    }

    /**
     * Maps the rectangle from X_2.e through coordinates.e at two corners only, (a, b) and (c, d),
     * and builds the result from the mapped x and y of those two points.
     */
    public static final k0.d_2 transformedBounds(A0.p_2 coordinates) {
        k0.d_2 bounds = X_2.e(coordinates);
        long topLeft = coordinates.e(E_2.f(bounds.a, bounds.b));
        long bottomRight = coordinates.e(E_2.f(bounds.c, bounds.d));
        return new k0.d_2(k0.c_2.d(topLeft), k0.c_2.e(topLeft), k0.c_2.d(bottomRight), k0.c_2.e(bottomRight));
    }

    /**
     * Renders a padded, centred column: a leading element, a title, an optional message, and then
     * buttons chosen by securityEnabled. securityEnabled also picks the title's resource.
     */
    public static final void SecurityPromptContent(boolean securityEnabled, String message, q2.a_2 onUnlock,
            q2.a_2 onSecuritySettings, S.p_2 composer, int changed) {
        j_2.e(onUnlock, "onUnlock");
        j_2.e(onSecuritySettings, "onSecuritySettings");
        composer.R(127882162);
        int dirty;
        // Each parameter has a three-bit slot in changed. When a slot is empty, the composer is
        // asked about the argument: 4 means changed and 2 means same in the first slot, and the
        // same pattern shifts by 3 bits for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(securityEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUnlock) ? 256 : 128;
        }
        int dirtyFull = (changed & 0xc00) == 0 ? dirty | (composer.h(onSecuritySettings) ? 2048 : 1024) : dirty;
        // 0x493 masks the same-bit of all four slots. When it equals 0x492 (1170), every argument
        // is unchanged, and content is emitted only if composer.x() returns false.
        if ((dirtyFull & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                    24);
            e0.g_2 horizontalAlignment = e0.b_2.r;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.e, horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, columnPolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compositeKey)) {
                t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            AppScreens.emptyMessage(0, composer);
            String title = getStringResource(securityEnabled ? 2131689723 : 2131690109, composer);
            float topPadding = 16;
            AppScreens.styledText(title,
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    false, false, false, composer, 48, 28);
            composer.Q(-930217848);
            // The message line appears only when message is not null.
            if (message != null) {
                AppScreens.styledText(message,
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), true,
                        false, false, composer, 432, 24);
            }
            composer.p(false);
            // When security is enabled, a settings button comes first and an unlock button
            // follows. Otherwise a single button with a different label runs onUnlock.
            if (securityEnabled) {
                composer.Q(1228113328);
                app.tally.ui.AppWidgets.AppButton(getStringResource(2131689976, composer), onSecuritySettings,
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                        null, null, false, null, composer, dirtyFull >> 6 & 0x70 | 0x180, 120);
                app.tally.ui.AppWidgets.AppButton(getStringResource(2131690148, composer), onUnlock,
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), null,
                        null, false, null, composer, dirtyFull >> 3 & 0x70 | 0x180, 120);
                composer.p(false);
            } else {
                composer.Q(-930207204);
                app.tally.ui.AppWidgets.AppButton(getStringResource(2131690151, composer), onUnlock,
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                        null, null, false, null, composer, dirtyFull >> 3 & 0x70 | 0x180, 120);
                composer.p(false);
            }
            composer.p(true);
        }
        // A ButtonContent holding the same arguments is attached to the scope, if composer.r()
        // returns one, whether the content was skipped or emitted.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(securityEnabled, message, onUnlock, onSecuritySettings, changed);
        }
    }

    /**
     * Shows a status label for the counter. It emits nothing when counter is null or
     * getCounterLabel returns null. Each of the three exits attaches a RecomposeUpdater tagged 0,
     * 1 or 2.
     */
    public static final void CounterStatusLabel(CounterDisplay counter, S.p_2 composer, int changed) {
        composer.R(-1107577845);
        if ((((changed & 6) == 0 ? (composer.h(counter) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (counter == null) {
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeUpdater(counter, changed, 0);
                }
                return;
            }
            // getCounterLabel returns null for state ordinal 0, so counters in that state show no
            // label here.
            String label = getCounterLabel(counter, composer);
            if (label == null) {
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeUpdater(counter, changed, 1);
                }
                return;
            }
            // State ordinal 1 maps to Approaching, 2 to Reached, and every other ordinal to Muted.
            int ordinal = counter.state.ordinal();
            AppScreens.StatusLabel(ordinal != 1 ? ordinal != 2 ? ArrivalState.Muted : ArrivalState.Reached
                    : ArrivalState.Approaching, label, null, composer, 0);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(counter, changed, 2);
        }
    }

    /**
     * Draws the days metric only when daysUsed is non-null and allowanceDays is above 0. Otherwise
     * it emits nothing but still attaches a RenderCallback.
     */
    public static final void CounterDaysBadge(CounterDisplay counter, float size, S.p_2 composer, int changed) {
        composer.R(1820237884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(counter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else if ((counter != null ? counter.daysUsed : null) != null) {
            Integer allowanceDays = counter.allowanceDays;
            if (allowanceDays != null && allowanceDays.intValue() > 0) {
                String label = getCounterLabel(counter, composer);
                composer.Q(389687293);
                // If the state has no label, the days text for daysLeft is used, with 0 when
                // daysLeft is null.
                if (label == null) {
                    Integer daysLeft = counter.daysLeft;
                    label = TravelViewsKt.daysText(daysLeft != null ? daysLeft.intValue() : 0, composer, 0);
                }
                composer.p(false);
                String description = getFormattedString(2131689641,
                        new Object[]{getCounterTitle(counter, composer), counter.daysUsed, counter.allowanceDays, label},
                        composer);
                AllowanceLevel state = counter.state;
                ThrowOnFailure.metricValue(counter.daysUsed, counter.allowanceDays, null, size, state, description,
                        composer, dirty << 6 & 0x1c00, 4);
            }
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderCallback(counter, size, changed);
        }
    }

    /**
     * Renders the same padded column layout as SecurityPromptContent. It shows a fixed title and
     * hint, the message when it is not null, then a retry button and an open-settings button.
     */
    public static final void RetryDialogContent(String message, q2.a_2 onRetry, q2.a_2 onOpenSettings,
            S.p_2 composer, int changed) {
        j_2.e(onRetry, "onRetry");
        j_2.e(onOpenSettings, "onOpenSettings");
        composer.R(1625424657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenSettings) ? 256 : 128) : dirty;
        // 0x93 masks the same-bits of three slots; 0x92 (146) means all three arguments are
        // unchanged.
        if ((dirtyFull & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                    24);
            e0.g_2 horizontalAlignment = e0.b_2.r;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.e, horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, columnPolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compositeKey)) {
                t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            AppScreens.emptyMessage(0, composer);
            String title = getStringResource(2131689847, composer);
            float largePadding = 16;
            AppScreens.styledText(title,
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, largePadding, 0.0F, 0.0F, 13),
                    false, false, false, composer, 48, 28);
            String hint = getStringResource(2131689848, composer);
            float smallPadding = 8;
            AppScreens.styledText(hint,
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13),
                    true, false, false, composer, 432, 24);
            composer.Q(443441571);
            if (message != null) {
                AppScreens.styledText(message,
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F,
                                13),
                        true, false, false, composer, 432, 24);
            }
            composer.p(false);
            app.tally.ui.AppWidgets.AppButton(getStringResource(2131690148, composer), onRetry,
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, largePadding, 0.0F, 0.0F, 13),
                    null, null, false, null, composer, dirtyFull & 0x70 | 0x180, 120);
            app.tally.ui.AppWidgets.AppButton(getStringResource(2131689973, composer), onOpenSettings,
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13),
                    null, null, false, null, composer, dirtyFull >> 3 & 0x70 | 0x180, 120);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent((Object) message, (Object) onRetry, (d2.c_2) onOpenSettings, changed, 0);
        }
    }

    /**
     * Keeps a D.M for key and pinnedItemList across passes and keeps its parent link up to date.
     * It then provides the item to content through the L_2.a container.
     */
    public static final void KeyedSlotContent(Object key, int index, N pinnedItemList, a0.b_2 content,
            S.p_2 composer, int changed) {
        composer.R(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The D.M is rebuilt only when key or pinnedItemList differs, or when the stored value
            // is still the S.l_2.a marker.
            boolean inputsChanged = composer.f(key) | composer.f(pinnedItemList);
            Object cached = composer.G();
            S_2 empty = S.l_2.a;
            if (inputsChanged || cached == empty) {
                cached = new D.M(key, pinnedItemList);
                composer.Z(cached);
            }
            D.M item = (D.M) cached;
            c0_2 indexState = item.c;
            f0_2 pinnedParentState = item.e;
            f0_2 parentState = item.f;
            // The index can change while the item is kept, so it is written into item.c on every
            // pass.
            indexState.h(index);
            S.y_2 localContainer = L_2.a;
            D.M parent = (D.M) composer.k(localContainer);
            c0.i_2 snapshot = s_2.c();
            c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The parent states are read and written inside the snapshot from s_2.c, with the
            // previous one saved so it can be restored.
            c0.i_2 previousSnapshot = s_2.d(snapshot);
            try {
                if (parent != (D.M) parentState.getValue()) {
                    parentState.setValue(parent);
                    // When item.d.g() is positive, b() is called on the previous pinned parent and
                    // a() on the new parent before the new parent is stored. This keeps the two
                    // calls matched as parents change.
                    if (item.d.g() > 0) {
                        D.M pinnedParent = (D.M) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                // The finally block restores the saved snapshot and read observer even if updating
                // the parent state throws.
                s_2.f(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.f(item);
            Object disposer = composer.G();
            // The B.B_2 tied to the item is rebuilt whenever the item itself changes, so it always
            // refers to the current D.M.
            if (itemChanged || disposer == empty) {
                disposer = new B.B_2(5, item);
                composer.Z(disposer);
            }
            S.d_2.d(item, (c_2) disposer, composer);
            // dirty >> 6 moves content's slot (0xc00) into the second slot, which matches
            // content's position in S.d_2.a. The 8 is ORed in with it.
            S.d_2.a(localContainer.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Sets up a lazy list layout: an item provider, semantics state, a coroutine scope and a
     * measure policy, each kept between passes and rebuilt only when its inputs change. It then
     * passes them with a composed modifier to a.a_2.f. changed holds ten slots, changed1 holds
     * three more, and defaults marks the trailing arguments that take defaults.
     */
    public static final void LazyLayoutContent(e0.q_2 modifier, B.E_2 state, T_2 contentPadding,
            boolean reverseLayout, boolean vertical, x.T_2 flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, e0.c_2 horizontalAlignment, A.i_2 verticalArrangement,
            e0.h_2 verticalAlignment, A.f_2 horizontalArrangement, c_2 content, S.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.R(620764179);
        // Change flags: each parameter takes a bit group telling whether it is known to be unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int changedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        // Slot 7 (0xc00000) is forced to "same" for beyondBoundsItemCount. When defaults bit 0x100
        // is set, horizontalAlignment's slot is forced the same way.
        int dirtyFull = dirty | 0xc00000;
        // Defaults bits 0x100, 0x200, 0x400 and 0x800 select defaults for horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement. Each selected argument
        // is later replaced by null.
        int defaultHorizontalAlignment = defaults & 0x100;
        if (defaultHorizontalAlignment != 0) {
            dirtyFull = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        int defaultVerticalArrangement = defaults & 0x200;
        if (defaultVerticalArrangement != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int defaultVerticalAlignment = defaults & 0x400;
        int dirty1;
        if (defaultVerticalAlignment != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultHorizontalArrangement = defaults & 0x800;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        int dirty1Full = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(content) ? 256 : changedBit) : dirty1;
        e0.c_2 usedHorizontalAlignment;
        A.i_2 usedVerticalArrangement;
        e0.h_2 usedVerticalAlignment;
        A.f_2 usedHorizontalArrangement;
        // 0x12492493 and 0x93 mask every slot's same-bit and low bit. The values 0x12492492 and
        // 0x92 mean all thirteen inputs are unchanged, and then the passed values are kept for the
        // restart object.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1Full & 0x93) == 146 && composer.x()) {
            composer.L();
            usedHorizontalAlignment = horizontalAlignment;
            usedVerticalArrangement = verticalArrangement;
            usedVerticalAlignment = verticalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
        } else {
            A.f_2 horizontalArrangementArg = null;
            e0.c_2 horizontalAlignmentArg;
            if (defaultHorizontalAlignment != 0) {
                horizontalAlignmentArg = null;
            } else {
                horizontalAlignmentArg = horizontalAlignment;
            }
            A.i_2 verticalArrangementArg;
            if (defaultVerticalArrangement != 0) {
                verticalArrangementArg = null;
            } else {
                verticalArrangementArg = verticalArrangement;
            }
            e0.h_2 verticalAlignmentArg;
            if (defaultVerticalAlignment != 0) {
                verticalAlignmentArg = null;
            } else {
                verticalAlignmentArg = verticalAlignment;
            }
            if (defaultHorizontalArrangement == 0) {
                horizontalArrangementArg = horizontalArrangement;
            }
            int stateBits = dirtyFull >> 3 & 0xe;
            int providerBits = stateBits | dirty1Full >> 3 & 0x70;
            S.Y_2 latestContent = S.d_2.N(content, composer);
            int noChange = 0;
            // Change test used for each cached value. Taking slot value v under 0x6: v == 4 counts
            // as changed, v == 2 or 6 counts as the same, and otherwise composer.f compares the
            // argument. The same test applies to higher slots shifted by 3 bits.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1
                    : 0;
            Object cachedProvider = composer.G();
            S_2 empty = S.l_2.a;
            // The provider is built from two int states starting at Integer.MAX_VALUE, a state
            // derived from the latest content, and a state combining that with the list state. It
            // is rebuilt only when the list state changes.
            if (providerChanged != 0 || cachedProvider == empty) {
                B.c_2 intervals = new B.c_2();
                intervals.a = S.d_2.I(Integer.MAX_VALUE);
                intervals.b = S.d_2.I(Integer.MAX_VALUE);
                Class<L0_2> stateClass = L0_2.class;
                S_2 policy = S_2.h;
                S.D_2 contentState = S.d_2.B(policy, new B.n_2(latestContent, 0));
                S.D_2 providerState = S.d_2.B(policy, new B.o_2(contentState, state, intervals, 0));
                cachedProvider = new B.m_2(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.Z(cachedProvider);
            }
            x2.c_2 itemProvider = (x2.c_2) cachedProvider;
            int semanticsBits = stateBits | dirtyFull >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1
                    : 0;
            // Semantics state depends on the list state and on vertical, so a change in either
            // rebuilds it.
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(vertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object cachedSemantics = composer.G();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new B.d_2(state, vertical);
                composer.Z(cachedSemantics);
            }
            D.T_2 semanticsState = (D.T_2) cachedSemantics;
            Object cachedScope = composer.G();
            // The coroutine scope is created only when the slot still holds the marker, so it
            // survives every argument change.
            if (cachedScope == empty) {
                F2.e_2 newScope = S.d_2.x(composer);
                S.x_2 scopeHolder = new S.x_2(newScope);
                composer.Z(scopeHolder);
                cachedScope = scopeHolder;
            }
            F2.e_2 coroutineScope = ((S.x_2) cachedScope).e;
            l0.A_2 graphicsContext = (l0.A_2) composer.k(D0.y0_2.e);
            boolean notInspecting = !(Boolean) composer.k(D0.y0_2.t);
            int shifted = dirtyFull >> 6;
            int shifted1 = dirty1Full << 21;
            // measureBits repacks the slots into the order the policy checks them. Slots 1 to 4
            // stay in place; beyondBoundsItemCount and horizontalAlignment move from slots 7 and 8
            // to slots 5 and 6; verticalAlignment and horizontalArrangement come from changed1's
            // slots 0 and 1 into slots 7 and 8; verticalArrangement stays in slot 9.
            int measureBits = dirtyFull & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirtyFull & 0x70000000;
            int reverseBits = dirtyFull & 0x1c00;
            boolean measureInputsChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state)
                    || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                            || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout)
                            || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(vertical)
                            || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignmentArg)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalAlignmentArg)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalArrangementArg)
                            || (measureBits & 0x6000000) == 67108864);
            boolean verticalArrangementChanged;
            if (((measureBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.f(verticalArrangementArg))
                    && (measureBits & 0x30000000) != 536870912) {
                verticalArrangementChanged = false;
            } else {
                verticalArrangementChanged = true;
            }
            // The policy is also rebuilt when the graphics context changes or when the inspection
            // flag read from D0.y0_2.t changes.
            boolean policyChanged = measureInputsChanged | verticalArrangementChanged | composer.f(graphicsContext)
                    | composer.g(notInspecting);
            Object cachedPolicy = composer.G();
            if (!policyChanged && cachedPolicy != empty) {
                usedHorizontalArrangement = horizontalArrangementArg;
                usedHorizontalAlignment = horizontalAlignmentArg;
                usedVerticalAlignment = verticalAlignmentArg;
                usedVerticalArrangement = verticalArrangementArg;
            } else {
                r_2 measurePolicy = new r_2(state, vertical, contentPadding, reverseLayout, itemProvider,
                        usedVerticalArrangement = verticalArrangementArg,
                        usedHorizontalArrangement = horizontalArrangementArg, notInspecting, 0, coroutineScope,
                        graphicsContext, usedHorizontalAlignment = horizontalAlignmentArg,
                        usedVerticalAlignment = verticalAlignmentArg);
                composer.Z(measurePolicy);
                cachedPolicy = measurePolicy;
            }
            q2.e_2 measure = (q2.e_2) cachedPolicy;
            W_2 orientation = vertical ? W_2.Vertical : W_2.Horizontal;
            // The modifier is extended with the list state's l and m fields before the lazy layout
            // modifier is applied. Scrolling and direction use the orientation derived from
            // vertical.
            e0.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(state.l).h(state.m),
                    itemProvider, semanticsState, orientation, userScrollEnabled, reverseLayout);
            // dirtyFull >> 18 moves slot 7 into slot 1, next to the state bits, for the
            // beyond-bounds change test.
            int beyondBoundsBits = stateBits | dirtyFull >> 18 & 0x70;
            int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.f(state)
                    || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : noChange);
            Object cachedBeyondBounds = composer.G();
            if (beyondBoundsChanged != 0 || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new B.f_2(state, 0);
                composer.Z(cachedBeyondBounds);
            }
            B.f_2 beyondBoundsState = (B.f_2) cachedBeyondBounds;
            k_2 layoutDirection = (k_2) composer.k(D0.y0_2.l);
            a.a_2.f(itemProvider,
                    DateFormats.G(a.a_2.x(layoutModifier, beyondBoundsState, state.o, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirtyFull & 0x380000)
                            .h(state.n.i), state, orientation, userScrollEnabled, reverseLayout, flingBehavior,
                            state.g, composer),
                    state.p, measure, composer, 0);
            beyondBoundsItemCount = 0;
        }
        // The restart object receives the values actually used. In a skipped pass these are the
        // passed arguments; otherwise they are null wherever defaults were selected.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.p_2(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior,
                    userScrollEnabled, beyondBoundsItemCount, usedHorizontalAlignment, usedVerticalArrangement,
                    usedVerticalAlignment, usedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Lays out content in columns. It builds or reuses a slot cache from the columns, the content
     * padding and the horizontal arrangement, and forwards everything to u0.c_2.b.
     */
    public static final void ScrollableTabContent(C.a_2 columns, e0.q_2 modifier, C.B_2 state, T_2 contentPadding,
            boolean reverseLayout, A.i_2 verticalArrangement, A.f_2 horizontalArrangement, x.T_2 flingBehavior,
            boolean userScrollEnabled, c_2 content, S.p_2 composer, int changed) {
        composer.R(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Slots 3 and 4 are forced for contentPadding and reverseLayout, and slot 8 for
        // userScrollEnabled (0x6000000). flingBehavior's slot gets 0x400000 when the caller left
        // it empty.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(state) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.f(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirtyFull = ((0xc00000 & changed) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyFull |= composer.h(content) ? 536870912 : 268435456;
        }
        T_2 usedContentPadding;
        x.T_2 usedFlingBehavior;
        if ((0x12492493 & dirtyFull) == 306783378 && composer.x()) {
            composer.L();
            usedContentPadding = contentPadding;
            usedFlingBehavior = flingBehavior;
        } else {
            composer.N();
            int dirtyDefaults;
            // Passed values are kept only when bit 1 of changed is set and composer.w() is false.
            // Otherwise padding becomes zero on all sides, fling comes from i_2.e, reverseLayout
            // becomes false and userScrollEnabled true.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // Mask 0xfe3fffff clears slot 7 (0x1c00000), flingBehavior's bits.
                dirtyDefaults = dirtyFull & 0xfe3fffff;
                usedContentPadding = contentPadding;
                usedFlingBehavior = flingBehavior;
            } else {
                float zeroPadding = 0;
                usedContentPadding = new A.U_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
                x.m_2 defaultFling = i_2.e(composer);
                dirtyDefaults = dirtyFull & 0xfe3fffff;
                usedFlingBehavior = defaultFling;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            int shifted = dirtyDefaults >> 3;
            // The bits are repacked for the cache test: columns stay in slot 0,
            // horizontalArrangement moves from slot 6 down to slot 1, and contentPadding moves
            // from slot 3 down to slot 2.
            int cacheBits = shifted & 0x380 | (dirtyDefaults & 0xe | dirtyDefaults >> 15 & 0x70);
            int cacheChanged = ((cacheBits & 0xe ^ 6) > 4 && composer.f(columns) || (cacheBits & 6) == 4 ? 1 : 0)
                    | ((cacheBits & 0x70 ^ 0x30) > 32 && composer.f(horizontalArrangement)
                            || (cacheBits & 0x30) == 32 ? 1 : 0)
                    | ((cacheBits & 0x380 ^ 0x180) > 256 && composer.f(usedContentPadding) ? 1 : 0);
            Object cached = composer.G();
            if (cacheChanged != 0 || cached == S.l_2.a) {
                cached = new C.c_2(new A.v_2(usedContentPadding, columns, horizontalArrangement));
                composer.Z(cached);
            }
            C.c_2 slotCache = (C.c_2) cached;
            int shiftedLeft = dirtyDefaults << 9;
            u0.c_2.b(modifier, state, slotCache, usedContentPadding, reverseLayout, usedFlingBehavior,
                    userScrollEnabled, verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | dirtyDefaults & 0x1c00 | 0xe000 & dirtyDefaults
                            | 0x1c00000 & shifted | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirtyDefaults >> 27 & 0xe);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C.e_2(columns, modifier, state, usedContentPadding, reverseLayout, verticalArrangement,
                    horizontalArrangement, usedFlingBehavior, userScrollEnabled, content, changed);
        }
    }

    /**
     * Renders the padded column with a leading element and one text line below it, 16 units lower.
     * With changed 0, content is emitted only when composer.x() returns false.
     */
    public static final void EmptyStateMessage(int changed, S.p_2 composer) {
        composer.R(2026007126);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                    24);
            e0.g_2 horizontalAlignment = e0.b_2.r;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.e, horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, columnPolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compositeKey)) {
                t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            AppScreens.emptyMessage(0, composer);
            AppScreens.styledText(getStringResource(2131689978, composer),
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), true,
                    false, false, composer, 432, 24);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateFlagContent(changed, 0);
        }
    }

    /**
     * Runs the same chain walk as findFocusTarget but accepts the first t0_2 found, whatever W()
     * returns. It then wraps that node's e, mergingEnabled, layoutNode and layoutNode.o() in a
     * J0.q_2.
     */
    public static final J0.q_2 findSemanticsNode(H_2 layoutNode, boolean mergingEnabled) {
        e0.p_2 node = (e0.p_2) layoutNode.z.f;
        int aggregate = node.h & 8;
        e0.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    e0.p_2 current = node;
                    U.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof t0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.g & 8) != 0 && current instanceof m_2) {
                            e0.p_2 child = ((m_2) current).s;
                            int count = 0;
                            for (; child != null; child = child.j) {
                                if ((child.g & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new U.d_2(new e0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = f_2.f(stack);
                    }
                }
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        // Both j_2.b checks are reached even when the walk found nothing or o() returned null.
        j_2.b(found);
        e0.p_2 semanticsNode = ((e0.p_2) (t0_2) found).e;
        J0.k_2 configuration = layoutNode.o();
        j_2.b(configuration);
        return new J0.q_2(semanticsNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Passes key and a lambda to saveableStateHolder, cast to b0.d_2. The lambda is built from
     * a0.g_2.b with a D.B_2 holding index, itemProvider and key. Skipping follows the same
     * four-slot rule, with 0x492 meaning all unchanged.
     */
    public static final void ComposableSlotHost(D.D_2 itemProvider, Object saveableStateHolder, int index,
            Object key, S.p_2 composer, int changed) {
        composer.R(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(saveableStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            ((b0.d_2) saveableStateHolder).a(key,
                    a0.g_2.b(980966366, new D.B_2(index, itemProvider, key), composer), composer, 48);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(itemProvider, saveableStateHolder, index, key, changed);
        }
    }

    /**
     * Builds the start and end handle positions from the same info (layout.d). handlesCrossed is
     * true only when layout.c() returns 1.
     */
    public static final L.o_2 buildSelectionHandles(J1.g_2 layout, L.j_2 adjuster) {
        boolean handlesCrossed;
        if (layout.c() == 1) {
            handlesCrossed = true;
        } else {
            handlesCrossed = false;
        }
        L.m_2 info;
        return new L.o_2(selectionOffsetFor(info = (L.m_2) layout.d, handlesCrossed, true, adjuster),
                selectionOffsetFor(info, handlesCrossed, false, adjuster), handlesCrossed);
    }

    /**
     * Produces the same ExtractedText as toExtractedText: the full text, the selection ends, and
     * flags 1 only for text without a line break.
     */
    public static final ExtractedText createExtractedTextSnapshot(B_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a_3.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = I_2.e(selection);
        extractedText.selectionEnd = I_2.d(selection);
        String content = value.a_3.a;
        j_2.e(content, "<this>");
        // Single-line flag is set only when the text has no line break.
        extractedText.flags = (z2.g_2.t(content, '\n', 0, false, 2) >= 0 ? 1 : 0) ^ 1;
        return extractedText;
    }

    /**
     * Chooses the new selection anchor for the dragged handle. It either moves by character
     * through info.a, snaps through the word-boundary value, or returns previous unchanged when
     * the offset has not moved. layout.b picks whether the start or the end offset is the one
     * being moved.
     */
    public static final L.n_2 resolveCursorOffset(J1.g_2 layout, L.m_2 info, L.n_2 previous) {
        L.n_2 result = previous;
        boolean alwaysFalse = false;
        boolean isStart = layout.b;
        int end = info.c;
        int start = info.b;
        int offset;
        if (isStart) {
            offset = start;
        } else {
            offset = end;
        }
        d2.e_2 lazyMode = d2.e_2.NONE;
        // currentLine and wordBoundary are created through E_2.G and read only on the branches
        // that need them.
        d2.d_2 currentLine = E_2.G(lazyMode, new L.r_2(offset, 0, info));
        int otherOffset = isStart ? end : start;
        d2.d_2 wordBoundary = E_2.G(lazyMode, new L.q_2(info, offset, otherOffset, layout, currentLine));
        // Unless previous.c is 1, the word-boundary result is used at once.
        if (1L != previous.c) {
            result = (L.n_2) wordBoundary.getValue();
        } else {
            int previousOffset = info.d;
            // If the offset equals info.d, nothing moved, and previous is returned unchanged.
            if (offset != previousOffset) {
                L0.G_2 textLayout = (L0.G_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                // Moving onto a different line than the one holding info.d snaps to the word
                // boundary.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    result = (L.n_2) wordBoundary.getValue();
                } else {
                    int previousRawOffset = previous.b;
                    long wordRange = textLayout.k(previousRawOffset);
                    // The selection counts as crossed when start > end. XOR with isStart picks the
                    // growing direction: for a non-crossed start handle, or a crossed end handle,
                    // growth means offset < previousOffset; otherwise it means offset >
                    // previousOffset. Example: start handle, start 10 and end 4 is crossed, so
                    // growth means offset > previousOffset.
                    if (previousOffset == -1 || offset != previousOffset
                            && (isStart ^ (start >= end && start > end ? true : alwaysFalse) ? offset < previousOffset
                                    : offset > previousOffset)) {
                        int packedUnit = I_2.c;
                        // When growing, the word boundary is used only if the previous raw offset
                        // sits at either end of its word range from textLayout.k. From inside a
                        // word, the move goes by character.
                        result = previousRawOffset != (int) (wordRange >> 32)
                                && previousRawOffset != (int) (0xffffffffL & wordRange) ? info.a(offset)
                                        : (L.n_2) wordBoundary.getValue();
                    } else {
                        result = info.a(offset);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Asks the adjuster for a packed range at the handle's offset and picks one half of it. The
     * high 32 bits are used when exactly one of handlesCrossed and isStartHandle is true;
     * otherwise the low 32 bits are used.
     */
    public static final L.n_2 selectionOffsetFor(L.m_2 info, boolean handlesCrossed, boolean isStartHandle,
            L.j_2 adjuster) {
        long range = adjuster.a(info, isStartHandle ? info.b : info.c);
        long offset;
        // Example: an uncrossed start handle gives false XOR true, which reads range >> 32; an
        // uncrossed end handle reads the low half.
        if (handlesCrossed ^ isStartHandle) {
            int packedUnit = I_2.c;
            offset = range >> 32;
        } else {
            int packedUnit = I_2.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * Lists the indices to keep active: pinned items that fall outside the beyond-bounds range
     * come first, then every index in that range in ascending order.
     */
    public static final List collectActiveIndices(D.D_2 itemProvider, N pinnedItems, D.o_2 beyondBoundsInfo) {
        // Returns the shared e2.v_2.e without allocating when there are neither intervals nor
        // pinned items.
        if (!beyondBoundsInfo.a.l() && pinnedItems.e.isEmpty()) {
            return e2.v_2.e;
        }
        ArrayList indices = new ArrayList<>();
        U.d_2 intervals = beyondBoundsInfo.a;
        boolean hasIntervals = intervals.l();
        int pinnedIndex = 0;
        w2.b_2 range;
        if (hasIntervals) {
            Object emptyRange = w2.d_2.h;
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startItems = intervals.e;
            // The range runs from the smallest interval start to the largest interval end, gaps
            // included. A negative smallest start throws.
            int minIndex = ((D.n_2) startItems[0]).a;
            int startCount = intervals.g;
            if (startCount > 0) {
                int position = 0;
                do {
                    int intervalStart = ((D.n_2) startItems[position]).a;
                    if (intervalStart < minIndex) {
                        minIndex = intervalStart;
                    }
                } while (++position < startCount);
            }
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endItems = intervals.e;
            int maxIndex = ((D.n_2) endItems[0]).b;
            int endCount = intervals.g;
            if (endCount > 0) {
                int position = 0;
                do {
                    int intervalEnd = ((D.n_2) endItems[position]).b;
                    if (intervalEnd > maxIndex) {
                        maxIndex = intervalEnd;
                    }
                } while (++position < endCount);
            }
            // The end is clamped to the last item. Example: intervals [3, 5] and [7, 9] with 8
            // items give 3 to 7, and a pinned item at index 1 makes the result [1, 3, 4, 5, 6, 7].
            int lastIndex = Math.min(maxIndex, itemProvider.a() - 1);
            range = new w2.d_2(minIndex, lastIndex, 1);
        } else {
            range = w2.d_2.h;
        }
        int size = pinnedItems.e.size();
        for (; pinnedIndex < size; pinnedIndex++) {
            D.M item = (D.M) pinnedItems.get(pinnedIndex);
            Object key = item.a;
            int itemIndex = u0.c_2.C(item.c.g(), itemProvider, key);
            int rangeStart = range.e;
            // A pinned item is added only when its resolved index lies outside the range and
            // inside [0, itemProvider.a()). Items inside the range are skipped because the range
            // loop adds them.
            if ((itemIndex > range.f || rangeStart > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
                indices.add(Integer.valueOf(itemIndex));
            }
        }
        int current = range.e;
        int last = range.f;
        // When the clamped end is below the start, for example with no items left, no range
        // indices are added.
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    /**
     * Builds a selection point at offset, taking the direction the layout reports there and
     * keeping the anchor's c.
     */
    public static final L.n_2 copyWithIndex(L.n_2 anchor, L.m_2 info, int offset) {
        W0.h_2 direction = ((L0.G_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new L.n_2(direction, offset, selectableId);
    }

    /**
     * Returns the status label for the counter's state, or null for state ordinal 0. Ordinal 1
     * gives the days-left text. Ordinals 2, 3 and 4 pick a resource from warning and basis. Any
     * other ordinal throws.
     */
    public static final String getCounterLabel(CounterDisplay counter, S.p_2 composer) {
        j_2.e(counter, "counter");
        composer.Q(868412165);
        int ordinal = counter.state.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                RuleCategory travellerDocument = RuleCategory.TRAVELLER_DOCUMENT;
                RuleCategory basis = counter.basis;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.Q(1600081018);
                            composer.p(false);
                            // The open group is closed through composer.p(false) before throwing,
                            // in this branch and the other throwing ones.
                            throw new A2.p_2();
                        }
                        composer.Q(1600116325);
                        int groupKey;
                        int resId;
                        if (basis == travellerDocument) {
                            groupKey = -1935951689;
                            resId = 2131689728;
                        } else {
                            groupKey = -1935874623;
                            resId = 2131689943;
                        }
                        label = C0.E_2.f(composer, groupKey, resId, composer, false);
                        composer.p(false);
                    } else {
                        composer.Q(-1936429430);
                        // Only basis ordinals 0 to 3 have a resource; any other ordinal throws
                        // A2.p_2.
                        int basisOrdinal = basis.ordinal();
                        int groupKey;
                        int resId;
                        if (basisOrdinal != 0) {
                            if (basisOrdinal != 1) {
                                if (basisOrdinal != 2) {
                                    if (basisOrdinal != 3) {
                                        composer.Q(1600102520);
                                        composer.p(false);
                                        throw new A2.p_2();
                                    }
                                    groupKey = 1600112868;
                                    resId = 2131690047;
                                } else {
                                    groupKey = 1600109628;
                                    resId = 2131690087;
                                }
                            } else {
                                groupKey = 1600107178;
                                resId = 2131689958;
                            }
                        } else {
                            groupKey = 1600104057;
                            resId = 2131689675;
                        }
                        label = C0.E_2.f(composer, groupKey, resId, composer, false);
                        composer.p(false);
                    }
                } else {
                    // Order matters: an EXPIRED warning takes its text before basis is checked,
                    // and every basis not named here falls to the last resource.
                    composer.Q(1600084970);
                    WarningType expired = WarningType.EXPIRED;
                    int groupKey;
                    int resId;
                    if (counter.warning == expired) {
                        groupKey = 1600086915;
                        resId = 2131689772;
                    } else if (basis == RuleCategory.SOURCED_RULE) {
                        groupKey = 1600089719;
                        resId = 2131689676;
                    } else if (basis == travellerDocument) {
                        groupKey = 1600093334;
                        resId = 2131689727;
                    } else if (basis == RuleCategory.RESIDENCY_PLANNING) {
                        groupKey = 1600096925;
                        resId = 2131690048;
                    } else {
                        groupKey = 1600099317;
                        resId = 2131690088;
                    }
                    label = C0.E_2.f(composer, groupKey, resId, composer, false);
                    composer.p(false);
                }
            } else {
                composer.Q(1600082438);
                Integer daysLeft = counter.daysLeft;
                label = TravelViewsKt.daysText(daysLeft != null ? daysLeft.intValue() : 0, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q(-1937089638);
            composer.p(false);
            label = null;
        }
        composer.p(false);
        return label;
    }

    /**
     * Returns a title from the counter's basis. Ordinals 0, 1 and 3 use fixed resources, ordinal 2
     * builds one from the counter's label, and any other ordinal throws A2.p_2.
     */
    public static final String getCounterTitle(CounterDisplay counter, S.p_2 composer) {
        j_2.e(counter, "counter");
        composer.Q(-1310913655);
        int ordinal = counter.basis.ordinal();
        int groupKey;
        int resId;
        String title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.Q(-1077150369);
                    String label = counter.label;
                    Integer windowDays = counter.windowDays;
                    Integer allowanceDays;
                    // Both window and allowance days are needed for the longer form, which formats
                    // label, allowance and window in that order. If either is null, only the label
                    // is used.
                    if (windowDays != null && (allowanceDays = counter.allowanceDays) != null) {
                        composer.Q(968136761);
                        title = getFormattedString(2131689930, new Object[]{label, allowanceDays, windowDays},
                                composer);
                        composer.p(false);
                    } else {
                        composer.Q(968270092);
                        title = getFormattedString(2131689929, new Object[]{label}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    if (ordinal != 3) {
                        composer.Q(-1077160473);
                        composer.p(false);
                        throw new A2.p_2();
                    }
                    groupKey = -1077153255;
                    resId = 2131690046;
                    title = C0.E_2.f(composer, groupKey, resId, composer, false);
                }
            } else {
                groupKey = -1077156476;
                resId = 2131690142;
                title = C0.E_2.f(composer, groupKey, resId, composer, false);
            }
        } else {
            groupKey = -1077159274;
            resId = 2131690094;
            title = C0.E_2.f(composer, groupKey, resId, composer, false);
        }
        composer.p(false);
        return title;
    }

    /**
     * Returns a subtitle: a fixed text when counter is null, the title inside an unavailable
     * template for the Unavailable state, and otherwise a usage or title-only template.
     */
    public static final String getCounterSubtitle(CounterDisplay counter, S.p_2 composer) {
        composer.Q(367034811);
        String subtitle;
        if (counter == null) {
            subtitle = C0.E_2.f(composer, 2039679128, 2131689942, composer, false);
        } else {
            AllowanceLevel unavailable = AllowanceLevel.Unavailable;
            if (counter.state == unavailable) {
                composer.Q(2039682756);
                subtitle = getFormattedString(2131689645, new Object[]{getCounterTitle(counter, composer)}, composer);
                composer.p(false);
            } else {
                Integer daysUsed = counter.daysUsed;
                Integer allowanceDays;
                // The usage form needs both daysUsed and allowanceDays. It formats title, used,
                // allowance and the days-left text, with 0 when daysLeft is null.
                if (daysUsed != null && (allowanceDays = counter.allowanceDays) != null) {
                    composer.Q(2039690182);
                    String title = getCounterTitle(counter, composer);
                    Integer daysLeft = counter.daysLeft;
                    subtitle = getFormattedString(2131689643, new Object[]{title, daysUsed, allowanceDays,
                            TravelViewsKt.daysText(daysLeft != null ? daysLeft.intValue() : 0, composer, 0)},
                            composer);
                    composer.p(false);
                } else {
                    composer.Q(2039687269);
                    subtitle = getFormattedString(2131689644, new Object[]{getCounterTitle(counter, composer)},
                            composer);
                    composer.p(false);
                }
            }
        }
        composer.p(false);
        return subtitle;
    }

    /**
     * Picks a message from the basis. counter must not be null because its fields are read without
     * a check. SOURCED_RULE uses the period description and RESIDENCY_PLANNING a fixed text.
     * SHARED_ZONE uses a window template only when windowDays is set.
     */
    public static final String getCounterMessage(CounterDisplay counter, S.p_2 composer) {
        composer.Q(1266316513);
        RuleCategory sourcedRule = RuleCategory.SOURCED_RULE;
        Integer windowDays = counter.windowDays;
        RuleCategory basis = counter.basis;
        String message;
        if (basis == sourcedRule) {
            composer.Q(1811136780);
            message = JsonFields.periodDescription(counter.period, windowDays, composer);
            composer.p(false);
        } else {
            int groupKey;
            int resId;
            if (basis == RuleCategory.RESIDENCY_PLANNING) {
                groupKey = 1811140119;
                resId = 2131689793;
                message = C0.E_2.f(composer, groupKey, resId, composer, false);
            } else if (basis == RuleCategory.SHARED_ZONE && windowDays != null) {
                composer.Q(1811144540);
                message = getFormattedString(2131689661, new Object[]{windowDays}, composer);
                composer.p(false);
            } else {
                RuleCategory travellerDocument = RuleCategory.TRAVELLER_DOCUMENT;
                // TRAVELLER_DOCUMENT picks one of two fixed texts depending on whether
                // allowanceDays is set. Any other basis, including SHARED_ZONE without windowDays,
                // returns counter.detail as it stands.
                if (basis == travellerDocument && counter.allowanceDays != null) {
                    groupKey = 1811149407;
                    resId = 2131689988;
                    message = C0.E_2.f(composer, groupKey, resId, composer, false);
                } else if (basis != travellerDocument) {
                    composer.Q(1811154723);
                    composer.p(false);
                    message = counter.detail;
                } else {
                    groupKey = 1811152340;
                    resId = 2131689944;
                    message = C0.E_2.f(composer, groupKey, resId, composer, false);
                }
            }
        }
        composer.p(false);
        return message;
    }

    /**
     * Builds a Q0.e_2 from a new C.u_2 created with 7 and a Q0.a_2 holding the font weight
     * adjustment.
     */
    public static final Q0.e_2 createTextConfig(Context context) {
        C.u_2 cache = new C.u_2(7);
        context.getApplicationContext();
        // The adjustment is read from the context only on API level 31 and above; earlier versions
        // use 0.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? Q0.l_2.a.a(context) : 0;
        Q0.a_2 adjustment = new Q0.a_2(fontWeightAdjustment);
        return new Q0.e_2(cache, adjustment);
    }

    /**
     * Maps a kind string to its label resource. Matching is exact and case-sensitive, so a value
     * such as "student" falls to the default label.
     */
    public static final String getEntryTypeLabel(String kind, S.p_2 composer) {
        j_2.e(kind, "kind");
        composer.Q(-98282705);
        int groupKey;
        int resId;
        switch (kind) {
            case "STUDENT":
                groupKey = 457553974;
                resId = 2131690104;
                break;
            case "PERMANENT_RESIDENCE":
                groupKey = 457562047;
                resId = 2131689992;
                break;
            case "MFIL_MIL_EMPLOYEE":
                groupKey = 457557664;
                resId = 2131689912;
                break;
            case "VISA_FREE":
                groupKey = 457546776;
                resId = 2131690175;
                break;
            case "WORK_PERMIT":
                groupKey = 457555610;
                resId = 2131690183;
                break;
            case "VISA_ON_ARRIVAL":
                groupKey = 457548606;
                resId = 2131690176;
                break;
            case "RESIDENCE_PERMIT":
                groupKey = 457559775;
                resId = 2131689851;
                break;
            case "NOMAD_VISA":
                groupKey = 457552377;
                resId = 2131689956;
                break;
            case "CITIZEN":
                groupKey = 457563830;
                resId = 2131689621;
                break;
            case "TOURIST_VISA":
                groupKey = 457550523;
                resId = 2131690138;
                break;
            default:
                groupKey = 457565175;
                resId = 2131689725;
                break;
        }
        String label = C0.E_2.f(composer, groupKey, resId, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * "SINGLE" and "DOUBLE" match exactly. Every other value, including other casings, gets the
     * third label.
     */
    public static final String getEntryCountLabel(String entries, S.p_2 composer) {
        j_2.e(entries, "entries");
        composer.Q(-1228551224);
        int groupKey;
        int resId;
        if (entries.equals("SINGLE")) {
            groupKey = 1291112720;
            resId = 2131690090;
        } else if (entries.equals("DOUBLE")) {
            groupKey = 1291114166;
            resId = 2131689766;
        } else {
            groupKey = 1291115666;
            resId = 2131689922;
        }
        String label = C0.E_2.f(composer, groupKey, resId, composer, false);
        composer.p(false);
        return label;
    }

    // Binary search; returns -(insertionPoint + 1) when no line contains the offset.
    public static final int findLineIndex(int offset, List lines) {
        // Lines are searched on the half-open range [b, c). Example: ranges [0,5), [5,9), [9,14)
        // and offset 7 return 1. Offset 20 ends with low 3 and returns -4.
        int high = lines.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even if low + high
            // overflows int.
            middle = low + high >>> 1;
            q_2 line = (q_2) lines.get(middle);
            int comparison;
            if (line.b > offset) {
                comparison = 1;
            } else if (line.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        // The encoding keeps the result negative even when the insertion point is 0; callers
        // recover the point as -(result + 1).
        middle = -(low + 1);
        return middle;
    }

    /**
     * Same search as findLineIndex but over the half-open range [d, e), so it finds the element
     * covering lineNumber or returns -(insertionPoint + 1).
     */
    public static final int findLineIndexByDistance(ArrayList lines, int lineNumber) {
        int high = lines.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            q_2 line = (q_2) lines.get(middle);
            int comparison;
            if (line.d > lineNumber) {
                comparison = 1;
            } else if (line.e <= lineNumber) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Finds the element whose [f, g) range holds position. Positions at or below 0 return 0
     * without searching.
     */
    public static final int findLineForOffsetX(ArrayList lines, float position) {
        if (position <= 0.0F) {
            return 0;
        }
        // When position reaches the g of the element e2.m_2.x0 picks, e2.n_2.c0(lines) is returned
        // without searching. Otherwise the search runs, and a miss returns -(insertionPoint + 1).
        if (position >= ((q_2) e2.m_2.x0(lines)).g) {
            return e2.n_2.c0(lines);
        }
        int high = lines.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            q_2 line = (q_2) lines.get(middle);
            int comparison;
            if (line.f > position) {
                comparison = 1;
            } else if (line.g <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }
}
