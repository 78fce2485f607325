/*
 * Builds the app's Compose screens: a main screen that offers media and document pickers until
 * files are picked and then shows a sheet for them, a full-width dialog host, and two editors. One
 * editor crops a single file; the other frames every file on a background style. Each editor
 * remembers its preview frame, box or style, error text and save progress at its top and hands
 * those states to the loaders and actions that receive them. A crop hands its output to onResult
 * with a flag for continuing into the background editor, and the background save hands its outputs
 * to onSaved. Each composable folds its arguments into a dirty mask, may skip its body, and
 * re-registers itself with the arguments it received; the small static wrappers cover rounding,
 * saveable state, constraints and sp units.
 */
package app.emoji;

import A.c0_2;
import androidx.compose.runtime.MutableState;
import A.m_2;
import A.r_2;
import A.t0_2;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.picker.PickerUtils;
import app.wheel.LabelContent;

import java.util.List;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.media.Aspect;
import app.media.BgStyle;
import app.media.BitmapFrame;
import app.media.MediaConverter;
import app.wheel.AppTheme;
import app.wheel.AspectMenuContent;
import app.wheel.ButtonContent;
import app.wheel.ColorScheme;
import app.wheel.CropBoxLayout;
import app.wheel.CropLoaderKt;
import app.wheel.DelayedUpdateKt;
import app.wheel.DispatchContent;
import app.wheel.FloatStateSetter;
import app.wheel.ImageListLoaderKt;
import app.wheel.IntStateSetter;
import app.wheel.PickedFile;
import app.wheel.RequestRunnerKt;
import app.wheel.SaveAction;
import app.wheel.SecondaryButtonLambdas;
import app.wheel.SegmentLabelContent;
import app.wheel.StateAssignAction;
import app.wheel.UriPickHandler;
import app.wheel.WheelLoadAction;
import app.wheel.WheelStateSetter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import uk.d92.convert.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ButtonLambdas;
import ui.ComposableWrapperLambda;
import ui.LauncherLambda;
import ui.ShareLambda;
import ui.UriHandlerLambda;

/**
 * The main screen and the full-screen editor host.
 */
public final class EmojiUtils {

    /**
     * The main screen: the two pick buttons while nothing is picked, otherwise the sheet for the
     * picked files. Picks live in this screen's state, which starts from files; done empties it and
     * then calls onReset.
     */
    public static final void EmojiInfoPanel(List files, u2.a_2 onReset, r_2 composer, int changed) {
        composer.S(-1262398115);
        int dirty;
        // The check on files runs only when the caller's bits for it (mask 6) are clear, and it
        // sets 4 or 2; with changed 0, a true check gives dirty 4 and a false one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(files) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onReset uses the next slot and adds 32 or 16, so with changed 0 the mask ends as one of
        // 18, 20, 34 or 36.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReset) ? 32 : 16;
        }
        // The skip test needs bits 16 and 2 set and bit 1 clear. Worked: both checks false gives 2
        // | 16 = 18, and 18 & 0x13 is 18, so the body may be skipped if composer.x() also holds; a
        // true check on files gives 20, and 20 & 0x13 is 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The context is a key for both pick handlers below, so a new context rebuilds them.
            Context context = (Context) composer.k(j0.Q_2.b);
            composer.Q(-1855460447);
            boolean filesChanged = composer.f(files);
            Object pickedState = composer.G();
            c0_2 empty = m_2.a;
            // New files from the activity replace whatever was picked here.
            if (filesChanged || pickedState == empty) {
                pickedState = A.d_2.H(files, c0_2.k);
                composer.Z(pickedState);
            }
            MutableState picked = (MutableState) pickedState;
            composer.p(false);
            composer.Q(-1855456802);
            // Kind 0 of UriHandlerLambda serves the visual-media picker. It is built again
            // whenever the check on context or picked is true, or the stored object is the marker,
            // so the launcher always gets a handler holding this pass's context and state.
            boolean mediaInputsChanged = composer.h(context) | composer.f(picked);
            Object onMediaPicked = composer.G();
            if (mediaInputsChanged || onMediaPicked == empty) {
                onMediaPicked = new UriHandlerLambda(context, picked, 0);
                composer.Z(onMediaPicked);
            }
            composer.p(false);
            // PickMultipleVisualMedia can return several URIs at once, and the whole list goes to
            // the kind 0 handler.
            ManagedActivityResultLauncher mediaLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.PickMultipleVisualMedia(), (kotlin.jvm.functions.Function1) onMediaPicked, composer, 0);
            composer.Q(-1855450183);
            // Same pattern as the media handler, with kind 1 for the document picker.
            boolean documentInputsChanged = composer.h(context) | composer.f(picked);
            Object onDocumentsPicked = composer.G();
            if (documentInputsChanged || onDocumentsPicked == empty) {
                onDocumentsPicked = new UriHandlerLambda(context, picked, 1);
                composer.Z(onDocumentsPicked);
            }
            composer.p(false);
            // OpenMultipleDocuments returns a list of document URIs, empty when the user cancels,
            // to the kind 1 handler.
            ManagedActivityResultLauncher documentLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.OpenMultipleDocuments(), (kotlin.jvm.functions.Function1) onDocumentsPicked, composer, 0);
            // The branch depends only on whether the picked list is empty, so emptying it through
            // done brings the two pick buttons back on the next pass.
            List current = (List) picked.getValue();
            if (current.isEmpty()) {
                composer.Q(-1855441320);
                M.o_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                M.o_2 screenModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.b, 24, 24);
                M.e_2 horizontalAlignment = M.b_2.s;
                q.s_2 columnPolicy = q.q_2.a(new q.d_2(8), horizontalAlignment, composer, 54);
                int compositeKey = composer.P;
                t0_2 localMap = composer.m();
                M.o_2 materialized = M.a_2.d(composer, screenModifier);
                Function0 constructor = i0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                A.d_2.O(composer, columnPolicy, i0.i_2.e);
                A.d_2.O(composer, localMap, i0.i_2.d);
                Function2 setCompositeKey = i0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    A.n_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                }
                A.d_2.O(composer, materialized, i0.i_2.c);
                composer.Q(-338512467);
                // The launcher is wrapped in c.e_2 and LauncherLambda kind 0. This callback is
                // rebuilt only when the check on the launcher is true or the marker is stored, so
                // the button keeps the same onClick across passes.
                boolean mediaLauncherChanged = composer.h(mediaLauncher);
                Object onPickMedia = composer.G();
                if (mediaLauncherChanged || onPickMedia == empty) {
                    onPickMedia = new LauncherLambda(new c.e_2(mediaLauncher), 0);
                    composer.Z(onPickMedia);
                }
                u2.a_2 pickMedia = (u2.a_2) onPickMedia;
                composer.p(false);
                x.O_2.a(pickMedia, fillMaxWidth, false, null, null, null, null, null, ButtonLambdas.ButtonOneLambda, composer,
                        805306416, 508);
                composer.Q(-338506131);
                boolean documentLauncherChanged = composer.h(documentLauncher);
                Object onPickDocuments = composer.G();
                if (documentLauncherChanged || onPickDocuments == empty) {
                    // Kind 1 pairs with the document launcher, as kind 0 pairs with the media
                    // launcher above.
                    onPickDocuments = new LauncherLambda(new c.e_2(documentLauncher), 1);
                    composer.Z(onPickDocuments);
                }
                u2.a_2 pickDocuments = (u2.a_2) onPickDocuments;
                composer.p(false);
                x.O_2.a(pickDocuments, fillMaxWidth, false, null, null, null, null, null, ButtonLambdas.ButtonTwoLambda, composer,
                        805306416, 508);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-1855402646);
                composer.Q(-338493187);
                // (dirty & 0x70) == 32 holds when onReset's slot carries 32, either from a true
                // check above or from the caller's changed bits. In that case the done callback is
                // rebuilt around the new onReset; a true check on picked rebuilds it as well.
                boolean doneInputsChanged = (dirty & 0x70) == 32 | composer.f(picked);
                Object onDoneAction = composer.G();
                if (doneInputsChanged || onDoneAction == empty) {
                    onDoneAction = new ShareLambda(onReset, 0, picked);
                    composer.Z(onDoneAction);
                }
                u2.a_2 onDone = (u2.a_2) onDoneAction;
                composer.p(false);
                // The sheet gets the list read above rather than the state, so it draws this
                // pass's picks.
                PickerUtils.FilePickerSheet(current, onDone, null, composer, 0, 4);
                composer.p(false);
            }
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            // The stored wrapper keeps files, onReset and the caller's original changed value
            // rather than dirty.
            recompose.d = new ComposableWrapperLambda(files, onReset, changed);
        }
    }

    /**
     * The full-screen host of an editor: a dialog as wide as the screen whose content sits on the
     * paper-coloured full-size box of LabelContent. Back dismisses it through onDismiss.
     */
    public static final void ContentWithAction(u2.a_2 onDismiss, I.a_2 content, r_2 composer, int changed) {
        composer.S(-1583512214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Same skip test as EmojiInfoPanel: 18 means both checks, on onDismiss and on content,
        // came back false.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // dismissOnBackPress, not dismissOnClickOutside, not usePlatformDefaultWidth
            PickerUtils.PopupContainer(onDismiss, new E0.A_2(true, false, false),
                    I.f_2.b(-1114093846, new LabelContent(1, content), composer), composer, dirty & 0xe | 0x180);
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new ComposableWrapperLambda(onDismiss, content, changed);
        }
    }

    /** Rounds to the nearest int (kotlin.math.roundToInt). */
    public static final int roundToIntSafe(double value) {
        // Kotlin's roundToInt rounds ties upward, so 2.5 gives 3 and -2.5 gives -2. Values past
        // the int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, and NaN throws
        // IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Rounds to the nearest int (kotlin.math.roundToInt). */
    public static final int roundToIntValue(float value) {
        // The float overload behaves the same way: 0.5f gives 1, and a NaN float throws.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** rememberSaveable(inputs, saver, key = null, init) (RememberSaveableKt; defaults: bit 1 saver, bit 2 key). */
    public static final Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // With a null key, Compose derives the saved key from the call's position, so calls at
        // different positions keep separate saved values; init runs only when nothing is restored.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init,
                composer, changed, defaults);
    }

    /** constraints.constrainWidth(width) (ConstraintsKt). */
    public static final int constrainWidth(int width, long constraints) {
        return PickerUtils.coerceIn(width, B0.a_2.j(constraints), B0.a_2.h(constraints));
    }

    /** constraints.constrainHeight(height) (ConstraintsKt). */
    public static final int constrainHeight(int height, long constraints) {
        return PickerUtils.coerceIn(height, B0.a_2.i(constraints), B0.a_2.g(constraints));
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) (ConstraintsKt; mask bits 2 and 8 leave a bound infinite). */
    public static final long constraints(int maxWidth, int maxHeight, int mask) {
        // Minimums are always 0. Worked: constraints(100, 200, 2) keeps maxHeight 200 but sets
        // maxWidth to Integer.MAX_VALUE, which Constraints treats as unbounded; mask 10 unbounds
        // both sides, and mask 0 keeps both.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** value.sp (TextUnitKt.getSp). */
    public static final long intToTextUnit(int value) {
        // The sp value is packed into a long TextUnit, which is why the method returns long.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp (TextUnitKt.getSp). */
    public static final long doubleToTextUnit(double value) {
        // The double overload goes through a float, so digits beyond float precision are lost.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Crop editor: sets the aspect and resets the box to the largest box of its ratio centred in
     * the frame (the whole frame when the ratio is free). Without a frame only the aspect is set.
     */
    public static final void applyAspect(androidx.compose.runtime.MutableState aspectState,
            androidx.compose.runtime.MutableState frameState, androidx.compose.runtime.MutableState boxState,
            app.media.Aspect aspect) {
        // The aspect is stored before the frame check, so a ratio picked before a frame exists is
        // still recorded.
        aspectState.setValue(aspect);
        app.media.BitmapFrame frame = (app.media.BitmapFrame) frameState.getValue();
        if (frame == null) {
            return;
        }
        double w = frame.width, h = frame.height;
        Double ratio = aspect.ratio();
        // The box takes the full width unless that would make it taller than the frame; in that
        // case the height limits it. Worked: a 400 by 300 frame with ratio 1 gives boxW = min(400,
        // 300) = 300 and boxH = 300. With ratio 16/9, 300 * 1.78 is about 533, which exceeds 400,
        // so boxW = 400 and boxH = 225.
        double boxW = ratio == null ? w : Math.min(w, h * ratio);
        double boxH = ratio == null ? h : boxW / ratio;
        // The spare space is split evenly on both sides. For the 16/9 case the corners are (0,
        // 37.5) and (400, 262.5); for ratio 1 they are (50, 0) and (350, 300). The frame's int
        // size follows as the last two arguments.
        boxState.setValue(PickerUtils.computeTileBoxRect((w - boxW) / 2, (h - boxH) / 2, (w + boxW) / 2, (h + boxH) / 2,
                frame.width, frame.height));
    }

    // crop and background editors

    /**
     * The crop editor: the file's preview with its crop box, the crop ratios and the
     * preset menu. Save crops the file and hands the output to onResult with false; continue hands it
     * on with true, for the background editor.
     */
    public static final void FileSaveScreen(PickedFile file, MediaConverter converter, Function0 onDismiss, Function2 onResult,
            Composer $composer, int changed) {
        // From here on only the wrapped composer is used; $composer is read just this once.
        r_2 composer = r_2.wrap($composer).S(-1745027364);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(file) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(converter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onResult) ? 2048 : 1024;
        }
        // Four slots give 2 | 16 | 128 | 1024 = 0x492 when every check came back false. The body
        // may be skipped only when the masked value is exactly 0x492 and composer.x() holds.
        if ((dirty & 0x493) == 0x492 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
            // These six calls must keep their order and stay unconditional, because rememberState
            // finds each state by position. aspect starts at Aspect.FREE, expanded starts false,
            // and the rest start null.
            A.o0_2 frame = rememberState(composer, null);
            A.o0_2 box = rememberState(composer, null);
            A.o0_2 aspect = rememberState(composer, Aspect.FREE);
            A.o0_2 error = rememberState(composer, null);
            A.o0_2 progress = rememberState(composer, null);
            A.o0_2 expanded = rememberState(composer, false);
            // The scope stays the same across recompositions, so a save launched by crop keeps
            // running until this screen leaves the composition, which cancels it.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // Both messages are resolved during composition and passed as plain strings to the
            // loader and the save runner.
            String unreadable = R0.k_2.S(R.string.err_preview, composer);
            String failed = R0.k_2.S(R.string.err_generic, composer);
            // The effect is keyed on file, so a different file cancels the running loader and
            // starts a new one; dirty & 0xe forwards file's slot.
            EffectsKt.LaunchedEffect(file, (s, c) -> CropLoaderKt.cropLoader(converter, file, unreadable, frame, box, error, c),
                    composer, dirty & 0xe);
            // Save and continue run only with a preview and no save running.
            boolean ready = frame.getValue() != null && progress.getValue() == null;
            // Top to bottom: header row, preview, ratio chips, message and progress, then the save
            // row, all centred horizontally.
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), (Function3) I.f_2.b(-1196640167, (u2.f_2) (columnScope, c, ch) -> {
                        r_2 cc = (r_2) c;
                        // SpaceBetween puts the dismiss button at the start and the presets box at
                        // the end.
                        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(),
                                Alignment.Companion.getCenterVertically(), (Function3) I.f_2.b(1378504052, (u2.f_2) (rowScope, c2, ch2) -> {
                                    r_2 rc = (r_2) c2;
                                    x.O_2.b(onDismiss, null, false, null, null, null, null, null,
                                            (Function3) I.f_2.b(-1470392707, new ButtonContent(0, colors), rc), rc, 0, 510);
                                    // The preset menu drops down from its button over the photo; a pick or a tap outside closes it.
                                    BoxKt.Box(Modifier.Companion, Alignment.Companion.getTopStart(), false,
                                            (Function3) I.f_2.b(-1470385171, (u2.f_2) (boxScope, c3, ch3) -> {
                                                r_2 bc = (r_2) c3;
                                                // While the menu is open, the button passes kind 6
                                                // to WheelStateSetter, the same kind the menu uses
                                                // for its own dismissal; while it is closed, the
                                                // button passes kind 5.
                                                x.O_2.b(new WheelStateSetter(expanded, (Boolean) expanded.getValue() ? 6 : 5), null, false, null,
                                                        null, null, null, null,
                                                        (Function3) I.f_2.b(-1470389015, label(R.string.crop_presets), bc), bc, 0, 510);
                                                material.DropdownMenu.menu((Boolean) expanded.getValue(), new WheelStateSetter(expanded, 6),
                                                        (Function3) I.f_2.b(-1470383322, new AspectMenuContent(expanded, aspect, frame, box), bc),
                                                        bc, 0);
                                                return Unit.INSTANCE;
                                            }, rc), rc, 0, 0);
                                    return Unit.INSTANCE;
                                }, cc), cc, 0, 0);
                        // Weight 1 with fill true gives the preview all the height left after the
                        // other rows. BoxWithConstraints lets CropBoxLayout see that space
                        // together with the local density.
                        BoxWithConstraintsKt.BoxWithConstraints(((ColumnScope) columnScope).weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                1f, true), Alignment.Companion.getCenter(), false,
                                (Function3) I.f_2.b(-1470379870, (u2.f_2) (boxScope, c2, ch2) -> new CropBoxLayout(colors, frame, error, aspect, box)
                                        .invoke(new layout.BoxWithConstraintsScope((BoxWithConstraintsScope) boxScope,
                                                (Density) ((r_2) c2).k(CompositionLocalsKt.getLocalDensity())), c2, ch2), cc), cc, 0, 0);
                        RowKt.Row(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, cc, 0, 1), true, null, false),
                                Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                (Function3) I.f_2.b(-1470374528, (u2.f_2) (rowScope, c2, ch2) -> {
                                    r_2 rc = (r_2) c2;
                                    // A chip shows as selected only when its ratio equals aspect's
                                    // value. Its click goes through WheelLoadAction kind 1 with
                                    // the same expanded, aspect, frame and box states the menu
                                    // uses.
                                    for (Aspect ratio : (List<Aspect>) Aspect.FIXED_RATIOS) {
                                        rc.Q(-1470371460);
                                        ChipKt.FilterChip(ratio.equals(aspect.getValue()),
                                                (Function0) new WheelLoadAction(ratio, expanded, aspect, frame, box, 1),
                                                (Function2) I.f_2.b(-1470368110, new LabelContent(0, ratio), rc), null, true, null, null,
                                                null, null, null, null, null, rc, 0, 0, 4072);
                                        rc.p(false);
                                    }
                                    return Unit.INSTANCE;
                                }, cc), cc, 0, 0);
                        // Placed just above the save row, so errors and the progress bar appear
                        // next to save and continue.
                        messageAndProgress(colors, error, progress, cc);
                        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(),
                                Alignment.Companion.getCenterVertically(), (Function3) I.f_2.b(1378555203, (u2.f_2) (rowScope, c2, ch2) -> {
                                    r_2 rc = (r_2) c2;
                                    // Save and continue differ only in next: false for save, true
                                    // for continue. Both buttons use ready, which is computed once
                                    // per pass of FileSaveScreen.
                                    x.O_2.b((u2.a_2) () -> crop(scope, converter, file, onResult, false, failed, frame, box, progress, error),
                                            null, ready, null, null, null, null, null,
                                            (Function3) I.f_2.b(-1470357688, new ButtonContent(1, colors), rc), rc, 0, 506);
                                    x.O_2.a((u2.a_2) () -> crop(scope, converter, file, onResult, true, failed, frame, box, progress, error),
                                            null, ready, null, null, null, null, null,
                                            (Function3) I.f_2.b(-1470351327, label(R.string.crop_continue), rc), rc, 0, 506);
                                    return Unit.INSTANCE;
                                }, cc), cc, 0, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new DispatchContent(file, converter, onDismiss, onResult, changed, 1);
        }
    }

    /** Crops the file with the current box; next is handed to onResult with the output. */
    private static Unit crop(CoroutineScope scope, MediaConverter converter, PickedFile file, Function2 onResult, boolean next,
            String failed, A.o0_2 frame, A.o0_2 box, A.o0_2 progress, A.o0_2 error) {
        BitmapFrame image = (BitmapFrame) frame.getValue();
        // This repeats the ready test because a second tap can arrive before the screen recomposes
        // with disabled buttons. Setting progress to 0f before launching makes that tap find a
        // running save and return.
        if (image != null && progress.getValue() == null) {
            // Clearing error first removes the message of an earlier failed attempt.
            error.setValue(null);
            progress.setValue(0f);
            // The frame value read above is handed on, so the runner works on the image shown when
            // the button was pressed, even if frame changes in the meantime.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> RequestRunnerKt.requestRunner(converter, file, image, onResult, next, failed, box, progress, error, c));
        }
        return Unit.INSTANCE;
    }

    /**
     * The background editor: the first file framed on the style, the fills, a picked
     * photo, the aspects and the padding, corner and shadow rows. Save frames every file and hands the
     * outputs to onSaved.
     */
    public static final void ShowSavedFiles(List files, MediaConverter converter, Function0 onDismiss, Function1 onSaved,
            Composer $composer, int changed) {
        r_2 composer = r_2.wrap($composer).S(1062683622);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(files) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(converter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSaved) ? 2048 : 1024;
        }
        // Same four-slot test as the crop editor: only a masked value of exactly 0x492, together
        // with composer.x(), allows a skip.
        if ((dirty & 0x493) == 0x492 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
            // These six states come in a fixed order. frame, style, thumbs and error are handed to
            // imageListLoader, preview to delayedUpdate, and progress to SaveAction.
            A.o0_2 frame = rememberState(composer, null);
            A.o0_2 style = rememberState(composer, null);
            A.o0_2 thumbs = rememberState(composer, null);
            A.o0_2 error = rememberState(composer, null);
            A.o0_2 progress = rememberState(composer, null);
            A.o0_2 preview = rememberState(composer, null);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String unreadable = R0.k_2.S(R.string.err_preview, composer);
            String failed = R0.k_2.S(R.string.err_generic, composer);
            // The effect is keyed on files only, so a new list restarts loading while style edits
            // do not.
            EffectsKt.LaunchedEffect(files, (s, c) -> ImageListLoaderKt.imageListLoader(converter, files, unreadable, frame, style, thumbs,
                    error, c), composer, dirty & 0xe);
            // A new style renders the preview again.
            EffectsKt.LaunchedEffect(frame.getValue(), style.getValue(), (s, c) -> DelayedUpdateKt.delayedUpdate(frame, style, preview, c),
                    composer, 0);
            // The single-photo picker's result goes to UriPickHandler together with the style
            // state; the handler gets the scope's coroutine context through a method reference.
            ManagedActivityResultLauncher photoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.PickVisualMedia(),
                    (Function1) new UriPickHandler(scope::getCoroutineContext, converter, context, style), composer, 0);
            // SaveAction is created on every pass and holds the state objects rather than their
            // values.
            SaveAction save = new SaveAction(scope, frame, style, progress, error, converter, files, onSaved, failed);
            // current and source are read once per pass and captured by the lambdas below, so a
            // style change reaches them on the next recomposition.
            BgStyle current = (BgStyle) style.getValue();
            BitmapFrame source = (BitmapFrame) frame.getValue();
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), (Function3) I.f_2.b(1580431379, (u2.f_2) (columnScope, c, ch) -> {
                        r_2 cc = (r_2) c;
                        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(),
                                Alignment.Companion.getCenterVertically(), (Function3) I.f_2.b(-925183212, (u2.f_2) (rowScope, c2, ch2) -> {
                                    r_2 rc = (r_2) c2;
                                    x.O_2.b(onDismiss, null, false, null, null, null, null, null,
                                            (Function3) I.f_2.b(-1032746739, new ButtonContent(5, colors), rc), rc, 0, 510);
                                    // Save is enabled once a style exists and no save is running;
                                    // unlike the crop editor, this test does not check the frame.
                                    x.O_2.b(save, null, current != null && progress.getValue() == null, null, null, null, null, null,
                                            (Function3) I.f_2.b(-1032742997, new ButtonContent(6, colors), rc), rc, 0, 506);
                                    return Unit.INSTANCE;
                                }, cc), cc, 0, 0);
                        BoxKt.Box(((ColumnScope) columnScope).weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 1f, true),
                                Alignment.Companion.getCenter(), false, (Function3) I.f_2.b(-925172938, (u2.f_2) (boxScope, c2, ch2) -> {
                                    r_2 rc = (r_2) c2;
                                    // Without a preview, a spinner shows while error is null. Once
                                    // an error is set, the box stays empty and the message below
                                    // takes its place.
                                    T.e_2 image = (T.e_2) preview.getValue();
                                    if (image != null) {
                                        rc.Q(-1032735410);
                                        Image(image, SizeKt.fillMaxSize(Modifier.Companion, 1f), rc);
                                        rc.p(false);
                                    } else {
                                        rc.Q(-1032732219);
                                        if (error.getValue() == null) {
                                            material.ProgressIndicator.show(null, colors.brand, 0f, 0L, 0, rc, 0);
                                        }
                                        rc.p(false);
                                    }
                                    return Unit.INSTANCE;
                                }, cc), cc, 0, 0);
                        messageAndProgress(colors, error, progress, cc);
                        cc.Q(-1032726642);
                        // The fill, photo, aspect and slider controls appear only when both a
                        // style and a source frame exist, so current and source are never null
                        // inside them.
                        if (current != null && source != null) {
                            List fills = (List) thumbs.getValue();
                            RowKt.Row(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, cc, 0, 1), true, null,
                                    false), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                    (Function3) I.f_2.b(-925160466, (u2.f_2) (rowScope, c2, ch2) -> {
                                        r_2 rc = (r_2) c2;
                                        rc.Q(-1032721005);
                                        // thumbs may still be null while the style is ready, and
                                        // the row is then empty.
                                        if (fills != null) {
                                            for (Pair fill : (List<Pair>) fills) {
                                                rc.Q(-1032718770);
                                                // Each button passes the first part of its pair to
                                                // StateAssignAction kind 0 and draws the second part
                                                // as its thumbnail.
                                                IconButtonKt.IconButton(new StateAssignAction(current, fill.getFirst(), style, 0), null, true,
                                                        null, null, (Function2) I.f_2.b(-1032715124, (u2.e_2) (c3, ch3) -> {
                                                            Image((T.e_2) fill.getSecond(), SizeKt.fillMaxSize(Modifier.Companion, 1f),
                                                                    (r_2) c3);
                                                            return Unit.INSTANCE;
                                                        }, rc), rc, 0, 26);
                                                rc.p(false);
                                            }
                                        }
                                        rc.p(false);
                                        return Unit.INSTANCE;
                                    }, cc), cc, 0, 0);
                            // LauncherLambda kind 2 wraps the single-photo launcher; kinds 0 and 1
                            // are used on the main screen.
                            x.O_2.a(new LauncherLambda(new c.e_2(photoLauncher), 2), null, false, null, null, null, null, null,
                                    SecondaryButtonLambdas.secondaryIconLambda, cc, 0, 510);
                            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getStart(),
                                    Alignment.Companion.getCenterVertically(), (Function3) I.f_2.b(-925143370, (u2.f_2) (rowScope, c2, ch2) -> {
                                        r_2 rc = (r_2) c2;
                                        for (Aspect ratio : (List<Aspect>) Aspect.AUTO_RATIOS) {
                                            rc.Q(-1032706633);
                                            // A chip is selected when its ratio equals the style's
                                            // aspect, and its click goes through StateAssignAction
                                            // kind 1.
                                            ChipKt.FilterChip(ratio.equals(current.aspect), new StateAssignAction(current, ratio, style, 1),
                                                    (Function2) I.f_2.b(-1032703080, new LabelContent(0, ratio), rc), null, true, null, null,
                                                    null, null, null, null, null, rc, 0, 0, 4072);
                                            rc.p(false);
                                        }
                                        return Unit.INSTANCE;
                                    }, cc), cc, 0, 0);
                            // The rows count in the source's pixels, up to a quarter of its longer side.
                            int max = Math.max(source.width, source.height) / 4;
                            // The three rows share max and differ only in label, value and
                            // IntStateSetter kind, 0 to 2.
                            StatRow(R0.k_2.S(R.string.padding, cc), current.padding, max, new IntStateSetter(current, style, 0), cc, 0);
                            StatRow(R0.k_2.S(R.string.corner, cc), current.corner, max, new IntStateSetter(current, style, 1), cc, 0);
                            StatRow(R0.k_2.S(R.string.shadow, cc), current.shadow, max, new IntStateSetter(current, style, 2), cc, 0);
                        }
                        cc.p(false);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new DispatchContent(files, converter, onDismiss, onSaved, changed, 0);
        }
    }

    /** A labelled slider of the background editor, from 0 to max; onChange gets whole numbers. */
    public static final void StatRow(String label, int value, int max, Function1 onChange, Composer $composer, int changed) {
        r_2 composer = r_2.wrap($composer).S(-2104187545);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // Same four-slot skip test, with label checked by composer.f and the two ints by
        // composer.d.
        if ((dirty & 0x493) == 0x492 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1453196108);
            // FloatStateSetter kind 2 wraps onChange. It is rebuilt only when the check on
            // onChange is true or the marker is stored, so the slider keeps one callback across
            // passes.
            boolean changedSetter = composer.h(onChange);
            Object setter = composer.G();
            if (changedSetter || setter == m_2.a) {
                setter = new FloatStateSetter(2, onChange);
                composer.Z(setter);
            }
            composer.p(false);
            Function1 onValueChange = (Function1) setter;
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), (Function3) I.f_2.b(-1357455853, (u2.f_2) (rowScope, c, ch) -> {
                        r_2 rc = (r_2) c;
                        x.y0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 0, 0, 131070);
                        // The int value is shown as a float on the range 0f to max, and weight 1
                        // gives the slider the width left after the label.
                        SliderKt.Slider((float) value, onValueChange, ((RowScope) rowScope).weight(Modifier.Companion, 1f, true), true,
                                RangesKt.rangeTo(0f, (float) max), 0, null, null, null, rc, 0, 448);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new SegmentLabelContent(label, value, max, onChange, changed);
        }
    }

    /** A state remembered in the current group, starting at initial. */
    private static A.o0_2 rememberState(r_2 composer, Object initial) {
        // The stored object is reused unless it is the marker m_2.a, so initial counts only on the
        // first pass; later calls with a different initial return the existing state unchanged.
        Object state = composer.G();
        if (state == m_2.a) {
            state = A.d_2.H(initial, c0_2.k);
            composer.Z(state);
        }
        return (A.o0_2) state;
    }

    /** A button label of the string id. */
    private static u2.f_2 label(int id) {
        // The string is resolved inside the returned lambda with that lambda's composer, so each
        // button reads its text when its own content composes.
        return (scope, c, ch) -> {
            x.y0_2.b(R0.k_2.S(id, (r_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r_2) c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }

    /** An image filling its box, fitted. */
    private static void Image(T.e_2 image, Modifier modifier, r_2 composer) {
        composer.Q(-1802218291);
        // The painter is rebuilt only when the check on image is true or the marker is stored, so
        // the same image is not converted again on every pass.
        boolean changedImage = composer.f(image);
        Object painter = composer.G();
        if (changedImage || painter == m_2.a) {
            painter = new graphics.BitmapPainter(AndroidImageBitmap_androidKt.asAndroidBitmap(image.image));
            composer.Z(painter);
        }
        composer.p(false);
        // ContentScale.Fit keeps the whole image visible, centred within the modifier's bounds.
        ImageKt.Image((Painter) painter, null, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1f, null,
                composer, 0, 0);
    }

    /** The editor's error message, in the danger colour, and the progress of a running save. */
    private static void messageAndProgress(ColorScheme colors, A.o0_2 error, A.o0_2 progress, r_2 composer) {
        composer.Q(1609853018);
        String message = (String) error.getValue();
        if (message != null) {
            x.y0_2.b(message, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
        }
        if (progress.getValue() != null) {
            // Progress is read through a lambda on each use, so the bar follows the running save's
            // updates without recomposing this block.
            x.M_2.b(() -> (Float) progress.getValue(), SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.accent, colors.segmentRest, 0,
                    0f, null, composer, 0);
        }
        composer.p(false);
    }
}
