// Compose's LayoutDirection (enum) as typed by dead library copies under its R8 name: Ltr, Rtl.
package X0;

public enum k_2 {
    Ltr, Rtl
}
