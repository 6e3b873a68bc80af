package app.tally.ui;

import runtime.MutableState;

/**
 * Stores a new list in {@link #listState} and passes it, together with the current value of
 * {@link #otherListState}, to the controller.
 */
public final class ListSyncCallback implements q2.c_2 {
  /** 0 passes the new list as the first argument, any other value as the second. */
  public final int mode;

  public final functions.Effect controller;
  public final MutableState listState;
  public final MutableState otherListState;

  public ListSyncCallback(
      final functions.Effect controller,
      final MutableState listState,
      final MutableState otherListState,
      final int mode) {
    this.mode = mode;
    this.controller = controller;
    this.listState = listState;
    this.otherListState = otherListState;
  }

  @Override
  public Object l(Object args) {
    java.util.List newList = (java.util.List) args;
    // Both modes store the new list before calling the controller. Only the argument order
    // differs: mode 0 passes (new, other), any other mode passes (other, new).
    switch (mode) {
      case 0:
        intrinsics.Intrinsics.checkNotNullParameter(newList, "it");
        listState.setValue(newList);
        // The other list is read at call time, so the controller sees its current value.
        java.util.List other = (java.util.List) this.otherListState.getValue();
        controller.invoke(newList, other);
        break;
      default:
        intrinsics.Intrinsics.checkNotNullParameter(newList, "it");
        listState.setValue(newList);
        java.util.List listValue = (java.util.List) otherListState.getValue();
        controller.invoke(listValue, newList);
        break;
    }

    return core.Unit.INSTANCE;
  }
}
