/*
 * Wraps a dialog layout with an optional title, a message and two text buttons, the window's own
 * title and background removed. Setters fill the views found in the constructor. Both forms of
 * setOnNegativeListener show or hide the cancel button and its divider together. Neither button
 * dismisses the dialog by itself, so a listener that should close it must call dismiss.
 */
package com.zendetra.customer_manager.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zendetra.customer_manager.R;

/**
 * 提示对话框：标题（可选）、内容、取消和确定按钮
 */
public class MyDialog extends Dialog {

    private final TextView titleTv;
    private final TextView messageTv;
    private final TextView negativeTv;
    private final TextView positiveTv;
    private final View buttonDivider;

    public MyDialog(Context context) {
        super(context);
        // Has to come before setContentView, which fixes the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_my_dialog);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The views exist from construction on, so listeners may be set before or after show().
        titleTv = findViewById(R.id.widget_dialog_title);
        messageTv = findViewById(R.id.widget_dialog_message);
        negativeTv = findViewById(R.id.widget_dialog_negative);
        positiveTv = findViewById(R.id.widget_dialog_positive);
        buttonDivider = findViewById(R.id.widget_dialog_button_divider);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleTv.setText(title);
        // Setting a title always makes the title view visible, whatever visibility the layout
        // gives it.
        titleTv.setVisibility(View.VISIBLE);
    }

    public void setMessage(String message) {
        messageTv.setText(message);
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        positiveTv.setOnClickListener(listener);
    }

    /**
     * 取消按钮的监听、文字和颜色（如 "#747474"）
     */
    public void setOnNegativeListener(View.OnClickListener listener, String text, String color) {
        negativeTv.setText(text);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // missing '#'.
        negativeTv.setTextColor(Color.parseColor(color));
        negativeTv.setOnClickListener(listener);
        setNegativeVisible(true);
    }

    /**
     * hideNegative 为 true 时隐藏取消按钮（如强制更新），只留确定按钮
     */
    public void setOnNegativeListener(View.OnClickListener listener, boolean hideNegative) {
        negativeTv.setOnClickListener(listener);
        setNegativeVisible(!hideNegative);
    }

    /**
     * The divider between the buttons follows the cancel button, so no stray line remains when
     * only the confirm button shows.
     */
    private void setNegativeVisible(boolean visible) {
        negativeTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        buttonDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
