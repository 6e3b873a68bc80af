// Kotlin's kotlin.enums.EnumEntries under its R8 name.
package k2;

public interface a_2 extends kotlin.enums.EnumEntries {
}
