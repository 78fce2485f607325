/*
 * Result callback of the image picker. A null uri means nothing was picked and does nothing.
 * Otherwise it launches a coroutine in the stored scope that runs BitmapLoader with the converter,
 * context, uri and resultState, and returns at once without waiting for the load.
 */
package app.wheel;

import android.content.Context;
import android.net.Uri;

import app.media.MediaConverter;
import coroutines.CoroutineLaunchers;
import coroutines.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Result callback of the image picker: loads the picked image in the given scope; a cancelled pick does nothing. */
public final class UriPickHandler implements Function1 {

    public final Scope scope;
    public final MediaConverter converter;
    public final Context context;
    public final MutableState resultState;

    public UriPickHandler(Scope scope, MediaConverter converter,
                          Context context, MutableState resultState) {
        this.scope = scope;
        this.converter = converter;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object uriObj) {
        Uri uri = (Uri) uriObj;
        if (uri != null) {
            // The lambda captures the non-null uri, and resultState is handed to BitmapLoader
            // rather than set here.
            Function2 body = (s, c) -> BitmapLoaderKt.BitmapLoader((CoroutineScope) s, converter, context, uri, resultState, (Continuation) c);
            CoroutineLaunchers.launch(scope, null, null, body, 3);
        }
        return Unit.INSTANCE;
    }
}
