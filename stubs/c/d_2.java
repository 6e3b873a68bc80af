// androidx.activity.ComponentActivity's fallback for onBackPressed (an R8 lambda group; id 1 = super.onBackPressed()
// of the activity). Only a dead copy of ComponentActivity's lazy dispatcher builds it; a super call cannot be made
// from outside the activity.
package c;

public final class d_2 implements Runnable {
    public final Object activity;
    public final int id;

    public d_2(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("super.onBackPressed() of " + activity);
    }
}
