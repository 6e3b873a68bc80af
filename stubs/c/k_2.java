// androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (private in the library) under its R8 name.
package c;

import java.util.concurrent.Executor;

public interface k_2 extends Executor {
}
