/*
 * Reports a finished customize action by putting the fixed success message on the customizer's
 * view model; a failure leaves the message untouched.
 */
package app.support;

import errors.ErrorInfo;

import callbacks.ActionCallback;

public final class CustomizeCallback implements ActionCallback {
    final MusicCustomizer customizer;
    final String successMessage;

    CustomizeCallback(MusicCustomizer customizer, String successMessage) {
        this.customizer = customizer;
        this.successMessage = successMessage;
    }

    // Errors are ignored
    @Override
    public void onError(ErrorInfo errorExtras) {
    }

    @Override
    public void onSuccess() {
        customizer.getViewModel().updateMessage(successMessage);
    }
}
