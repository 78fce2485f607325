// Stand-in for androidx.compose.ui.graphics.Path.addOval(Rect) (readable name app.canvas.PathOps.addCircle).
@file:JvmName("PathOps")

package app.canvas

fun addCircle(path: CanvasPath, oval: S.d_2) = path.composePath.addOval(oval.rect)
