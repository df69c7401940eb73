/*
 * Displays a web page whose address and title arrive as intent extras, with an up arrow that
 * closes the screen.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.youkelilijiaocheng.R;

/**
 * Shows the page at the URL extra under a toolbar titled with the TITLE extra.
 */
public class RedWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_webview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        WebView webView = findViewById(R.id.webview);

        toolbar.setTitle(getIntent().getStringExtra("TITLE"));
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was just installed as it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen; the same item still goes on to the superclass handler.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
