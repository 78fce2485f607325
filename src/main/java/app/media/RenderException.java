package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class RenderException extends Exception {
    public RenderException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * The int is ignored. Unlike the one-argument form, this constructor skips the Intrinsics.checkNotNullParameter call
     * on message.
     */
    public RenderException(String message, int mask) {
        super(message);
    }
}
