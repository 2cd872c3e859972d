/* Stand-in for the QN scale SDK's internal library (not served by any registry): where
 * ScaleBleService registers the decoder of the scale now connected. Nothing in the app reads it
 * back (settings such as unit, light or WiFi are never sent), so the stand-in does not keep it. */
package com.dravanex.scale.config;

public class DecoderAdapterManager {
    private static final DecoderAdapterManager INSTANCE = new DecoderAdapterManager();

    public static DecoderAdapterManager getInstance() {
        return INSTANCE;
    }

    public void setConfigAdapter(DecoderConfigAdapter configAdapter) {
    }

    public void setDoubleDecoderAdapter(DoubleDecoderAdapter doubleDecoderAdapter) {
    }
}
