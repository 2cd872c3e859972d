/* Stand-in for ShareSDK (not served by any registry): looks up share targets by name. One
 * instance per name; unknown names give null. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static final Map<String, Platform> sPlatforms = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = sPlatforms.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else {
                return null;
            }
            sPlatforms.put(name, platform);
        }
        return platform;
    }
}
