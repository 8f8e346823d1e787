/*
 * Keeps one process-wide stack of fragments that callers push onto and remove from, with the
 * newest fragment at the end and lookup by exact runtime class.
 */
package com.talmevan.commom_lib.manager;

import androidx.fragment.app.Fragment;

import java.util.Stack;

/**
 * Description:统一Fragment管理器
 */
public class AppFragmentManager {
    private static AppFragmentManager sInstance;
    private Stack<Fragment> mFragments;

    private AppFragmentManager() {
        mFragments = new Stack<Fragment>();
    }

    /**
     * Creates the single instance on first use; synchronized so that two threads can't each create
     * their own.
     */
    public synchronized static AppFragmentManager getInstance() {
        if (sInstance == null) sInstance = new AppFragmentManager();
        return sInstance;
    }

    /**
     * 将Fragment加到栈中
     *
     * @param fragment
     */
    public void addmFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * 删除最顶部的Fragment
     */
    public void removeThis() {
        // This guard is needed because lastElement throws on an empty Stack.
        if (mFragments.isEmpty()) {
            return;
        }
        removeFragment(mFragments.lastElement());
    }

    /**
     * 删除指定的Fragment
     *
     * @param fragment
     */
    public void removeFragment(Fragment fragment) {
        if (fragment != null) {
            mFragments.remove(fragment);
        }
    }

    /**
     * 根据class获取指定的Fragment
     *
     * @param cls
     * @return
     */
    public Fragment getFrgment(Class<?> cls) {
        for (Fragment f : mFragments) {
            // This uses equals, not isAssignableFrom, so a subclass of cls does not match. When
            // the same class was added more than once, the earliest-added fragment is returned.
            if (f.getClass().equals(cls)) {
                return f;
            }
        }
        return null;
    }

    /**
     * 获取所有的Fragment
     *
     * @return
     */
    public Stack<Fragment> getAll() {
        // The live stack is returned, so changes made through it also change this manager's
        // contents.
        return mFragments;
    }
}
