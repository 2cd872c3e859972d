/*
 * Reads text aloud through the Baidu speech synthesizer, held as one shared instance. Building
 * that instance first creates a .tts folder in the app's external files directory. It then copies
 * the Chinese text model and both speech models there from the assets. Next it configures the
 * engine to load the text model and the female speech model from those copies and starts it in
 * mixed mode. speak, pause, resume and stop pass through to the engine, and speak is also gated by
 * a preference flag that setEnabled and isEnabled store through DataHelper.
 */
package com.belvodor.measure.utils;

import android.media.AudioManager;
import android.text.TextUtils;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.SynthesizerTool;
import com.baidu.tts.client.TtsMode;
import com.belvodor.app.AppManager;
import com.belvodor.app.BaseApplication;
import com.belvodor.utils.DataHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/***
 *
 * 百度TTS朗读工具
 *
 */

public class BaiduTtsHelper {
    private static final String ENGLISH_SPEECH_FEMALE_MODEL_NAME =
            "bd_etts_speech_female_en.dat";
    private static final String ENGLISH_SPEECH_MALE_MODEL_NAME =
            "bd_etts_speech_male_en.dat";
    private static final String ENGLISH_TEXT_MODEL_NAME =
            "bd_etts_text_en.dat";
    private static final String SPEECH_FEMALE_MODEL_NAME =
            "bd_etts_speech_female.dat";
    private static final String SPEECH_MALE_MODEL_NAME =
            "bd_etts_speech_male.dat";
    private static final String TEXT_MODEL_NAME =
            "bd_etts_text.dat";
    private static final String LICENSE_FILE_NAME =
            "temp_license";

    /**
     * isEnabled reads this key with a default of true, so speech stays on until setEnabled(false)
     * is called.
     */
    private static final String PRF_KEY_TTS = "tts_enable";

    private SpeechSynthesizer mSpeechSynthesizer;
    private String mTtsDirPath;

    private static BaiduTtsHelper mBaiduTtsHelper;

    /**
     * The first call builds the helper, which copies model files and starts the engine, so that
     * cost falls on whichever caller comes first; later calls return the same object.
     */
    public static BaiduTtsHelper getInstance() {
        if (mBaiduTtsHelper == null) {
            mBaiduTtsHelper = new BaiduTtsHelper();
        }
        return mBaiduTtsHelper;
    }

    private BaiduTtsHelper() {
        // initialEnv has to run before initialTts because the engine parameters point at the files
        // it copies.
        initialEnv();
        initialTts();
    }

    // 初始化数据
    private void initialEnv() {
        if (mTtsDirPath == null) {
            mTtsDirPath = AppManager.getInstance().getApplication().getExternalFilesDir(".tts").getAbsolutePath();
        }
        // The directory is created before any copy writes into it.
        makeDir(mTtsDirPath);
        // With isCover false, each model is copied only when the destination file does not exist
        // yet, so later constructions reuse the earlier copies.
        copyFromAssetsToSdcard(false, "tts/" + SPEECH_FEMALE_MODEL_NAME, mTtsDirPath + "/" + SPEECH_FEMALE_MODEL_NAME);
        copyFromAssetsToSdcard(false, "tts/" + SPEECH_MALE_MODEL_NAME, mTtsDirPath + "/" + SPEECH_MALE_MODEL_NAME);
        copyFromAssetsToSdcard(false, "tts/" + TEXT_MODEL_NAME, mTtsDirPath + "/" + TEXT_MODEL_NAME);
    }

    private void makeDir(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private void copyFromAssetsToSdcard(boolean isCover, String source, String dest) {
        File file = new File(dest);
        // The condition reduces to isCover or a missing file.
        if (isCover || (!isCover && !file.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = BaseApplication.getInstance().getResources().getAssets().open(source);
                String path = dest;
                fos = new FileOutputStream(path);
                byte[] buffer = new byte[1024];
                int size = 0;
                // read returns -1 at the end of the stream, which ends the loop; the 1024-byte
                // chunks stream the asset without loading it whole.
                while ((size = is.read(buffer, 0, 1024)) >= 0) {
                    fos.write(buffer, 0, size);
                }
            } catch (IOException e) {
                // Errors are printed rather than thrown, so construction goes on even if a copy
                // fails.
                e.printStackTrace();
            } finally {
                // Each stream is closed in its own try, so a failure while closing the output
                // still lets the input be closed.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 初始化引擎
     */
    private void initialTts() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(BaseApplication.getInstance());
        // The listener only logs lifecycle events and errors; the data and progress callbacks are
        // left empty.
        SpeechSynthesizerListener listener = new SpeechSynthesizerListener() {

            @Override
            public void onSynthesizeStart(String utteranceId) {
                Timber.d("onSynthesizeStart utteranceId=%s", utteranceId);
            }

            @Override
            public void onSynthesizeDataArrived(String utteranceId, byte[] bytes, int i) {
            }

            @Override
            public void onSynthesizeFinish(String utteranceId) {
                Timber.d("onSynthesizeFinish utteranceId=%s", utteranceId);
            }

            @Override
            public void onSpeechStart(String utteranceId) {
                Timber.d("onSpeechStart utteranceId=%s", utteranceId);
            }

            @Override
            public void onSpeechProgressChanged(String utteranceId, int progress) {
            }

            @Override
            public void onSpeechFinish(String utteranceId) {
                Timber.d("onSpeechFinish utteranceId=%s", utteranceId);
            }

            @Override
            public void onError(String utteranceId, SpeechError error) {
                Timber.d("onError error=("
                        + error.code + ")" + error.description
                        + "--utteranceId=" + utteranceId);
            }
        };
        mSpeechSynthesizer.setSpeechSynthesizerListener(listener);

        // 设置语音模型
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE,
                mTtsDirPath + "/" + TEXT_MODEL_NAME);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE,
                mTtsDirPath + "/" + SPEECH_FEMALE_MODEL_NAME);

        mSpeechSynthesizer.setAppId("YOUR_APP_ID");
        mSpeechSynthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");

        // After speaker 0 and the default mix mode are set, initTts(TtsMode.MIX) starts the engine
        // with the model paths and credentials given above.
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0"); // 设置语音合成人（默认为0）
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT); //设置混合模式
        mSpeechSynthesizer.initTts(TtsMode.MIX);

        // Output goes to the system audio stream, so its loudness follows the system volume rather
        // than the media volume.
        mSpeechSynthesizer.setAudioStreamType(AudioManager.STREAM_SYSTEM);
    }

    //打印引擎和模型信息
    private void printEngineInfo() {
        // Logs the engine version and info plus details of the copied text and female speech model
        // files; any exception is printed and swallowed.
        try {
            Timber.d("EngineVersion=%s", SynthesizerTool.getEngineVersion());
            Timber.d("EngineInfo=%s", SynthesizerTool.getEngineInfo());
            Timber.d("textModelInfo=%s", SynthesizerTool.getModelInfo(mTtsDirPath + "/" + TEXT_MODEL_NAME));
            Timber.d("speechModelInfo=%s", SynthesizerTool.getModelInfo(mTtsDirPath + "/" + SPEECH_FEMALE_MODEL_NAME));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 语音朗读
     *
     * @param message
     */
    public void speak(String message) {
        // The checks run in order: the preference switch, then an empty or null message
        // (TextUtils.isEmpty covers both), then a missing engine; each returns silently.
        if (!isEnabled()) return;

        if (TextUtils.isEmpty(message)) return;
        if (mSpeechSynthesizer == null) return;

        int result = mSpeechSynthesizer.speak(message);
        // A negative return code means the engine refused the request; it is only logged and not
        // reported to the caller.
        if (result < 0) {
            Timber.e("error,please look up error code in doc or URL:http://yuyin.baidu.com/docs/tts/122");
        }
    }

    /***
     * 暂停朗读
     */
    public void pause() {
        // pause, resume and stop each do nothing when no engine exists.
        if (mSpeechSynthesizer == null) return;
        mSpeechSynthesizer.pause();
    }

    /***
     * 继续
     */
    public void resume() {
        if (mSpeechSynthesizer == null) return;
        mSpeechSynthesizer.resume();
    }

    /***
     * 停止朗读
     */
    public void stop() {
        if (mSpeechSynthesizer == null) return;
        mSpeechSynthesizer.stop();
    }

    public void setEnabled(boolean enable){
        // The value is stored at once; it affects only later speak calls and does not stop speech
        // that is already playing.
        DataHelper.setBoolSF(BaseApplication.getInstance() , PRF_KEY_TTS , enable);
    }

    public boolean isEnabled(){
        return DataHelper.getBoolSF(BaseApplication.getInstance() , PRF_KEY_TTS ,true);
    }
}
