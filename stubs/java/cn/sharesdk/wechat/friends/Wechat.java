/* Stand-in for ShareSDK (not served by any registry): the WeChat chat share target. */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";
}
