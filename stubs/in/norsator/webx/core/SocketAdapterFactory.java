/* Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under the name and
   method names ConscryptProvider implements. */
package in.norsator.webx.core;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory {
    boolean matches(SSLSocket socket);

    SocketAdapter createAdapter(SSLSocket socket);
}
