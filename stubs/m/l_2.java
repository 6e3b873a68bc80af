// appcompat's MenuBuilder as typed by a dead R8-merged class (app.tally.compat.AppComponents); only a type,
// compile-only (appcompat is not on the class path).
package m;

public class l_2 {
}
