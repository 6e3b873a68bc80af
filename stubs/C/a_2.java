// compose-foundation's GridCells (lazy grid) under its R8 name; only a dead library copy (ScrollableTabContent in
// ScreenUtilsKt) names the type.
package C;

public abstract class a_2 {
}
