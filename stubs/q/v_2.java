// A DialogInterface.OnClickListener of androidx.biometric under its R8 name (the negative-button listener type that
// an AlertController copy stores).
package q;

import android.content.DialogInterface;

public interface v_2 extends DialogInterface.OnClickListener {
}
