// Stand-in for the Google Mobile Ads SDK's internal constructor marker (AdFormat's second parameter): only the members that ads/factory and internal/ads call.
package ads.factory;

public final class BuilderMarker {
}
