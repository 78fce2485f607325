// Stand-in for android.graphics.pdf.PdfRenderer under Robolectric (its native PDF library is missing there): pages and
// their sizes come from the file's /Type /Page and /MediaBox entries; rendering leaves the bitmap as it is.
// Registered in robolectric.properties.
package media;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    /**
     * The renderer this shadow stands behind; openPage passes it to Page so each page can reach
     * this shadow.
     */
    @RealObject private PdfRenderer realRenderer;
    /**
     * Size is read once, from the first MediaBox, and every page reports it.
     */
    private int pageCount, width, height;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // The \b keeps "/Type /Pages" out of the count, since s is a word character, while "/Type
        // /Page>>" counts.
        Matcher pages = Pattern.compile("/Type\\s*/Page\\b").matcher(text);
        while (pages.find()) pageCount++;
        Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)").matcher(text);
        if (!box.find()) throw new IOException("not a PDF");
        // Width and height are the absolute differences of opposite box corners, cut to int: [0 0
        // 612 792] gives 612 by 792.
        width = (int) Math.abs(Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1)));
        height = (int) Math.abs(Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)));
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pageCount) throw new IllegalArgumentException("Invalid page index");
        // Robolectric routes this constructor call to Page's __constructor__ below.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class Page {
        private PdfRendererShadow renderer;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Shadow.extract gives the renderer's PdfRendererShadow, whose fields getWidth and
            // getHeight read.
            this.renderer = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return renderer.width;
        }

        @Implementation
        protected int getHeight() {
            return renderer.height;
        }

        /**
         * Draws nothing, so the bitmap keeps whatever it held.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
