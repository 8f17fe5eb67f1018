WebView WebView1 0 0 320 420
