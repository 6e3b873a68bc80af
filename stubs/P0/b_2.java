// A library class as R8 left it in a dead library copy (AppComponents), under its R8 name; compile-only.
package P0;

public class b_2 {
}
