/*
 * Re-runs one of two sections with a HomeUiState, an open callback and a close callback. Variant 0
 * calls HeaderWidgets.returnDeadlines, casting the callbacks to q2.c_2 and q2.a_2. Every other
 * variant calls AppScreens.AttentionSection with the callbacks uncast.
 */
package app.tally.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenEventHandler
  implements Function2
{
  public final int variant;
  public final HomeUiState state;
  public final Function1 onOpen;
  public final Function0 onClose;
  public final int changedFlags;
  
  public ScreenEventHandler(HomeUiState state, Function1 onOpen, Function0 onClose, int changedFlags, int variant) {
    this.variant = variant;
    this.state = state;
    this.onOpen = onOpen;
    this.onClose = onClose;
    this.changedFlags = changedFlags;
  }
  
  @Override
  public final Object invoke(Object object, Object object1) {
    int currentVariant = variant;
    S.p_2 composer = (S.p_2)object;
    ((Integer)object1).intValue();
    int flags;
    // Both branches set the lowest bit of changedFlags before S.d_2.V and pass the result last, so
    // only the callee differs.
    switch(currentVariant){
        case 0:
          flags = S.d_2.V(changedFlags | 1);
          HeaderWidgets.returnDeadlines(state, (q2.c_2) onOpen, (q2.a_2) onClose, composer, flags);
          return Unit.INSTANCE;
        
        default:
          flags = S.d_2.V(changedFlags | 1);
          AppScreens.AttentionSection(state, onOpen, onClose, composer, flags);
          return Unit.INSTANCE;
    }
  }
}
