package app.media;

/** The picked image itself, blurred, as its own background (the last swatch). */
public final class Blur implements Fill {
    public static final Blur instance = new Blur();

    private Blur() {
    }

    @Override
    public final String toString() {
        return "Blur";
    }
}
