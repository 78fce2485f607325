// Stand-in for androidx.media3.transformer.Composition (media3-transformer is not served): the exported item.
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItem item;

    Composition(EditedMediaItem item) {
        this.item = item;
    }
}
