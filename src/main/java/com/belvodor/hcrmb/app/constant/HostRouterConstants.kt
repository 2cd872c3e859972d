/*
 * Holds the app's route strings, each built by prefixing SCHEME to a path name.
 */
package com.belvodor.hcrmb.app.constant

object HostRouterConstants {

    /**
     * 接口协议
     */
    const val SCHEME = "hcrmb://"

    const val DMALL = SCHEME + "dmall"

    /**
     * 视频播放界面
     */
    const val VIDEO_PLAYER = SCHEME + "video_player"

}
