// Compose's Arrangement.Horizontal as typed by dead library copies in ScreenUtilsKt (R8 name).
package A;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 extends Arrangement.Horizontal {
}
