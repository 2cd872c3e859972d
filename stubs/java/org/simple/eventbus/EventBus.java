/* Stand-in for AndroidEventBus (not served by any registry): the members this app calls.
 * Tag-based dispatch by reflection: post(event, tag) calls every @Subscriber(tag) method of the
 * registered objects (their class and superclasses) whose parameter accepts the event (boxed
 * primitives match their primitive parameters; a method with no parameter takes any event of its
 * tag). postSticky also keeps the event per tag and hands it to objects registered later. */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {

    public static final String DEFAULT_TAG = "default_tag";

    private static volatile EventBus sDefault;

    /** Registered object -> its subscriber methods. */
    private final Map<Object, List<Method>> mSubscribers = new LinkedHashMap<>();
    /** Tag -> last sticky event posted with it. */
    private final Map<String, Object> mStickyEvents = new HashMap<>();

    private Handler mMainHandler;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        Map<String, Object> sticky;
        synchronized (this) {
            if (mSubscribers.containsKey(subscriber)) {
                return;
            }
            mSubscribers.put(subscriber, findSubscriberMethods(subscriber.getClass()));
            sticky = new HashMap<>(mStickyEvents);
        }
        for (Map.Entry<String, Object> entry : sticky.entrySet()) {
            deliver(subscriber, entry.getValue(), entry.getKey());
        }
    }

    public synchronized void unregister(Object subscriber) {
        if (subscriber != null) {
            mSubscribers.remove(subscriber);
        }
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(mSubscribers.keySet());
        }
        for (Object subscriber : targets) {
            deliver(subscriber, event, tag);
        }
    }

    public void postSticky(Object event, String tag) {
        if (event == null) {
            return;
        }
        synchronized (this) {
            mStickyEvents.put(tag, event);
        }
        post(event, tag);
    }

    private void deliver(Object subscriber, Object event, String tag) {
        List<Method> methods;
        synchronized (this) {
            methods = mSubscribers.get(subscriber);
        }
        if (methods == null) {
            return;
        }
        for (Method method : methods) {
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            if (annotation.tag().equals(tag) && accepts(method, event)) {
                invoke(subscriber, method, event);
            }
        }
    }

    /** Runs the subscriber method on the main thread (handed to the main looper from others). */
    private void invoke(Object subscriber, Method method, Object event) {
        Runnable call = () -> {
            // Skip objects unregistered before a handed-over call runs.
            synchronized (EventBus.this) {
                if (!mSubscribers.containsKey(subscriber)) {
                    return;
                }
            }
            try {
                if (method.getParameterTypes().length == 0) {
                    method.invoke(subscriber);
                } else {
                    method.invoke(subscriber, event);
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        };
        // Every subscriber method runs on the main thread here: at once when posting from it, and
        // later through the main looper otherwise. In AndroidEventBus, the @Subscriber mode can
        // instead run a method on the posting thread or on a background thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler().post(call);
        } else {
            call.run();
        }
    }

    private synchronized Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    private static boolean accepts(Method method, Object event) {
        Class<?>[] params = method.getParameterTypes();
        if (params.length == 0) {
            return true;
        }
        return boxed(params[0]).isInstance(event);
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    private static List<Method> findSubscriberMethods(Class<?> type) {
        List<Method> result = new ArrayList<>();
        for (Class<?> c = type; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length <= 1
                        && !overridden(result, method)) {
                    method.setAccessible(true);
                    result.add(method);
                }
            }
        }
        return result;
    }

    /** A subclass override of a subscriber method is already in the list; keep only that one. */
    private static boolean overridden(List<Method> found, Method method) {
        for (Method m : found) {
            if (m.getName().equals(method.getName())
                    && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isPrivate(method.getModifiers())
                    && Arrays.equals(m.getParameterTypes(), method.getParameterTypes())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }
}
