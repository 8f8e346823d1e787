/*
 * Declares cancel and confirm callbacks for a choice dialog, passing the chosen index as a string.
 */
package com.zendetra.customer_manager.widget;

import android.view.View;

/**
 * 选择对话框的按钮回调：取消，或确定并带回选中项的下标（字符串形式）
 */
public interface MyOnClickListener {

    void onCancel(View view);

    /**
     * The index arrives as a String, so callers must parse it.
     */
    void onConfirm(View view, String position);
}
