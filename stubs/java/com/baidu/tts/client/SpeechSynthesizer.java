/* Stand-in for the Baidu TTS SDK (not served by any registry): the members this app calls.
 * The speech engine is a plain stand-in: no audio is made, and the settings (context, app id,
 * keys, params, stream type) are taken without effect. After initTts, speak(text) records the
 * text (getSpokenTexts()) and reports the utterance to the listener, on the calling thread, from
 * onSynthesizeStart through onSpeechFinish. Before initTts, speak reports onError and returns -1. */
package com.baidu.tts.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "spd_speaker";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";

    public static final int ERROR_NOT_INITIALIZED = -1;
    public static final int ERROR_EMPTY_TEXT = -2;

    private static SpeechSynthesizer sInstance;

    private SpeechSynthesizerListener mListener;
    private TtsMode mMode;
    private int mNextUtterance;
    private final List<String> mSpokenTexts = new ArrayList<>();

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (sInstance == null) {
            sInstance = new SpeechSynthesizer();
        }
        return sInstance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        mListener = listener;
    }

    public int setParam(String key, String value) {
        return 0;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        mMode = mode;
        return 0;
    }

    public int setAudioStreamType(int streamType) {
        return 0;
    }

    public synchronized int speak(String text) {
        String utteranceId = String.valueOf(mNextUtterance++);
        if (mMode == null || text == null || text.isEmpty()) {
            int code = mMode == null ? ERROR_NOT_INITIALIZED : ERROR_EMPTY_TEXT;
            if (mListener != null) {
                mListener.onError(utteranceId, new SpeechError(code,
                        mMode == null ? "engine not initialized" : "empty text"));
            }
            return code;
        }
        mSpokenTexts.add(text);
        if (mListener != null) {
            // The listener never gets onSynthesizeDataArrived here, since no audio is made. The
            // Baidu engine delivers the synthesized audio through that callback between start and
            // finish.
            mListener.onSynthesizeStart(utteranceId);
            mListener.onSynthesizeFinish(utteranceId);
            mListener.onSpeechStart(utteranceId);
            mListener.onSpeechProgressChanged(utteranceId, text.length());
            mListener.onSpeechFinish(utteranceId);
        }
        return 0;
    }

    public int pause() {
        return 0;
    }

    public int resume() {
        return 0;
    }

    public int stop() {
        return 0;
    }

    /** Every text spoken so far, oldest first. */
    public synchronized List<String> getSpokenTexts() {
        return Collections.unmodifiableList(new ArrayList<>(mSpokenTexts));
    }
}
