/* Stand-in for the QN BLE scale SDK (not served by any registry): holds the SDK's QNConfig. */
package com.yolanda.health.qnblesdk.config;

import com.yolanda.health.qnblesdk.out.QNConfig;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final QNConfig config = new QNConfig();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public QNConfig getConfig() {
        return config;
    }
}
