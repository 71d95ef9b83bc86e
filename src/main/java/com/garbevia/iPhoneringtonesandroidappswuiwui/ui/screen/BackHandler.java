package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import viewmodel.NavigatorViewModel;
import app.ringtone.viewmodel.RingtoneViewModel;
import app.screen.ui.Screen;
import common.Sheet;

import collections.CollectionUtils;

import core.Unit;

import functions.NoArgFunction;

import jvm.LambdaBase;

/**
 * Decides what a back press does, based on the current screen and sheet.
 */
final class BackHandler extends LambdaBase implements NoArgFunction {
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

        // On Home, back first returns to the first sheet. Only from that sheet does it start
        // playback and move the task to the background.
        switch (current) {

            case Home: {

                Sheet sheet =
                        (Sheet) this.navigator.getSheet().getValue();

                Sheet defaultSheet =
                        (Sheet) CollectionUtils.first(Sheet.getEntries());

                // The first Sheet entry counts as the default state.
                if (sheet == defaultSheet) {
                    this.viewModel.startPlayback();
                    // Moves the task to the background rather than finishing the activity.
                    this.activity.moveTaskToBack(true);
                } else {
                    Sheet fallback =
                            (Sheet) CollectionUtils.first(Sheet.getEntries());

                    this.navigator.setSheet(fallback);
                }
                break;
            }

            // Any screen other than Home goes back to the first Screen entry.
            default: {
                Screen fallbackScreen =
                        (Screen) CollectionUtils.first(Screen.getEntries());

                this.navigator.setScreen(fallbackScreen);
                break;
            }
        }
    }

    @Override
    public Object invoke() {
        this.handleBack();
        return Unit.INSTANCE;
    }
}
