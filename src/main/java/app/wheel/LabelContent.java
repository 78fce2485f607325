/*
 * Composable body chosen by kind. Kind 0 casts the content to Aspect and shows its label as plain
 * text. Any other kind reads the paper colour from AppTheme.LocalColors and builds a
 * rectangle-shaped background modifier from it, further composed by ModifierLambda(3, 1). It then
 * emits a box layout node with that modifier and runs the captured content inside the node. The
 * whole body is skipped when the low flag bits read 2 and the composer is skipping.
 */
package app.wheel;

import app.media.Aspect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import lambdas.ComposableLambda;
import layout.BoxKt;
import layout.ModifierLambda;
import material.TextDefaults;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.SlotTable;
import runtime.StringConcat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable contents: kind 0 shows the label of the captured {@link Aspect}, any other kind draws the
 * captured content inside a box on the palette's paper colour.
 */
public final class LabelContent implements Function2 {

    /**
     * The type of content must match kind; a wrong pairing fails with a ClassCastException in
     * invoke.
     */
    public final Object content;  // the Aspect for kind 0, else a ComposableLambda
    public final int kind;

    public LabelContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 0x3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0 -> {
                Aspect entry = (Aspect) this.content;
                TextDefaults.text(entry.label, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        comp, 0, 0, 131070);
            }
            default -> {
                ComposableLambda content = (ComposableLambda) this.content;
                Modifier trigger = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.b_2.b,
                        ((ColorScheme) comp.consume(AppTheme.LocalColors)).paper,
                        Colors.rectangleShape);
                Modifier pill = ComposedModifier.composed(trigger, new ModifierLambda(3, 1));
                MeasurePolicy box = BoxKt.measurePolicy(Alignment.contentAlignment, false);
                int hash = comp.currentCompoundKeyHash;
                SlotTable slots = comp.currentSlotTable();
                Modifier merged = ComposedModifier.materialize(comp, pill);
                Function0 factory = ComposeUiNodeSetters.constructor;
                // A new node is created on first composition and the existing one is reused
                // otherwise. The measure policy, local map, key hash and modifier are then set in
                // the same order as in CropBoxLayout.
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposerUtils.set(comp, box, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(comp, slots, ComposeUiNodeSetters.setLocalMap);
                Function2 setHash = ComposeUiNodeSetters.setCompositeKeyHash;
                if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), Integer.valueOf(hash))) {
                    StringConcat.updateNode(hash, comp, hash, setHash);
                }
                ComposerUtils.set(comp, merged, ComposeUiNodeSetters.setModifier);
                // The content runs inside the open node and gets 0 as its changed flags.
                content.invoke(comp, (Object) 0);
                // Closes the node opened by startNode, after the content has emitted its children.
                comp.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
