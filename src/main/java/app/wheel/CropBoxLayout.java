/*
 * Lays out the crop sheet inside a BoxWithConstraints. While sizeState holds no frame, it shows a
 * progress indicator in the brand colour, or nothing at all if messageState holds a message. Once
 * a frame is present, it works out the largest scale that fits the frame into the maximum
 * constraints and emits a box node of exactly that scaled size. It then draws the photo with
 * ContentScale.fit, and on top a Canvas carrying the revealAnimation pointer gesture and a
 * ContentDrawLambda. The painter, the gesture and the draw lambda are each cached in composition
 * slots and rebuilt only when their own keys change.
 */
package app.wheel;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.coroutines.Continuation;

import app.media.Aspect;
import app.media.BitmapFrame;
import kotlin.Unit;
import drawing.CanvasKt;
import drawing.ImageKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BitmapPainter;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import material.ProgressIndicator;
import measure.ContentScale;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.Modifier;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNodeSetters;
import platform.CompositionLocals;
import pointer.PointerEvent;
import pointer.PointerInputs;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptyStateMarker;
import androidx.compose.runtime.MutableState;
import runtime.SlotTable;
import runtime.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import unit.Constraints;
import unit.Density;

/**
 * Content of the crop sheet's BoxWithConstraints: a spinner while the frame is unknown and no message is
 * shown, otherwise the photo fitted into the available space, with its drag gesture and the crop overlay.
 */
public final class CropBoxLayout implements Function3 {

    public final ColorScheme colors;
    /**
     * sizeState holds the decoded frame or null. callbackState is handed both to the gesture and
     * to the draw lambda, which is how those two share data.
     */
    public final MutableState sizeState;
    public final MutableState messageState;
    public final MutableState aspectState;
    public final MutableState callbackState;

    public CropBoxLayout(ColorScheme colors, MutableState sizeState, MutableState messageState,
                         MutableState aspectState, MutableState callbackState) {
        this.colors = colors;
        this.sizeState = sizeState;
        this.messageState = messageState;
        this.aspectState = aspectState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope maxSize = (BoxWithConstraintsScope) scope;
        Composer comp = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(maxSize, "$this$BoxWithConstraints");
        // Follows the same pattern as ThemedContent: unsettled scope bits are filled in from
        // comp.changed(maxSize), and the body is skipped only when the bits under 0x13 read 18 and
        // the composer is skipping.
        if ((((flags & 6) == 0 ? flags | (comp.changed(maxSize) ? 4 : 2) : flags) & 0x13) == 18
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            BitmapFrame size = (BitmapFrame) this.sizeState.getValue();
            if (size == null) {
                comp.startGroup(547474739);
                String message = (String) this.messageState.getValue();
                if (message == null) {
                    ProgressIndicator.show((Modifier) null, this.colors.brand, 0.0f, 0L, 0, comp, 0);
                }
                // This closes the spinner group whether or not the indicator was shown, so the
                // group structure stays the same either way.
                comp.endGroup(false);
            } else {
                comp.startGroup(547657081);
                Density density = (Density) comp.consume(CompositionLocals.LocalDensity);
                long constraints = maxSize.constraints;
                // The maximum width is turned from pixels to dp with the scope's density, then
                // back to pixels with the local density. An unbounded axis becomes positive
                // infinity, so only the bounded axis limits the scale.
                float widthPx = density.toPx(Constraints.hasBoundedWidth(constraints)
                        ? maxSize.density.toDp(Constraints.maxWidth(constraints))
                        : Float.POSITIVE_INFINITY);
                float heightPx = density.toPx(Constraints.hasBoundedHeight(constraints)
                        ? maxSize.density.toDp(Constraints.maxHeight(constraints))
                        : Float.POSITIVE_INFINITY);
                // Example: a 4000×3000 frame in 1080×1920 px gives min(0.27, 0.64) = 0.27, so the
                // drawn size is 1080×810 px, keeping the frame's aspect ratio.
                float base = Math.min(widthPx / (float) size.width, heightPx / (float) size.height);
                float drawW = (float) size.width * base;
                float drawH = (float) size.height * base;

                // The painter is rebuilt only when the frame changes.
                comp.startGroup(-397967207);
                boolean rebuildPainter = comp.changed(size);
                Object painterCell = comp.nextSlot();
                EmptyStateMarker empty = ComposerConstants.Empty;
                if (rebuildPainter || painterCell == empty) {
                    painterCell = new BitmapPainter(size.bitmap);
                    comp.updateValue(painterCell);
                }
                BitmapPainter photo = (BitmapPainter) painterCell;
                comp.endGroup(false);

                // The pixel size of the drawn frame is turned back into dp with the local density
                // for the sizing modifier.
                Modifier sized = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE,
                        density.pxToDp(drawW), density.pxToDp(drawH));
                MeasurePolicy box = BoxKt.measurePolicy(Alignment.contentAlignment, false);
                int hash = comp.currentCompoundKeyHash;
                SlotTable slots = comp.currentSlotTable();
                Modifier merged = ComposedModifier.materialize(comp, sized);
                Function0 factory = ComposeUiNodeSetters.constructor;
                // A new layout node is created on first composition (inserting) and the existing
                // one is reused otherwise. After that the measure policy, the local map, the key
                // hash and the modifier are set in that order.
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposerUtils.set(comp, box, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(comp, slots, ComposeUiNodeSetters.setLocalMap);
                Function2 setHash = ComposeUiNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only when the node is new or the stored value
                // differs from the current hash.
                if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), Integer.valueOf(hash))) {
                    StringConcat.updateNode(hash, comp, hash, setHash);
                }
                ComposerUtils.set(comp, merged, ComposeUiNodeSetters.setModifier);

                Modifier fill = androidx.compose.foundation.layout.b_2.b;
                // The Image and the Canvas below take the same fill modifier; the Canvas adds the
                // pointer gesture on top of it.
                ImageKt.Image(photo, fill, ContentScale.fit, comp, 25008, 232);
                // The gesture restarts when the frame, the fitted scale or the aspect changes.
                Object[] gestureKeys = new Object[]{size, base,
                        (Aspect) this.aspectState.getValue()};
                comp.startGroup(-705847570);
                // The cached gesture lambda is keyed only by base and size. It reads aspectState
                // when it runs instead of capturing its value, so a new aspect does not need a new
                // lambda.
                boolean rebuildGesture = comp.changed(base) | comp.changedInstance(size);
                Object gestureCell = comp.nextSlot();
                MutableState callback = this.callbackState;
                if (rebuildGesture || gestureCell == empty) {
                    // The lambda closes over callbackState, base, size and aspectState and passes
                    // them to revealAnimation together with the pointer scope.
                    gestureCell = (Function2) (s, c) -> RevealAnimationKt.revealAnimation((PointerInputScope) s, callback, base, size, this.aspectState, (Continuation) c);
                    comp.updateValue(gestureCell);
                }
                Function2 gesture = (Function2) gestureCell;
                comp.endGroup(false);
                PointerEvent emptyEvent = PointerInputs.emptyEvent;
                Modifier grabbed = fill.then(new SuspendPointerInputElement(null, null, gestureKeys, gesture));

                comp.startGroup(-705819873);
                boolean keyFit = comp.changed(base);
                Object drawCell = comp.nextSlot();
                // The draw lambda depends only on base and callbackState, so a new frame with the
                // same fitted scale keeps the cached draw lambda.
                if (keyFit || drawCell == empty) {
                    drawCell = new ContentDrawLambda(base, callback);
                    comp.updateValue(drawCell);
                }
                Function1 draw = (Function1) drawCell;
                comp.endGroup(false);
                CanvasKt.Canvas(grabbed, draw, comp, 0);

                // endGroup(true) closes the node started by startNode, then endGroup(false) closes
                // the frame group; the node must close first.
                comp.endGroup(true);
                comp.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
