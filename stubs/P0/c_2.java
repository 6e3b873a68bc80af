// A library class as R8 left it in a dead library copy (AppComponents), under its R8 name; compile-only.
package P0;

public class c_2 {
    public Object a;
    public Object b;
    public int c;
}
