/*
 * Click action for one grid card: selectImageCustomize calls selectGroup with the stored index on
 * the view model, then sets the navigator's screen to Screen.ImageCustomize; c() runs it and
 * returns Unit.INSTANCE.
 */
package app.ui.components;

import kotlin.Unit;

final class ImageCustomizeClick extends n5.q_2 implements m5.a_2 {

    final app.ringtone.viewmodel.AnimationViewModel val$viewModel;
    final int val$index;
    final viewmodel.NavigatorViewModel val$navigator;

    ImageCustomizeClick(app.ringtone.viewmodel.AnimationViewModel viewModel, int index, viewmodel.NavigatorViewModel navigator) {
        super(0);
        this.val$viewModel = viewModel;
        this.val$index = index;
        this.val$navigator = navigator;
    }

    public final void selectImageCustomize() {
        val$viewModel.selectGroup(val$index);
        val$navigator.setScreen(app.screen.ui.Screen.ImageCustomize);
    }

    @Override
    public final Object c() {
        selectImageCustomize();
        return Unit.INSTANCE;
    }
}
