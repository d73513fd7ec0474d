/*
 * Socket adapter for Bouncy Castle JSSE sockets that sets and reads ALPN application protocols
 * through BCSSLSocket parameters. setProtocols acts only when matchesSocket accepts the socket,
 * and matchesSocket here returns false; isSupported reports BcAlpnState.available.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements SocketAdapter {
   public static final AndroidSocketAdapterFactory INSTANCE = new AndroidSocketAdapterFactory();

   @Override
   public final void setProtocols(SSLSocket socket, String hostname, List protocols) {
      if (this.matchesSocket(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         parameters.setApplicationProtocols((String[])AlpnUtils.protocolNames(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }

   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
      // A null or an empty negotiated protocol both come back as null; the socket must be a
      // BCSSLSocket or the cast fails.
      return (protocol == null ? true : protocol.equals("")) ? null : protocol;
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return false;
   }

   @Override
   public final boolean isSupported() {
      return BcAlpnState.available;
   }
}
