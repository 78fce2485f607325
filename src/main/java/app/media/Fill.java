package app.media;

/** A background fill: NoFill, Solid, Gradient, Mesh, Silk, Blur or Picture. */
public interface Fill {
}
