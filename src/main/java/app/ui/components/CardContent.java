/*
 * Supplies the body of one grid card for a single AnimationItem. ItemContent creates one instance
 * per cell, holding the item, view model, index and navigator. g unpacks its three untyped
 * arguments into drawCard, which passes the item's path and name to f3.t_2.a. It also passes a
 * modifier built around an ImageCustomizeClick that carries the same view model, index and
 * navigator.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CardContent extends n5.q_2 implements m5.q_2 {

    final model.AnimationItem val$item;
    final app.ringtone.viewmodel.AnimationViewModel val$viewModel;
    final int val$index;
    final viewmodel.NavigatorViewModel val$navigator;

    CardContent(model.AnimationItem item, app.ringtone.viewmodel.AnimationViewModel viewModel, int index, viewmodel.NavigatorViewModel navigator) {
        super(3);
        this.val$item = item;
        this.val$viewModel = viewModel;
        this.val$index = index;
        this.val$navigator = navigator;
    }

    public final void drawCard(y.i_2 $this$Card, W.n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Drawing is skipped only when bit 4 of $changed is set, bits 0 and 6 are clear, and s()
        // holds. For example, 16 & 81 is 16 and can skip, while 17 & 81 is 17, so a changed of 17
        // always draws.
        if ((($changed & 81) == 16) && composer.s()) {
            composer.y();
        } else {
            if (W.q_2.H()) {
                W.q_2.Q(747023091, $changed, -1, "com.example.app.ui.components.ImageSectionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImagesSectionScreen.kt:98)");
            }
            String imageUrl = val$item.getPath();
            String title = val$item.getName();
            F0.h_2 crop = F0.h_2.a.a();
            f3.t_2.a(imageUrl, title, androidx.compose.foundation.layout.n_2.d(androidx.compose.foundation.c_2.d(androidx.compose.ui.d_2.a_5, false, null, null, new ImageCustomizeClick(val$viewModel, val$index, val$navigator), 7, null), 0.0F, 1, null), null, null, null, crop, 0.0F, null, 0, false, null, composer, 1572864, 0, 4024);
            if (W.q_2.H()) {
                W.q_2.P();
            }
        }
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        drawCard((y.i_2) p1, (W.n_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
