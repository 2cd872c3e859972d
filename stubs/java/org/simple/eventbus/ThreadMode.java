/* Stand-in for AndroidEventBus (not served by any registry): the thread a @Subscriber method runs on. */
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread; directly when posted there, else handed to the main looper. */
    MAIN,
    /** On the thread that posts. */
    POST_THREAD,
    /** On a background thread. */
    ASYNC
}
