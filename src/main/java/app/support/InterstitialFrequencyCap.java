/*
 * Keeps a rotating index and the time of its last advance in SharedPreferences so callers can
 * cycle through several items, advancing at most once per interval. nextIndex reads both values
 * and writes them back only when the interval has passed.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

public final class InterstitialFrequencyCap {
    private final Context context;
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public InterstitialFrequencyCap(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("SHARED_NAME", 0);
        editor = prefs.edit();
    }

    private final int getCurrentIndex() {
        return prefs.getInt("CURRENT_INDEX", 0);
    }

    private final boolean hasIntervalElapsed(long intervalMillis) {
        long lastShown = prefs.getLong("LAST_DATE_SHOW", 0L);
        // With no saved time the default is 0, so the first check passes for any interval up to
        // the current epoch time.
        return (System.currentTimeMillis() - lastShown) >= intervalMillis;
    }

    private final void saveState(int newIndex) {
        SharedPreferences.Editor editor = this.editor;
        editor.putLong("LAST_DATE_SHOW", System.currentTimeMillis());
        editor.putInt("CURRENT_INDEX", newIndex);
        editor.apply();
    }

    // Moves to the next index (wrapping at maxCount) only once the interval since the last show has passed
    public final int nextIndex(long intervalMillis, int maxCount) {
        int currentIndex = getCurrentIndex();
        if (hasIntervalElapsed(intervalMillis)) {
            // For example index 2 with maxCount 3 wraps to 0; maxCount 0 throws
            // ArithmeticException.
            currentIndex = (currentIndex + 1) % maxCount;
            saveState(currentIndex);
        }
        return currentIndex;
    }
}
