package app.media;

/** What a crop drag holds: the whole box (Body) or one of its eight edge and corner handles. */
public enum CropHandle {
    Body, TopLeft, Top, TopRight, Left, Right, BottomLeft, Bottom, BottomRight
}
