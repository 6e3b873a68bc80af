// A class of Compose runtime's persistent collections as typed by a dead R8-merged class (app/tally/compat/LongIdList); only a type, compile-only.
package X;

public final class m_2 {
}
