/*
 * Opens a web page for the logged-in user inside a WebView, with the saved UserId as the id query
 * parameter. JavaScript is turned on, and each link the page follows opens inside the same
 * WebView.
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.SharedPreference_Constant;
import com.obnedor.samarth.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AppCompatActivity {

    ActivityWebViewBinding binding;
    Activity activity;
    SharedPreferences sharedPreference;
    String userId, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        init();
    }

    private void init() {

        activity = WebViewActivity.this;
        sharedPreference = getSharedPreferences(SharedPreference_Constant.SHARED_PREFERENCE_NAME, MODE_PRIVATE);
        // If no UserId is saved, this is an empty string and the page is requested with an empty
        // id.
        userId = sharedPreference.getString("UserId", "");
        url = "https://portal.example/WebView.aspx?id=" + userId;
        binding.webViewPayment.setWebViewClient(new MyBrowser());
        binding.webViewPayment.getSettings().setJavaScriptEnabled(true);
        binding.webViewPayment.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webViewPayment.loadUrl(url);
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the new address here and returning true keeps navigation inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
