/*
 * Lays out wrapped lines of text on the pages of a PdfDocument for one year's recap. cursorY
 * tracks the next baseline. ensurePage finishes the current page and starts a new one when the
 * next block would not fit, adding a continuation header from page 2 onward. drawWrappedText
 * splits long text into lines and runs each line through that check before drawing it. The last
 * page stays open, because a page is finished only when the next one starts.
 */
package app.tally.ui;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import app.widgets.WidgetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class PdfRecapWriter {
    public final PdfDocument document;
    public final Paint paint;
    /**
     * Baseline for the next line, in points from the top of the page; it is reset to 48 on each
     * new page.
     */
    public float cursorY;
    /**
     * Null until the first call to ensurePage.
     */
    public PdfDocument.Page page;
    /**
     * Starts at 0 and is increased before each page starts, so the first page is number 1.
     */
    public int pageNumber;
    public final int year;

    public PdfRecapWriter(PdfDocument document, int year) {
        super();
        this.document = document;
        this.year = year;
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        this.paint = paint;
    }

    // Starts a new page when the next block would pass the bottom margin.
    public final void ensurePage(float needed) {
        // 794 is the page height of 842 minus a bottom margin of 48. Example: cursorY 780 with
        // needed 24 gives 804, which is more than 794, so a new page starts.
        final float mHeight = 794;
        PdfDocument.Page current = this.page;
        if (current == null || this.cursorY + needed > mHeight) {
            PdfDocument document = this.document;
            if (current != null) {
                document.finishPage(current);
            }
            this.pageNumber++;
            // Each page is 595 points wide and 842 tall.
            this.page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create());
            this.cursorY = 48f;
            // The first page has no header. Later pages begin with a 10-point continued line and
            // move the cursor down 24, so their text starts at 72.
            if (this.pageNumber > 1) {
                Paint paint = this.paint;
                paint.setTextSize(10f);
                PdfDocument.Page newPage = this.page;
                if (newPage == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    final float f5 = 48f;
                    StringBuilder header = new StringBuilder();
                    header.append("Tally · ");
                    header.append(this.year);
                    header.append(" travel recap · continued");
                    newPage.getCanvas().drawText(header.toString(), f5, this.cursorY, paint);
                    this.cursorY += 24f;
                }
            }
        }
    }

    // Greedy word wrap to the printable width.
    public final void drawWrappedText(String text, float textSize) {
        Intrinsics.checkNotNullParameter(text, "text");
        final Paint paint = this.paint;
        paint.setTextSize(textSize);
        Iterable lines;
        // The printable width of 499 is 595 minus margins of 48 on each side. Text that fits in
        // one line is not split and goes through E_2.I.
        if (paint.measureText(text) <= 499) {
            lines = app.widgets.E_2.I(text);
        } else {
            ArrayList list = new ArrayList<>();
            // Splits on single spaces only, so tabs and newlines stay inside words.
            Iterator words = StringsKt.split(text, new char[] { ' ' }, false, 0).iterator();
            String current = "";
            while (words.hasNext()) {
                String word = (String) words.next();
                String candidate;
                if (current.length() == 0) {
                    candidate = word;
                } else {
                    candidate = current + " " + word;
                }
                // A line is closed only when it already holds text, so a single word wider than
                // 499 still gets a line of its own instead of being dropped.
                if (current.length() > 0 && paint.measureText(candidate) > 499) {
                    list.add(current);
                    current = word;
                    continue;
                }
                current = candidate;
            }
            // Adds the last partial line, which the loop itself never adds.
            if (current.length() > 0) {
                list.add(current);
            }
            lines = list;
        }
        for (String line : (Iterable<String>) lines) {
            // Each line takes its text size plus 14 points; for example, size 12 moves the cursor
            // down 26.
            final float height = textSize + 14f;
            ensurePage(height);
            // The size is set again because ensurePage may have changed it to 10 for the header.
            paint.setTextSize(textSize);
            PdfDocument.Page current = this.page;
            if (current == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                // Drawn at the left margin of 48, on the current baseline.
                current.getCanvas().drawText(line, 48f, this.cursorY, paint);
                this.cursorY += height;
            }
        }
    }
}
