/*
 * Opens store pages and a privacy policy link through VIEW intents, and shares the app's store
 * link through a SEND intent; the store links are built on the base URL from getStoreUrl.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StoreLinks {
    private final Context context;

    public StoreLinks(Context context) {
        this.context = context;
    }

    public final String getStoreUrl() {
        return "https://play.google.com/store/";
    }

    /**
     * A missing handler activity is caught and ignored, so the call then does nothing.
     */
    public final void openPublisherSearch(String merchantName) {
        try {
            Intent intent = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(getStoreUrl() + "search?q=pub:" + merchantName)
            );
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Catches every Exception, not only ActivityNotFoundException, so any failure to parse or
     * launch the link is ignored.
     */
    public final void openPrivacyPolicy(String privacyUri) {
        try {
            Uri parsed = Uri.parse(privacyUri);
            Intent intent = new Intent("android.intent.action.VIEW", parsed);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * appendQueryParameter encodes the package name; setPackage limits the intent to the store
     * app, so if that app is absent startActivity throws ActivityNotFoundException, which is
     * ignored.
     */
    public final void openAppPage(String packageName) {
        try {
            Uri.Builder builder = Uri.parse(getStoreUrl() + "apps/details")
                    .buildUpon()
                    .appendQueryParameter("id", packageName)
                    .appendQueryParameter("launch", "false");
            builder.appendQueryParameter("referrer", "exampleCampaignId");

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(builder.build());
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Shares the app's own store details link as plain text through a chooser with no title;
     * unlike the other methods, it does not catch exceptions from startActivity.
     */
    public final void shareApp() {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra(
                "android.intent.extra.TEXT",
                getStoreUrl() + "apps/details?id=" + context.getPackageName()
        );
        shareIntent.setType("text/plain");

        Intent chooser = Intent.createChooser(shareIntent, null);
        context.startActivity(chooser);
    }
}
