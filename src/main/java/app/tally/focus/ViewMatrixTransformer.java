/*
 * Declares one method that takes a View and a float array and returns nothing.
 */
package app.tally.focus;

import android.view.View;

public interface ViewMatrixTransformer {
  void transformMatrix(View view, float[] matrix);
}
