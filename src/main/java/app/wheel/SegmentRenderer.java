/*
 * Draws a circular selection wheel on a canvas. It paints an outer disc and an inner hub, then one
 * ring segment per label spread evenly round the centre, then a title and a subtitle stacked at
 * the centre. Every size comes from scale.factor(), so a factor of 2 doubles every radius, gap and
 * offset. The segment whose index is held in selectedIndex is pushed outward, filled with a
 * brand-to-accent gradient and given a scrim dot. Labels of unselected segments whose index is in
 * selectedKeys are drawn in faded secondary ink.
 */
package app.wheel;

import android.graphics.Path;

import androidx.compose.runtime.MutableState;

import app.canvas.Brush;
import app.canvas.BrushFactory;
import app.canvas.CanvasPath;
import app.canvas.CanvasPathFactory;
import app.canvas.Color;
import app.canvas.DrawScope;
import app.canvas.PathOps;
import app.canvas.Stroke;
import app.emoji.EmojiUtils;
import app.geometry.GeometryUtils;
import app.geometry.SizeUtils;
import app.picker.PickerUtils;
import app.text.FontWeight;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import app.text.TextPainter;
import app.text.TextStyle;
import app.util.HandleSets;
import app.util.ScaleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class SegmentRenderer implements Function1 {
    public final ScaleSource scale;
    public final ColorScheme colors;
    /**
     * Sets the slice angle, not segments.size(): with count 4 and six labels, labels 4 and 5 land
     * on the slices of labels 0 and 1.
     */
    public final int count;
    public final ArrayList segments;
    public final TextMeasurer textMeasurer;
    public final String title;
    public final String subtitle;
    /**
     * Integer indexes whose labels are faded; the selected segment ignores this set.
     */
    public final Set selectedKeys;
    /**
     * Holds the selected segment index, or null when nothing is selected.
     */
    public final MutableState selectedIndex;

    public SegmentRenderer(ScaleSource scaleSource, ColorScheme colorScheme, int i, ArrayList arrayList, TextMeasurer textMeasurer, String title, String subtitle, Set set, MutableState mutableState) {
        this.scale = scaleSource;
        this.colors = colorScheme;
        this.count = i;
        this.segments = arrayList;
        this.textMeasurer = textMeasurer;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedKeys = set;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
        // Centre of the canvas, packed into one long offset; every other position is computed
        // relative to it.
        long center = HandleSets.packOffset(SizeUtils.width(drawScope2.size()) / (float) 2, SizeUtils.height(drawScope2.size()) / (float) 2);
        float factor = scale.factor();
        // Outer disc radius of 150 scaled units, also used as the half-extent of the gradient and
        // as the base for the dot size.
        float factor2 = factor * 150.0f;
        // The gradient runs from brand at the bottom-left corner of the outer disc's bounding
        // square to accent at its top-right, so the colors change along that diagonal whichever
        // segment is lit.
        Brush brush = BrushFactory.linearGradient(h2.m_2.Z(new Color[]{new Color(colors.brand), new Color(colors.accent)}), HandleSets.packOffset(GeometryUtils.offsetX(center) - factor2, GeometryUtils.offsetY(center) + factor2), HandleSets.packOffset(GeometryUtils.offsetX(center) + factor2, GeometryUtils.offsetY(center) - factor2), 8);

        // Paints the outer disc in surface color with a 0.5-unit hairline edge, then the hub of
        // radius 54 in segmentRest with the same edge; the segments drawn later cover the band
        // between radii 62 and 146.
        DrawScope.drawCircle(drawScope2, colors.surface, factor2, center, null, 120);
        DrawScope.drawCircle(drawScope2, colors.hairline, factor2, center, new Stroke(0.5f * factor, 0, 30), 104);
        float f = 54.0f * factor;
        DrawScope.drawCircle(drawScope2, colors.segmentRest, f, center, null, 120);
        DrawScope.drawCircle(drawScope2, colors.hairline, f, center, new Stroke(0.5f * factor, 0, 30), 104);

        // Segments
        final int count = this.count;
        // With count 6, each slice spans 60 degrees.
        float angleStep = count > 0 ? 360f / count : 0f;
        // The band from 62 to 146 leaves an 8-unit gap to the hub and a 4-unit gap to the outer
        // edge.
        float innerR = 62f * factor;
        float outerR = 146f * factor;

        float selectedOffset = 4f * factor;

        // invoke(R) gives the angle in degrees of an arc one scaled unit long at radius R;
        // trimming that angle from both ends of each arc leaves about two units between neighbours
        // at both radii, so the gap does not widen outward.
        DegreesConverter degreesConv = new DegreesConverter(factor);
        int index = 0;

        for (Object item : this.segments) {
            int i = index;
            index = i + 1;
            // index starts at 0 and only grows, so this branch is reached only if it overflows
            // past Integer.MAX_VALUE; throw null then raises NullPointerException.
            if (i < 0) {
                h2.m_2.b0();
                throw null;
            }
            String label = (String) item;

            Integer selected = (Integer) this.selectedIndex.getValue();
            // A null selection matches no index, so every segment is drawn unselected.
            boolean isSelected = (selected != null && i == selected);
            float scaleAmount = isSelected ? selectedOffset : 0f;

            float slice = 360f / count;
            // For count 4, segment 1 starts at 90 - 90 - 45 = -45 degrees and ends at 45, so it is
            // centred on 0 degrees, the right side; segment 0 is centred at -90, the top.
            float startAngle = i * slice + (-90f - slice / 2f);

            float midAngle = angleStep / 2f + startAngle;
            double midRad = Math.toRadians((double) midAngle);
            double scaleOff = (double) scaleAmount;

            // Shifts the segment outward by scaleAmount along its middle angle; for unselected
            // segments the shift is zero and the segment stays on the centre.
            long segOffset = HandleSets.packOffset((float) (Math.cos(midRad) * scaleOff), (float) (Math.sin(midRad) * scaleOff));
            segOffset = GeometryUtils.offsetPlus(center, segOffset);

            // PATH
            CanvasPath path;
            // A single segment becomes a full ring made of two concentric circles, and the
            // EVEN_ODD fill leaves the area inside the inner circle unpainted.
            if (count == 1) {
                path = CanvasPathFactory.create();
                PathOps.addCircle(path, PickerUtils.circleBounds(segOffset, outerR));
                PathOps.addCircle(path, PickerUtils.circleBounds(segOffset, innerR));
                Path.FillType type = Path.FillType.EVEN_ODD;
                path.path.setFillType(type);
            } else {
                path = CanvasPathFactory.create();

                float degOuter = ((Number) degreesConv.invoke(outerR)).floatValue();
                // The outer arc starts one trim past the slice start and sweeps the slice minus
                // both trims; with count 4 at factor 1, the trim is about 0.39 degrees and the
                // sweep about 89.2.
                path.arcTo(PickerUtils.circleBounds(segOffset, outerR), degOuter + startAngle, angleStep - degOuter * 2, true);

                float degInner = ((Number) degreesConv.invoke(innerR)).floatValue();
                // The inner arc runs backwards from the slice end minus its trim, about 0.92
                // degrees at radius 62 and factor 1, and close joins it to the outer arc to form
                // one band.
                path.arcTo(PickerUtils.circleBounds(segOffset, innerR), startAngle + angleStep - degInner, -(angleStep - degInner * 2), false);

                path.path.close();
            }

            // Only the selected segment gets the scrim dot and the gradient fill; the dot has
            // radius 30 scaled units, sits at radius 104 along the middle angle, and is drawn
            // first so the path paints over it.
            if (isSelected) {
                double dotX = Math.cos(midRad) * 104.0 * factor;
                double dotY = Math.sin(midRad) * 104.0 * factor;

                long dotOffset = GeometryUtils.offsetPlus(segOffset, HandleSets.packOffset((float) dotX, (float) dotY));
                DrawScope.drawCircle(drawScope2, colors.scrim, factor2 * 0.2f, dotOffset, null, 120);
                DrawScope.drawPath(drawScope2, path, brush, null, 60);
            } else {
                DrawScope.fillPath(drawScope2, path, colors.segmentRest);
            }

            TextStyle style = TextStyle.Default;

            long textColor;
            if (isSelected) {
                textColor = colors.overlay;
            } else {
                Integer idxInt = Integer.valueOf(i);
                // An index found in selectedKeys gets inkSecondary at 30 percent alpha, but only
                // when it is not selected; the selected label always uses overlay.
                if (selectedKeys.contains(idxInt)) {
                    textColor = Color.withAlpha(colors.inkSecondary, 0.3f);
                } else {
                    textColor = colors.ink;
                }
            }

            // Labels longer than five characters shrink from 14 to 10 units, so a six-letter label
            // is drawn at 10.
            long fontSize = EmojiUtils.intToTextUnit(label.length() > 5 ? 10 : 14);
            FontWeight weight = isSelected ? FontWeight.BOLD : FontWeight.NORMAL;
            long letterSpacing = EmojiUtils.doubleToTextUnit(0.8);

            TextStyle labelStyle = new TextStyle(textColor, fontSize, weight, letterSpacing, 16777080);
            TextLayoutResult measured = TextMeasurer.measure(textMeasurer, label, labelStyle);

            // Labels are anchored at radius 104, the middle of the 62 to 146 band, measured from
            // the segment's shifted centre, so they move outward together with a selected segment.
            double baseRad = Math.toRadians((double) midAngle);
            double dx = Math.cos(baseRad) * 104.0 * factor;
            double dy = Math.sin(baseRad) * 104.0 * factor;

            long textOffset = GeometryUtils.offsetPlus(segOffset, HandleSets.packOffset((float) dx, (float) dy));

            long measSize = measured.size;
            // The measured size keeps the width in the upper 32 bits and the height in the lower
            // 32; subtracting half of each centres the label on its anchor point.
            int mW = (int) (measSize >> 32);
            int mH = (int) (measSize & 4294967295L);
            long layoutOff = HandleSets.packOffset((float) mW / 2f, (float) mH / 2f);

            long finalLayoutOff = GeometryUtils.offsetMinus(textOffset, layoutOff);

            TextPainter.drawLayout(drawScope2, measured, finalLayoutOff);
        }

        // Center stuff
        TextStyle t1 = TextStyle.Default;
        long s1Size = EmojiUtils.intToTextUnit(15);
        FontWeight w1 = FontWeight.NORMAL;
        // The title uses 15-unit text in ink with normal weight.
        TextStyle tStyle1 = new TextStyle(colors.ink, s1Size, w1, 0L, 16777208);

        TextLayoutResult tr1 = TextMeasurer.measure(textMeasurer, title, tStyle1);

        long s2Size = EmojiUtils.intToTextUnit(9);
        long s2Spacing = EmojiUtils.intToTextUnit(1);
        // The subtitle uses 9-unit text in inkSecondary with 1 unit of letter spacing and no
        // explicit weight.
        TextStyle tStyle2 = new TextStyle(colors.inkSecondary, s2Size, null, s2Spacing, 16777084);

        TextLayoutResult tr2 = TextMeasurer.measure(textMeasurer, subtitle, tStyle2);

        long tr1S = tr1.size;
        int tr1W = (int) (tr1S >> 32);
        int tr1H = (int) (tr1S & 4294967295L);
        // The title's bottom edge sits 2 scaled units above the centre and the subtitle's top edge
        // 4 units below it, with both centred horizontally.
        long offsetTitle = HandleSets.packOffset((float) tr1W / 2f, (float) tr1H + 2f * factor);

        TextPainter.drawLayout(drawScope2, tr1, GeometryUtils.offsetMinus(center, offsetTitle));

        long tr2S = tr2.size;
        int tr2W = (int) (tr2S >> 32);
        long pos2 = HandleSets.packOffset((float) -tr2W / 2f, 4f * factor);

        TextPainter.drawLayout(drawScope2, tr2, GeometryUtils.offsetPlus(center, pos2));

        return Unit.INSTANCE;
    }
}
