// Stand-in for the Google Mobile Ads SDK's internal future type: only the members that ads/factory and internal/ads call.
package futures;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
}
