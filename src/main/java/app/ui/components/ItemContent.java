/*
 * Draws one cell of the images grid. GridContent passes an ItemContent holding the group list,
 * view model and navigator, and k unpacks four untyped arguments into drawItem. drawItem takes the
 * AnimationItem at the given index and emits T.l_2.a with a CardContent body wrapped by e0.c_2.b
 * under key 747023091, the same key CardContent passes to W.q_2.Q.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import java.util.List;

import kotlin.Unit;

public final class ItemContent extends n5.q_2 implements m5.r_2 {

    final List val$list;
    final app.ringtone.viewmodel.AnimationViewModel val$viewModel;
    final viewmodel.NavigatorViewModel val$navigator;

    public ItemContent(List list, app.ringtone.viewmodel.AnimationViewModel viewModel, viewmodel.NavigatorViewModel navigator) {
        super(4);
        this.val$list = list;
        this.val$viewModel = viewModel;
        this.val$navigator = navigator;
    }

    public final void drawItem(LazyStaggeredGridItemScope itemScope, int index, W.n_2 composer, int changed) {
        int dirty;
        // Bits 1–2 record itemScope and bits 4–5 record index, but only when the caller left them
        // 0. For example, changed 128 with S false and h false gives 146, which skips when s()
        // holds; with S true it gives 148, which always draws.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.S(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.s()) {
            composer.y();
        } else {
            if (W.q_2.H()) {
                W.q_2.Q(284833944, dirty, -1, "androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed.<anonymous> (LazyStaggeredGridDsl.kt:385)");
            }
            model.AnimationItem item = (model.AnimationItem) val$list.get(index);
            T.l_2.a(androidx.compose.foundation.layout.n_2.g(androidx.compose.foundation.layout.n_2.f(m0.e_2.a(androidx.compose.ui.d_2.a_5,
                    F.h_2.c(a1.i_2.f(15))), 0.0F, 1, null), a1.i_2.f(250)), null, null,
                    T.j_2.a.c(a1.i_2.f(100), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, T.j_2.b << 18 | 6, 62), null,
                    e0.c_2.b(composer, 747023091, true, new CardContent(item, val$viewModel, index, val$navigator)), composer, 196608, 22);
            if (W.q_2.H()) {
                W.q_2.P();
            }
        }
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        drawItem((LazyStaggeredGridItemScope) p1, ((Number) p2).intValue(), (W.n_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
