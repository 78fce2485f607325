// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (R8 name i0.O_2).
package i0;

public interface O_2 {
}
