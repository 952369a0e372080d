/*
 * Keeps a singleton stack of activities that callers add and remove themselves. Other code uses it
 * to test whether an activity of a given class is open, or to finish all of them at once.
 */
package com.valvora.utilskit.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 已打开 Activity 的栈
 */
public class ActivityUtil {
    private static final ActivityUtil INSTANCE = new ActivityUtil();

    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // No duplicate check: adding the same activity twice stores it twice, and removeActivity
        // removes one occurrence per call.
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 该类的 Activity 是否在栈中
     */
    public boolean isOpenActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Only an exact class match counts, so an instance of a subclass of cls returns false.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭栈中全部 Activity
     */
    public void finishAllActivity() {
        // The stack is copied and cleared before any finish() call, so the loop runs over the copy
        // even if finishing changes the stack.
        List<Activity> activities = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
