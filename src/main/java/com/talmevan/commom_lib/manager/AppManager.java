/*
 * Keeps one process-wide list of live Activities so they can all be closed together: callers add
 * and remove Activities as they come and go, and finishAllActivity finishes what is left and
 * empties the list.
 */
package com.talmevan.commom_lib.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Description:统一Activity管理器
 */
public class AppManager {
    /**
     * Created lazily on the first getInstance call; the synchronized getter keeps two threads from
     * building two instances.
     */
    private static AppManager sInstance;
    /**
     * Stack allows duplicates, so adding one Activity twice keeps two entries and removeActivity
     * drops only the first.
     */
    private Stack<Activity> mActivities;

    private AppManager() {
        mActivities = new Stack<Activity>();
    }

    public synchronized static AppManager getInstance() {
        if (sInstance == null) sInstance = new AppManager();
        return sInstance;
    }

    /**
     * 将Activity加到栈中
     */
    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * 删除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            mActivities.remove(activity);
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Works on a copy: finishing may call back into removeActivity.
        List<Activity> all = new ArrayList<Activity>(mActivities);
        for (Activity activity : all) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }
}
