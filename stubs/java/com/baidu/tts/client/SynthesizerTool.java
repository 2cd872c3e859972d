/* Stand-in for the Baidu TTS SDK (not served by any registry): engine and model information. */
package com.baidu.tts.client;

import java.io.File;

public class SynthesizerTool {

    private SynthesizerTool() {
    }

    public static int getEngineVersion() {
        return 0;
    }

    public static String getEngineInfo() {
        return "stand-in speech engine (no audio)";
    }

    /** Name and size of the model file, or null when it does not exist. */
    public static String getModelInfo(String modelPath) {
        File file = new File(modelPath);
        return file.isFile() ? file.getName() + " (" + file.length() + " bytes)" : null;
    }
}
