/*
 * Sets the status bar's colour and layout by editing window flags and the decor view's system UI
 * visibility bits. Each method reads the current bits and adds or clears only its own, so the
 * calls combine. For example, setImgStatusBar followed by setAndroidNativeLightStatusBar gives a
 * transparent bar with dark icons.
 */
package com.zendetra.customer_manager.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置
 */
public class StatusBarUtil {

    /**
     * 取消透明状态栏，内容不延伸到状态栏下，并设置状态栏背景颜色
     */
    public static void setColorNoTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flags are changed first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
    }

    /**
     * dark 为 true 时状态栏文字和图标为黑色，否则为白色；其它标志保持不变
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // The light-status-bar flag has an effect from Android 6.0 (API 23) on.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 图片延伸到状态栏：状态栏透明，内容从屏幕顶部开始绘制
     */
    public static void setImgStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out under the status bar with stable
        // insets, and the transparent colour lets that content show through.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
