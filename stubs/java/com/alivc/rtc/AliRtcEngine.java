/* Stand-in for the Ali RTC SDK (not served by any registry): the members this app calls on the
 * engine, with no network and no camera or microphone. It keeps the state the app and the tests
 * read back (channel, preview, speaker, audio-only, remote users and their views) and reports back
 * through the AliRtcEngineEventListener and AliRtcEngineNotify the app registered, always on the
 * main thread: joinChannel -> onJoinChannelResult, publish -> onPublishResult, leaveChannel ->
 * onLeaveChannelResult.
 *
 * Remote users do not exist without a server; a test makes them act through the simulate* hooks
 * at the end of this class (see there). */
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.webrtc.sdk.SophonSurfaceView;

import java.util.LinkedHashMap;
import java.util.Map;

public class AliRtcEngine {

    public enum AliRtcAudioTrack {
        AliRtcAudioTrackMic
    }

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackCamera,
        AliRtcVideoTrackScreen,
        AliRtcVideoTrackBoth
    }

    public enum AliRtcRenderMode {
        AliRtcRenderModeAuto
    }

    /** Never reported by the stand-in (there is no network to measure), so it names no value. */
    public enum AliRtcNetworkQuality {
    }

    /** Where and how a video track is drawn. */
    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode = AliRtcRenderMode.AliRtcRenderModeAuto;
    }

    /** One remote user in the channel as the engine knows it: the canvas of its camera track. */
    public static class AliRtcRemoteUserInfo {
        private AliVideoCanvas cameraCanvas;

        public AliVideoCanvas getCameraCanvas() {
            return cameraCanvas;
        }
    }

    /** Error code returned (and reported) when a call cannot apply, e.g. not in a channel. */
    public static final int ERR_STATE = -1;

    private static AliRtcEngine sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private boolean destroyed;

    private boolean inChannel;
    private String channelId;
    private boolean previewing;
    private boolean audioOnly;
    private boolean speakerphone;
    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new LinkedHashMap<>();

    private AliRtcEngine() {
    }

    /**
     * One engine per process; after release() or destroy() the next call builds a fresh one
     * (with no listeners).
     */
    public static synchronized AliRtcEngine getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AliRtcEngine();
        }
        return sInstance;
    }

    /** It changes nothing in the stand-in. */
    public static void setH5CompatibleMode(int mode) {
    }

    /** Destroys the current engine, if any. */
    public static synchronized void release() {
        if (sInstance != null) {
            sInstance.destroy();
        }
    }

    /**
     * Leaves the channel without callbacks, drops the listeners and any undelivered callback, and
     * clears the singleton.
     */
    public void destroy() {
        synchronized (AliRtcEngine.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        eventListener = null;
        engineNotify = null;
        resetChannel();
        previewing = false;
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        engineNotify = notify;
    }

    public int enableSpeakerphone(boolean enable) {
        speakerphone = enable;
        return 0;
    }

    public boolean isSpeakerOn() {
        return speakerphone;
    }

    public int configLocalCameraPublish(boolean enable) {
        return 0;
    }

    public int configLocalSimulcast(boolean enable, AliRtcVideoTrack track) {
        return 0;
    }

    public int setAudioOnlyMode(boolean audioOnly) {
        this.audioOnly = audioOnly;
        return 0;
    }

    public boolean isAudioOnly() {
        return audioOnly;
    }

    /** No local video is drawn. */
    public int setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    /** Binds a canvas to a remote user's track; ERR_STATE when the user is not in the channel. */
    public int setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        AliRtcRemoteUserInfo user = uid == null ? null : remoteUsers.get(uid);
        if (user == null) {
            return ERR_STATE;
        }
        if (track == AliRtcVideoTrack.AliRtcVideoTrackCamera || track == AliRtcVideoTrack.AliRtcVideoTrackBoth) {
            user.cameraCanvas = canvas;
        }
        return 0;
    }

    /** There is no camera to switch. */
    public int switchCamera() {
        return 0;
    }

    /**
     * Enters the channel named by authInfo.conferenceId and reports onJoinChannelResult: 0, or
     * ERR_STATE when there is no channel id.
     */
    public int joinChannel(AliRtcAuthInfo authInfo, String userName) {
        if (authInfo == null || TextUtils.isEmpty(authInfo.getConferenceId())) {
            postJoinResult(ERR_STATE);
            return ERR_STATE;
        }
        resetChannel();
        inChannel = true;
        channelId = authInfo.getConferenceId();
        postJoinResult(0);
        return 0;
    }

    private void postJoinResult(final int result) {
        post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) eventListener.onJoinChannelResult(result);
            }
        });
    }

    /** Leaves the channel (remote users are forgotten) and reports onLeaveChannelResult(0). */
    public int leaveChannel() {
        if (!inChannel) {
            return ERR_STATE;
        }
        resetChannel();
        post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) eventListener.onLeaveChannelResult(0);
            }
        });
        return 0;
    }

    /** Publishes the local tracks; onPublishResult(0, channel id) when in a channel. */
    public int publish() {
        if (!inChannel) {
            return ERR_STATE;
        }
        final String publishId = channelId;
        post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) eventListener.onPublishResult(0, publishId);
            }
        });
        return 0;
    }

    public int muteLocalMic(boolean mute) {
        return 0;
    }

    /** ERR_STATE for a null or unknown user. */
    public int muteRemoteAudioPlaying(String uid, boolean mute) {
        AliRtcRemoteUserInfo user = uid == null ? null : remoteUsers.get(uid);
        if (user == null) {
            return ERR_STATE;
        }
        return 0;
    }

    /** Null when the user is not (or no longer) in the channel. */
    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        return uid == null ? null : remoteUsers.get(uid);
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    private void resetChannel() {
        inChannel = false;
        channelId = null;
        remoteUsers.clear();
    }

    private void post(final Runnable r) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) r.run();
            }
        });
    }

    // ------------------------------------------------------------------------------------------
    // Test hooks: what a server would report about the other side. Each needs the local user to
    // be in a channel (else it returns false and nothing happens); its callbacks are posted to the
    // main thread in the order a real call produces them. Use them on the engine the app holds:
    // AliRtcEngine.getInstance(context).
    // ------------------------------------------------------------------------------------------

    /** A remote user enters the channel: onRemoteUserOnLineNotify(uid). */
    public boolean simulateRemoteUserOnline(final String uid) {
        if (!inChannel || uid == null) {
            return false;
        }
        if (!remoteUsers.containsKey(uid)) {
            remoteUsers.put(uid, new AliRtcRemoteUserInfo());
            post(new Runnable() {
                @Override
                public void run() {
                    if (engineNotify != null) engineNotify.onRemoteUserOnLineNotify(uid);
                }
            });
        }
        return true;
    }

    /**
     * A remote user publishes these tracks (coming online first if needed):
     * onRemoteTrackAvailableNotify(uid, audio, video), then, as the engine subscribes by itself,
     * onSubscribeResult(uid, 0, video, audio).
     */
    public boolean simulateRemotePublish(final String uid, final AliRtcAudioTrack audioTrack,
                                         final AliRtcVideoTrack videoTrack) {
        if (!simulateRemoteUserOnline(uid)) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (engineNotify != null) {
                    engineNotify.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack);
                }
                if (eventListener != null) {
                    eventListener.onSubscribeResult(uid, 0, videoTrack, audioTrack);
                }
            }
        });
        return true;
    }

    /** A remote user leaves the channel: onRemoteUserOffLineNotify(uid). */
    public boolean simulateRemoteUserOffline(final String uid) {
        if (!inChannel || uid == null || remoteUsers.remove(uid) == null) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (engineNotify != null) engineNotify.onRemoteUserOffLineNotify(uid);
            }
        });
        return true;
    }
}
