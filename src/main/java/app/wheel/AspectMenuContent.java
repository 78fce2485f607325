/*
 * Fills an open dropdown menu with one item per entry of Aspect.SOCIAL_PRESETS, in list order.
 * Each item's label is a remembered LabelContent of kind 0 that shows the preset's label. Each
 * item's click action is a WheelLoadAction built from the preset and the four shared states. That
 * action is cached in a composition slot, so an item keeps the same action instance across
 * recompositions. The whole body is skipped when the masked flags show no change and the composer
 * is skipping.
 */
package app.wheel;

import java.util.List;

import app.media.Aspect;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.DropdownMenuScope;
import material.DropdownMenuItem;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the aspect dropdown menu: one item per preset {@link Aspect}, labelled by
 * {@link LabelContent} and selecting that aspect when clicked.
 */
public final class AspectMenuContent implements Function3 {

    /**
     * This class only passes these four states on to each item's WheelLoadAction; it never reads
     * or writes them itself.
     */
    public final MutableState aspectState;
    public final MutableState valueState;
    public final MutableState dismissState;
    public final MutableState expandedState;

    public AspectMenuContent(MutableState aspectState, MutableState valueState,
                             MutableState dismissState, MutableState expandedState) {
        this.aspectState = aspectState;
        this.valueState = valueState;
        this.dismissState = dismissState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DropdownMenuScope columnScope = (DropdownMenuScope) scope;
        Composer comp = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Skips only when the bits under 0x11 read exactly 16, meaning bit 4 is set and bit 0 is
        // clear.
        if ((flags & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<Aspect> presets = (List<Aspect>) Aspect.SOCIAL_PRESETS;
        for (Aspect preset : presets) {
            ComposableLambda label = ComposableLambdas.rememberLambda(-2133497931, new LabelContent(0, preset), comp);
            comp.startGroup(133785679);
            // The click action is rebuilt only when this preset differs from the one the slot last
            // saw, or when the slot is still empty on first composition.
            boolean rebuild = comp.changed(preset);
            Object cell = comp.nextSlot();
            if (rebuild || cell == ComposerConstants.Empty) {
                cell = new WheelLoadAction(preset, this.aspectState, this.valueState,
                        this.dismissState, this.expandedState, 1);
                comp.updateValue(cell);
            }
            Function0 onClick = (Function0) cell;
            // Each loop pass opens and closes its own group, so the cached slot for one preset
            // lines up with that preset on later passes.
            comp.endGroup(false);
            DropdownMenuItem.item(label, onClick, null, null, null, false, null, null, null, comp, 6);
        }
        return Unit.INSTANCE;
    }
}
