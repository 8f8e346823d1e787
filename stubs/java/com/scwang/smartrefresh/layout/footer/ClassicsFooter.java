// Small stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter):
// a plain view, the load-more footer is not drawn; it keeps its accent colour.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

public class ClassicsFooter extends View {
    private int accentColor;

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        return this;
    }
}
