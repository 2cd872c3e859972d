/* Stand-in for the JsBridge library (not served by any registry): handles one call from the page. */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
