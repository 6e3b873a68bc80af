// Host stand-in (a Robolectric shadow, registered in src/test/resources/robolectric.properties) for
// android.graphics.pdf.PdfDocument: the platform class draws and writes through native Skia code that Robolectric
// lacks (startPage fails with "document is closed!"). Here each page's canvas keeps the text lines drawn on it, and
// writeTo writes them as a plain PDF: one page per finished page, each line in Helvetica at its size and place.
package pdf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Records only drawText calls per page and writes them as a minimal PDF in writeTo; startPage,
 * finishPage and writeTo share the current page, its canvas and the finished pages' infos and
 * contents, so each page must be finished before the next starts or before writing. Unlike
 * Android, close marks nothing closed, so a later startPage or writeTo still works here.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<StringBuilder> contents = new ArrayList<>();
    private PdfDocument.Page current;
    private TextCanvas canvas;

    /** A canvas that keeps drawText calls as PDF text operators (y measured from the page's top, as on Android). */
    static final class TextCanvas extends Canvas {
        final StringBuilder content = new StringBuilder();
        final int height;

        TextCanvas(int height) {
            this.height = height;
        }

        /**
         * Only this call reaches the PDF; shapes, bitmaps and other Canvas drawing are left out,
         * unlike Android's PdfDocument.
         */
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            StringBuilder escaped = new StringBuilder();
            for (char c : text.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') escaped.append('\\');
                escaped.append(c);
            }
            content.append(String.format(java.util.Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n",
                    paint.getTextSize(), x, height - y, escaped));
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (current != null) throw new IllegalStateException("current page not finished!");
        canvas = new TextCanvas(info.getPageHeight());
        try {
            java.lang.reflect.Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            current = page.newInstance(canvas, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // A null page throws IllegalStateException here, where Android throws
        // IllegalArgumentException.
        if (page == null || page != current) throw new IllegalStateException("invalid page");
        infos.add(page.getInfo());
        contents.add(canvas.content);
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(infos);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (current != null) throw new IllegalStateException("current page not finished!");
        Charset latin = Charset.forName("windows-1252");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int pages = infos.size();
        // Objects: 1 catalog, 2 page tree, 3 font, then a page and its content stream per page.
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages; i++) {
            PdfDocument.PageInfo info = infos.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            String stream = contents.get(i).toString();
            objects.add("<< /Length " + stream.getBytes(latin).length + " >>\nstream\n" + stream + "endstream");
        }
        pdf.write("%PDF-1.4\n".getBytes(latin));
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            pdf.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(latin));
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(latin));
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        if (current != null) throw new IllegalStateException("current page not finished!");
    }
}
