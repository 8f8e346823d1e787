/*
 * Provides a loading dialog with the R.style.dialog theme and an optional message. showLoadDialog
 * sets the content, cancel behavior and window attributes, then shows it, and closeLoadDialog
 * dismisses it.
 */
package com.talmevan.commom_lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import lib.sunny.com.main_sunny.R;

public class ProgressDiglogUtils extends Dialog {
	
	public ProgressDiglogUtils(Context context) {
	    super(context, R.style.dialog);
	}

	public void showLoadDialog(String message, boolean cancelable) {  	    
	    this.setTitle("");
	    setContentView(R.layout.display_load_view);
	    // A null or empty message hides the message view instead of leaving it blank.
	    if (message == null || message.length() == 0) {
	        findViewById(R.id.message).setVisibility(View.GONE);
	    } else {
	        ((TextView) findViewById(R.id.message)).setText(message);
	    }
	    setCanceledOnTouchOutside(true);
	    // Applied after setCanceledOnTouchOutside, so cancelable decides whether the dialog can be
	    // cancelled at all.
	    setCancelable(cancelable);
	    this.getWindow().getAttributes().gravity = Gravity.CENTER;
		WindowManager.LayoutParams lp = this.getWindow().getAttributes();
		// Dims the screen behind the dialog to 0.2. The change takes effect once it is passed back
		// through setAttributes.
		lp.dimAmount=0.2f;
		this.getWindow().setAttributes(lp);
	    this.show();
	}	
	
	public void closeLoadDialog() {
	    this.dismiss();
	}

}
