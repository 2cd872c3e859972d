/* Stand-in for AndroidEventBus (not served by any registry): marks a method of a registered object
 * that receives events posted with its tag, on the main thread. The method takes one parameter
 * (the event; it must accept the posted object's type) or none. */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * AndroidEventBus also has a mode member that picks the thread; here there is none, so calls
     * always run on the main thread.
     */
    String tag() default EventBus.DEFAULT_TAG;
}
