package app.media;

public final class RenderException extends Exception {
    public RenderException(String message) {
        super(message);
        v2.i_2.e("message", message);
    }

    /**
     * The int is ignored. Unlike the one-argument form, this constructor skips the v2.i_2.e call
     * on message.
     */
    public RenderException(String message, int mask) {
        super(message);
    }
}
