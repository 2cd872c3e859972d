package com.belvodor.commonsdk.utils;

import org.simple.eventbus.EventBus;

/**
 * Static wrapper over the default EventBus; the key picks which subscribers receive the event.
 */
public class Bus {

    private Bus() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 发布事件
     * @param info
     * @param key
     */
    public static void post(Object info, String key){
        EventBus.getDefault().post(info, key);
    }

    /**
     * 发布粘性事件
     * @param info
     * @param key
     */
    public static void postSticky(Object info, String key){
        // A sticky event stays in the bus, so subscribers registered later with the same key still
        // receive it.
        EventBus.getDefault().postSticky(info, key);
    }
}
