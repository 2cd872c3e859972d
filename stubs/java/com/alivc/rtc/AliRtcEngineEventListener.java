/* Stand-in for the Ali RTC SDK (not served by any registry): results of the local user's own calls
 * (join, leave, publish, subscribe) and engine errors. Every callback has an empty body, so a
 * listener overrides only what it needs. The stand-in engine delivers them on the main thread. */
package com.alivc.rtc;

public abstract class AliRtcEngineEventListener {

    /** result 0: joined. */
    public void onJoinChannelResult(int result) {
    }

    public void onLeaveChannelResult(int result) {
    }

    /** result 0: published; publishId names the stream. */
    public void onPublishResult(int result, String publishId) {
    }

    public void onUnpublishResult(int result) {
    }

    public void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack,
                                  AliRtcEngine.AliRtcAudioTrack audioTrack) {
    }

    public void onUnsubscribeResult(int result, String uid) {
    }

    public void onNetworkQualityChanged(AliRtcEngine.AliRtcNetworkQuality quality) {
    }

    public void onOccurError(int error) {
    }

    public void onOccurWarning(int warning) {
    }
}
