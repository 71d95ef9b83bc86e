/*
 * On success, shows the success message, the contact name and the end message, joined with single
 * spaces, on the customizer's view model; errors change nothing.
 */
package app.support;

import errors.ErrorInfo;

import callbacks.ContactCallback;

public final class CustomizeContactCallback implements ContactCallback {
    final MusicCustomizer customizer;
    final String successMessage;
    final String endMessage;

    CustomizeContactCallback(MusicCustomizer customizer, String successMessage, String endMessage) {
        this.customizer = customizer;
        this.successMessage = successMessage;
        this.endMessage = endMessage;
    }

    // Errors are ignored
    @Override
    public void onError(ErrorInfo error) {
    }

    @Override
    public void onSuccess(String contactName) {
        // For example "Set for", "Home" and "now" give "Set for Home now"; a null name appears as
        // "null".
        customizer.getViewModel().updateMessage(successMessage + " " + contactName + " " + endMessage);
    }
}
