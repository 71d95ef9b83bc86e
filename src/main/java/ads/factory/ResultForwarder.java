/*
 * Forwards an async outcome to a jI listener: a failure passes only the Throwable's message, which
 * may be null, to q1, and a result is cast to AdResult for p1.
 */
package ads.factory;

import com.google.android.gms.internal.ads.jI;
import com.google.android.gms.internal.ads.ym0;

final class ResultForwarder implements ym0 {
    final jI listener;

    ResultForwarder(jI listener) {
        this.listener = listener;
    }

    @Override
    public final void a(Throwable error) {
        listener.q1(error.getMessage());
    }

    @Override
    public final void c(Object result) {
        listener.p1((AdResult) result);
    }
}
