/*
 * Bundles a context, an item list, a bundle and a screen configuration into one object; all four
 * are set once in the constructor and cannot be reassigned.
 */
package app.screen.args;

import android.content.Context;
import android.os.Bundle;

import config.ScreenConfig;

import java.util.List;

public class ScreenArguments {
    private final ScreenConfig config;
    private final Context context;
    private final Bundle bundle;
    private final List items;

    public ScreenArguments(Context context, List items, Bundle bundle, ScreenConfig config) {
        this.context = context;
        this.items = items;
        this.bundle = bundle;
        this.config = config;
    }
}
