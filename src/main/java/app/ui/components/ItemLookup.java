/*
 * a() unboxes its argument and calls lookup, which reads list.get(index), ignores the element and
 * returns null; an out-of-range index throws IndexOutOfBoundsException.
 */
package app.ui.components;

import java.util.List;

public final class ItemLookup extends n5.q_2 implements m5.l_2 {

    final List val$list;

    public ItemLookup(List list) {
        super(1);
        this.val$list = list;
    }

    @Override
    public Object a(Object obj) {
        return lookup(((Number) obj).intValue());
    }

    public final Object lookup(int index) {
        this.val$list.get(index);
        return null;
    }
}
