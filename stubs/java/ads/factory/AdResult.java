// Stand-in for the Google Mobile Ads SDK's internal ad result (what ResultForwarder passes on): only the members that ads/factory and internal/ads call.
package ads.factory;

public final class AdResult {
}
