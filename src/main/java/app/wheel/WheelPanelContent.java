/*
 * Builds one of two panels by kind, together with the callbacks it needs. Kind 0 gives the
 * CropFile's file to EmojiUtils.FileSaveScreen, and any other kind gives the Background's list to
 * EmojiUtils.ShowSavedFiles. Each callback comes from composer.G() and is only created, then
 * passed to composer.Z(), when that value is A.m_2.a. composer.Q(...) and composer.p(false)
 * enclose each lookup. The no-argument callback is a WheelStateSetter that writes null to
 * stateOne.
 */
package app.wheel;

import app.callbacks.StateCallback;
import app.emoji.EmojiUtils;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class WheelPanelContent implements u2.e_2 {
    public final int kind;
    /**
     * Must be a CropFile when kind is 0 and a Background otherwise, because each branch casts it
     * without checking.
     */
    public final Input panelState;
    public final app.media.MediaConverter layoutConfig;
    public final MutableState stateOne;
    public final MutableState stateTwo;

    public WheelPanelContent(Input panelState, app.media.MediaConverter layoutConfig, MutableState stateOne, MutableState stateTwo, int kind) {
        this.kind = kind;
        this.panelState = panelState;
        this.layoutConfig = layoutConfig;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                A.r_2 composer = (A.r_2) obj;
                // When the flags' low two bits equal 2 and composer.x() is true, composer.L() runs
                // and neither screen is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CropFile panel = (CropFile) this.panelState;
                    PickedFile choiceFile = panel.file;
                    composer.Q(-338178478);
                    Object rememberedValue = composer.G();
                    A.c0_2 emptyStateMarker = A.m_2.a;
                    MutableState state = stateOne;
                    if (rememberedValue == emptyStateMarker) {
                        rememberedValue = new WheelStateSetter(state, 3);
                        composer.Z(rememberedValue);
                    }
                    u2.a_2 thunkSupplier = (u2.a_2) rememberedValue;
                    composer.p(false);
                    composer.Q(-338177663);
                    // Unlike the setter, this handler is also recreated when composer.h(panel)
                    // returns true, because it holds panel.
                    boolean panelChanged = composer.h(panel);
                    Object rememberedValue2 = composer.G();
                    if (panelChanged || rememberedValue2 == emptyStateMarker) {
                        // The states go in swapped. The handler's first state is stateTwo, which
                        // receives the Done result, and its second is stateOne, which receives a
                        // Background or null.
                        rememberedValue2 = new WheelSelectionHandler(panel, stateTwo, state);
                        composer.Z(rememberedValue2);
                    }
                    u2.e_2 biFunction = (u2.e_2) rememberedValue2;
                    composer.p(false);
                    EmojiUtils.FileSaveScreen(choiceFile, layoutConfig, thunkSupplier, biFunction, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                A.r_2 composer = (A.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    List itemList = ((Background) this.panelState).files;
                    composer.Q(-338166030);
                    Object rememberedValue = composer.G();
                    A.c0_2 emptyStateMarker = A.m_2.a;
                    MutableState state = stateOne;
                    if (rememberedValue == emptyStateMarker) {
                        rememberedValue = new WheelStateSetter(state, 4);
                        composer.Z(rememberedValue);
                    }
                    u2.a_2 thunkSupplier = (u2.a_2) rememberedValue;
                    composer.p(false);
                    composer.Q(-338165331);
                    Object rememberedValue2 = composer.G();
                    // This callback has no change check, because it does not hold itemList, only
                    // the two states.
                    if (rememberedValue2 == emptyStateMarker) {
                        StateCallback itemActionLambda = new StateCallback(stateTwo, 3, state);
                        rememberedValue2 = itemActionLambda;
                        composer.Z(itemActionLambda);
                    }
                    u2.c_2 oneArgLambda = (u2.c_2) rememberedValue2;
                    composer.p(false);
                    EmojiUtils.ShowSavedFiles(itemList, layoutConfig, thunkSupplier, oneArgLambda, composer, 3456);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
