package app.media;

/** A background fill: NoFill, Solid, Gradient, Mesh, Silk, Blur or Picture (also read as BgFill and FillStyle). */
public interface Fill {
}
