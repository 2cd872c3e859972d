/* Stand-in for the JsBridge library (not served by any registry): the handler for page calls that
 * name no registered handler. It takes the call and gives no answer. */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    /**
     * The library's DefaultHandler answers with a fixed reply when given a callback; this stub
     * never answers.
     */
    @Override
    public void handler(String data, CallBackFunction function) {
    }
}
