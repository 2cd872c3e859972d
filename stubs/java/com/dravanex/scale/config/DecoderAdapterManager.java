/* Stand-in for the QN scale SDK's internal library (not served by any registry): holds the decoder
 * of the scale now connected, so settings (unit, light, WiFi) can reach it. */
package com.dravanex.scale.config;

public class DecoderAdapterManager {
    private static final DecoderAdapterManager INSTANCE = new DecoderAdapterManager();

    private DecoderConfigAdapter configAdapter;
    private DoubleDecoderAdapter doubleDecoderAdapter;

    public static DecoderAdapterManager getInstance() {
        return INSTANCE;
    }

    public DecoderConfigAdapter getConfigAdapter() {
        return configAdapter;
    }

    public void setConfigAdapter(DecoderConfigAdapter configAdapter) {
        this.configAdapter = configAdapter;
    }

    public DoubleDecoderAdapter getDoubleDecoderAdapter() {
        return doubleDecoderAdapter;
    }

    public void setDoubleDecoderAdapter(DoubleDecoderAdapter doubleDecoderAdapter) {
        this.doubleDecoderAdapter = doubleDecoderAdapter;
    }
}
