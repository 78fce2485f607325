package app.media;

/** No background: the canvas stays transparent (StylePresets.BACKGROUNDS[0]). */
public final class NoFill implements Fill {
    public static final NoFill instance = new NoFill();

    private NoFill() {
    }

    @Override
    public final String toString() {
        return "NoFill";
    }
}
