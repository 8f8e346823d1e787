/*
 * A modal loading dialog that shows a spinner and an optional message. It can only be built
 * through Builder, which collects the message and the cancel flags and then inflates
 * display_load_view under the dialog style. By default neither the back key nor an outside tap
 * dismisses it.
 */
package com.talmevan.commom_lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import lib.sunny.com.main_sunny.R;

/**
 * Loading dialog: a spinner with a message under it, built through Builder.
 */
public class LoadingDailog extends Dialog {

    /**
     * The constructor is private, so every instance comes from Builder.create with the fixed
     * dialog theme.
     */
    private LoadingDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both flags start false, which keeps the dialog up until code dismisses it.
         */
        private boolean cancelable = false;
        private boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * Each call builds a new dialog but does not show it; the caller must call show. The
         * layout must contain a TextView with id message, or the lookup below returns null.
         */
        public LoadingDailog create() {
            LoadingDailog dialog = new LoadingDailog(context, R.style.dialog);
            dialog.setContentView(R.layout.display_load_view);
            TextView messageView = dialog.findViewById(R.id.message);
            // No message: only the spinner shows.
            if (TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setText(message);
            }
            // setCancelable(false) also blocks outside taps, whatever cancelOutside holds.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
