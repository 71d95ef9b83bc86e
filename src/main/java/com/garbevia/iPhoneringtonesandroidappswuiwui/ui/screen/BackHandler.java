/*
 * Handles the system back press for the main screen and is installed through
 * BackHandlers.backHandler in ScreenContent. On any screen other than Home it switches to the
 * first Screen entry. On Home it resets any other sheet to the first Sheet entry. If that default
 * sheet is already showing, it starts playback through the view model and moves the task to the
 * background instead of finishing the activity.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import app.ringtone.viewmodel.RingtoneViewModel;
import app.screen.ui.Screen;

import common.Sheet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.NavigatorViewModel;

final class BackHandler extends Lambda implements Function0 {
    final NavigatorViewModel navigator;
    final RingtoneViewModel viewModel;
    final MainActivity activity;

    BackHandler(NavigatorViewModel navigator,
                RingtoneViewModel viewModel,
                MainActivity activity) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void handleBack() {
        Screen current =
                (Screen) this.navigator.getScreen().getValue();

        switch (current) {

            case Home: {

                Sheet sheet =
                        (Sheet) this.navigator.getSheet().getValue();

                Sheet defaultSheet =
                        (Sheet) CollectionsKt.first(Sheet.getEntries());

                // The first Sheet entry acts as the default. A back press with the default sheet
                // open leaves the app, while a press with any other sheet open only returns to the
                // default.
                if (sheet == defaultSheet) {
                    this.viewModel.startPlayback();
                    // moveTaskToBack(true) keeps the activity alive behind other apps rather than
                    // destroying it.
                    this.activity.moveTaskToBack(true);
                } else {
                    Sheet fallback =
                            (Sheet) CollectionsKt.first(Sheet.getEntries());

                    this.navigator.setSheet(fallback);
                }
                break;
            }

            // Back from any non-Home screen jumps directly to the first Screen entry. There is no
            // history stack to pop.
            default: {
                Screen fallbackScreen =
                        (Screen) CollectionsKt.first(Screen.getEntries());

                this.navigator.setScreen(fallbackScreen);
                break;
            }
        }
    }

    @Override
    public Object invoke() {
        // This is the entry point the back-handler runtime calls. It returns Unit to satisfy
        // Function0.
        this.handleBack();
        return Unit.INSTANCE;
    }
}
