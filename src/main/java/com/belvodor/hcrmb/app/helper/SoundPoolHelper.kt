/*
 * Lazily creates one shared SoundPool that plays each sample as soon as it finishes loading, so
 * calling load() both loads and plays a sound resource. Both creation paths allow two simultaneous
 * streams on the music stream type.
 */
package com.belvodor.hcrmb.app.helper

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import kotlin.LazyThreadSafetyMode

class SoundPoolHelper private constructor() {
    private var mSoundPool: SoundPool? = null

    companion object {
        val instance: SoundPoolHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SoundPoolHelper() }
    }

    init {
        mSoundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder().apply {
                setMaxStreams(2)
            }.apply {
                val attr = AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .build()
                setAudioAttributes(attr)
            }.build()
        } else {
            SoundPool(2, AudioManager.STREAM_MUSIC, 0)
        }

        // Every completed load plays once at half volume on both channels, with priority 1, no
        // loop and normal rate.
        mSoundPool?.setOnLoadCompleteListener { _, sampleId, _ -> mSoundPool?.play(sampleId, 0.5f, 0.5f, 1, 0, 1f) }
    }

    fun load(context: Context, resId: Int, priority: Int) {
        mSoundPool?.load(context.applicationContext, resId, priority)
    }
}
