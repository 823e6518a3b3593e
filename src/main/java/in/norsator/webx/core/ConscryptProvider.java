/*
 * Claims an SSL socket only when ConscryptSupport.isSupported is set and Conscrypt recognises the
 * socket as its own; the adapter it creates is not given the socket.
 */
package in.norsator.webx.core;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket socket) {
        return ConscryptSupport.isSupported && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
