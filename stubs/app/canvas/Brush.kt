// Stand-in for androidx.compose.ui.graphics.Brush (readable name app.canvas.Brush); holds the real brush.
package app.canvas

class Brush(@JvmField val brush: androidx.compose.ui.graphics.Brush)
