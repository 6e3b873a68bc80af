// A material-icons getter under the name AppScreens.DisplayEmptyState gives it: the trailing chevron of a list row
// (guess from the callers, which name that composable RowChevron): Icons.AutoMirrored.Filled.KeyboardArrowRight.
package query;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

public final class CursorQuery {
    private CursorQuery() {}

    public static r0.e_2 emptyStateIcon() {
        return r0.e_2.w(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
