// Compose's PaddingValues under its R8 name (U_2 holds a real one).
package A;

import androidx.compose.foundation.layout.PaddingValues;

public interface T_2 extends PaddingValues {
}
