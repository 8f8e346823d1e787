/*
 * Shows a bundled help page in a WebView under the title bar: onCreate installs the page and
 * progress clients, then loads HELP_URL. The chrome client drives the progress bar; the screen
 * makes no presenter calls, as its presenter and model hooks return null.
 */
package com.zendetra.customer_manager.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

/**
 * 帮助中心：加载本地的帮助页 assets/help.html
 */
public class WebViewActivity extends BaseTitleActMvpActivity<BaseModule, BasePresenter> {

    private static final String HELP_URL = "file:///android_asset/help.html";

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTitle("帮助中心");
        setLeftTextView("");
        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // being handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows the page's progress and hides once loading is complete.
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The only opener (the personal centre's help row) passes no extras: the local help page is shown.
        webView.loadUrl(HELP_URL);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {

    }
}
