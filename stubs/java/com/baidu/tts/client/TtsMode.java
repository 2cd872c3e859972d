/* Stand-in for the Baidu TTS SDK (not served by any registry): online only, or online with the
 * offline models as fallback. */
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX
}
