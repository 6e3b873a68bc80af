// Compose's Arrangement.HorizontalOrVertical under its R8 name (BothRef holds a real one).
package A;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends b_2, i_2, Arrangement.HorizontalOrVertical {
}
