/*
 * Registers a static reference to the running Application and attaches an Android log adapter to
 * the Logger library when the process starts.
 */
package com.norvidor.libraryrtc

import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger

class RTCApplication :Application(){
    override fun onCreate() {
        super.onCreate()
        instance= this
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    companion object{
        private var instance: RTCApplication? = null
        /**
         * Throws a NullPointerException if called before onCreate has run.
         */
        fun getInstance(): RTCApplication {
           return instance!!
        }
    }
}
