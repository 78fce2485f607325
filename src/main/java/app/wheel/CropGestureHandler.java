/*
 * Handles each drag event on the crop box and publishes the new box to resultState. Each call
 * consumes the pointer change, adds its delta to the running total in cropState and divides that
 * total by scale to get frame pixels. The total is applied to the box held in rectState, which
 * this handler reads but never writes, so repeated calls do not compound. The Body handle moves
 * the box. Edge handles resize it, freely when the aspect has no ratio, otherwise by solving the
 * width and deriving the height. Every result is kept inside the frame and passed through
 * PickerUtils.computeTileBoxRect.
 */
package app.wheel;

import app.media.Aspect;
import app.media.BitmapFrame;
import app.media.Box;
import app.media.CropHandle;
import app.picker.PickerUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Drag handler of the crop box. It adds each drag delta to the total drag, then either moves the whole box
 * or drags the grabbed edges (keeping the aspect ratio when one is locked) and publishes the new box.
 */
public final class CropGestureHandler implements Function2 {

    /**
     * cropState is the running drag total in screen pixels. handleState and rectState hold the
     * grabbed handle and the starting box, and this handler only reads them.
     */
    public final LongRef cropState;
    public final ObjectRef handleState;
    public final ObjectRef rectState;
    public final float scale;
    public final BitmapFrame frame;
    public final MutableState aspectState;
    public final MutableState resultState;

    public CropGestureHandler(LongRef cropState, ObjectRef handleState, ObjectRef rectState,
                              float scale, BitmapFrame frame,
                              MutableState aspectState, MutableState resultState) {
        this.cropState = cropState;
        this.handleState = handleState;
        this.rectState = rectState;
        this.scale = scale;
        this.frame = frame;
        this.aspectState = aspectState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object offset) {
        PointerInputChange dragScope = (PointerInputChange) scope;
        long delta = (Long) offset;
        dragScope.consume();
        LongRef drag = this.cropState;
        long current = drag.element = Offset.plus(drag.element, delta);
        CropHandle handle = (CropHandle) this.handleState.element;
        Box from = (Box) this.rectState.element;
        float x = Offset.getX(current);
        float scale = this.scale;
        // Example: with scale 0.27, a total drag of 27 px becomes dx = 100 frame pixels.
        double dx = x / scale;
        double dy = Offset.getY(drag.element) / scale;
        Aspect aspect = (Aspect) this.aspectState.getValue();
        BitmapFrame frame = this.frame;
        int frameWidth = frame.width;
        double maxX = frameWidth;
        int frameHeight = frame.height;
        double maxY = frameHeight;
        double left = from.x;
        double top = from.y;
        double right = from.x + from.width;
        double bottom = from.y + from.height;
        // The box never gets smaller than 8 pixels, or than the frame when that is smaller.
        double minSize = Math.min(8, Math.min(frameWidth, frameHeight));
        Box next;
        if (handle == CropHandle.Body) {
            double width = right - left;
            // A move keeps the box size and clamps its corner to between 0 and the frame size
            // minus the box size. Example: frame width 1000, box width 400 at left 500, dx 300
            // gives 800, clamped to 600.
            double newLeft = PickerUtils.coerceIn(left + dx, 0.0, Math.max(maxX - width, 0.0));
            double height = bottom - top;
            double newTop = PickerUtils.coerceIn(top + dy, 0.0, Math.max(maxY - height, 0.0));
            next = PickerUtils.computeTileBoxRect(newLeft, newTop, width + newLeft, newTop + height, frameWidth, frameHeight);
        } else {
            // Corner handles appear in two of these lists and side handles in one, so a corner
            // sets two edge flags.
            boolean leftEdge = CollectionsKt.listOf(
                    new CropHandle[]{CropHandle.TopLeft, CropHandle.Left, CropHandle.BottomLeft}).contains(handle);
            boolean rightEdge = CollectionsKt.listOf(
                    new CropHandle[]{CropHandle.TopRight, CropHandle.Right, CropHandle.BottomRight}).contains(handle);
            boolean topEdge = CollectionsKt.listOf(
                    new CropHandle[]{CropHandle.TopLeft, CropHandle.Top, CropHandle.TopRight}).contains(handle);
            boolean bottomEdge = CollectionsKt.listOf(
                    new CropHandle[]{CropHandle.BottomLeft, CropHandle.Bottom, CropHandle.BottomRight}).contains(handle);
            Double ratio = aspect.ratio();
            if (ratio == null) {
                if (leftEdge) {
                    // In a free resize each grabbed edge moves, stays within the frame and stays
                    // at least minSize from the opposite edge. Example: left 100, right 300, dx
                    // 250 gives min(350, 292) = 292.
                    left = Math.min(Math.max(left + dx, 0.0), right - minSize);
                }
                if (rightEdge) {
                    right = Math.max(Math.min(right + dx, maxX), left + minSize);
                }
                if (topEdge) {
                    top = Math.min(Math.max(top + dy, 0.0), bottom - minSize);
                }
                // The right clamp uses the updated left, and the bottom clamp uses the updated
                // top, so both minimum gaps hold after the move.
                next = PickerUtils.computeTileBoxRect(left, top, right,
                        bottomEdge ? Math.max(Math.min(bottom + dy, maxY), top + minSize) : bottom,
                        frameWidth, frameHeight);
            } else {
                // With a locked ratio the new width is found first and the height follows from it.
                double centerX = (left + right) / 2.0;
                double centerY = (top + bottom) / 2.0;
                boolean horizontal = leftEdge || rightEdge;
                boolean vertical = topEdge || bottomEdge;
                double width = right - left;
                double height = bottom - top;
                double newWidth;
                // On a corner the axis with the larger change wins: the width change is kept if it
                // is at least ratio times the height change, otherwise the width follows from the
                // new height. Example: ratio 2, box 200×100, bottom-right, dx 10, dy 30 gives
                // widths 210 against 2×130, so the new width is 260.
                if (horizontal && vertical) {
                    newWidth = width + (leftEdge ? -dx : dx);
                    double newHeight = height + (topEdge ? -dy : dy);
                    double widthChange = Math.abs(newWidth - width);
                    double heightChange = Math.abs(newHeight - height);
                    if (!(widthChange >= ratio * heightChange)) {
                        newWidth = ratio * newHeight;
                    }
                } else if (horizontal) {
                    newWidth = width + (leftEdge ? -dx : dx);
                } else {
                    double newHeight = height + (topEdge ? -dy : dy);
                    newWidth = ratio * newHeight;
                }
                // When the left edge is dragged the width can grow until left reaches 0, and when
                // the right edge is dragged until right reaches maxX. With no horizontal edge the
                // box grows around its centre, so the limit is twice the distance to the nearer
                // side. Heights follow the same rule below.
                double maxWidth;
                if (horizontal) {
                    if (leftEdge) {
                        maxWidth = right;
                    } else {
                        maxWidth = maxX - left;
                    }
                } else {
                    maxWidth = Math.min(centerX, maxX - centerX) * 2.0;
                }
                double maxHeight;
                if (vertical) {
                    if (topEdge) {
                        maxHeight = bottom;
                    } else {
                        maxHeight = maxY - top;
                    }
                } else {
                    maxHeight = Math.min(centerY, maxY - centerY) * 2.0;
                }
                // The width is held between max(minSize, ratio × minSize) and min(maxWidth, ratio
                // × maxHeight), and the height is then width / ratio. Example: ratio 2 and minSize
                // 8 give a smallest box of 16×8.
                double boxWidth = Math.min(Math.max(newWidth, Math.max(minSize, ratio.doubleValue() * minSize)),
                        Math.min(maxWidth, ratio.doubleValue() * maxHeight));
                double boxHeight = boxWidth / ratio;
                // The edge opposite a dragged one stays fixed, and an axis with no dragged edge
                // keeps its centre.
                if (horizontal) {
                    if (leftEdge) {
                        left = right - boxWidth;
                    }
                } else {
                    left = centerX - boxWidth / 2.0;
                }
                if (vertical) {
                    if (topEdge) {
                        top = bottom - boxHeight;
                    }
                } else {
                    top = centerY - boxHeight / 2.0;
                }
                next = PickerUtils.computeTileBoxRect(left, top, left + boxWidth, top + boxHeight, frameWidth, frameHeight);
            }
        }
        this.resultState.setValue(next);
        return Unit.INSTANCE;
    }
}
