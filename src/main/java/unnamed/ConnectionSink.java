/*
 * Receives a header, indexed JSON parameters, a request, a header map and a config, and can be
 * reset.
 */
package unnamed;

import java.util.Map;

public interface ConnectionSink<Header, Request, Config> {
   void setHeader(Header header);

   void setParameter(int index, JsonElement payload);

   void setRequest(Request request);

   void setHeaders(Map headers);

   void setConfig(Config config);

   void reset();
}
