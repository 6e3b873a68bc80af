/*
 * Holds an ArrayList whose contents and behaviour depend on the integer kind chosen at
 * construction. The r0 methods a and c through j append new r0 objects to items. get casts stored
 * elements to u.C_2, matching what the three-argument constructor builds. b reads a field of a
 * StayRecord, and k returns the list's iterator. One instance answers to several interfaces, so a
 * caller must use only the methods that fit how it was built; otherwise the casts throw
 * ClassCastException.
 */
package R1;

import app.database.StayRecord;

import java.util.ArrayList;
import java.util.Iterator;

public final class F1_2 implements e2.y_2, u.s_2 {
    public final int kind;
    public final ArrayList items;

    /**
     * Wraps the caller's list as is, so later appends go into that same list.
     */
    public F1_2(ArrayList list, int kind) {
        this.kind = kind;
        items = list;
    }

    public F1_2(int kind) {
        this.kind = kind;
        // Kind 3 starts with room for 32 elements; every other kind starts with the default
        // capacity.
        switch (kind) {
            case 3:
                items = new ArrayList<>(32);
                return;
            default:
                items = new ArrayList<>();
                return;
        }
    }

    // Builds one spec per dimension of the given vector.
    public F1_2(float firstValue, float secondValue, u.r_2 vector) {
        // Kind is fixed at 4 here, which b treats like any non-zero kind.
        kind = 4;
        w2.b_2 range = w2.e_2.q(0, vector.b());
        ArrayList list = new ArrayList<>(e2.o_2.i0(range));
        Iterator iterator = range.iterator();
        // Loops while the iterator's g field is true, taking each index from a() and pairing the
        // two floats with vector.a(index).
        while (((w2.c_2) iterator).g) {
            int index = ((w2.c_2) iterator).a();
            list.add(new u.C_2(firstValue, secondValue, vector.a(index)));
        }
        this.items = list;
    }

    public void a() {
        items.add(r0.h_2.b);
    }

    @Override
    public Object b(Object element) {
        // Kind 0 yields the stay's country and every other kind yields its year, so the element
        // must be a StayRecord in both cases.
        switch (kind) {
            case 0:
                return ((StayRecord) element).country;
            default:
                return ((StayRecord) element).year;
        }
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new r0.i_2(x1, y1, x2, y2, x3, y3));
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new r0.n_2(x1, y1, x2, y2, x3, y3));
    }

    public void e(float x) {
        this.items.add(new r0.o_2(x));
    }

    public void f(float x, float y) {
        this.items.add(new r0.k_2(x, y));
    }

    public void g(float x, float y) {
        this.items.add(new r0.p_2(x, y));
    }

    @Override
    public u.A_2 get(int index) {
        // Throws ClassCastException when the stored element is not a u.C_2, as with lists filled
        // by the r0 append methods.
        return (u.C_2) items.get(index);
    }

    public void h(float x, float y) {
        this.items.add(new r0.l_2(x, y));
    }

    public void i(float x1, float y1, float x2, float y2) {
        this.items.add(new r0.q_2(x1, y1, x2, y2));
    }

    public void j(float x) {
        this.items.add(new r0.r_2(x));
    }

    @Override
    public Iterator k() {
        // Both branches return the same list iterator, so kind never changes what is iterated.
        switch (kind) {
            case 0:
                return items.iterator();
            default:
                return items.iterator();
        }
    }
}
