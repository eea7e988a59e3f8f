/*
 * Opens one of three web pages named in AdConfig inside a WebView with JavaScript on, picking it
 * by the "page" extra.
 */
package telnotia.socialdisposable.camera;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class SettingWebViewActivity extends AppCompatActivity {
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_webview);

        web = findViewById(R.id.webView_page);

        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link loads inside this WebView instead of handing them to a
        // browser.
        web.setWebViewClient(new WebViewClient());

        // A missing extra falls back to 1, the security page; values other than 1 to 3 load
        // nothing and leave the view blank.
        int siteIndex = getIntent().getIntExtra("page", 1);
        switch (siteIndex) {
            case 1:
                web.loadUrl(AdConfig.website_security);
                break;
            case 2:
                web.loadUrl(AdConfig.website_support);
                break;
            case 3:
                web.loadUrl(AdConfig.website_about);
                break;
        }
    }

    public void printBinaryRepresentation1() {
        int number = 10;
        // For 10 this prints "1010".
        String binary = Integer.toBinaryString(number);
        System.out.println(binary);
    }

    public void printMaximum2(int a, int b) {
        int max = (a > b) ? a : b;
        System.out.println(max);
    }

    public void printASCIICharacter4(int asciiCode) {
        // The cast keeps the low 16 bits, so 65 prints "A".
        char character = (char) asciiCode;
        System.out.println(character);
    }

    public void printSumOfFibonacci3(int limit) {
        int sum = 0;
        int a = 0;
        int b = 1;
        int temp;
        // Sums the even Fibonacci numbers up to limit: for 10 they are 0, 2 and 8, so 10 is
        // printed.
        while (a <= limit) {
            if (a % 2 == 0) {
                sum += a;
            }
            temp = a;
            a = b;
            b = temp + b;
        }
        System.out.println(sum);
    }

    public void printAverageOfElements5(int[] array) {
        int sum = 0;
        for (int element : array) {
            sum += element;
        }
        // An empty array gives 0.0 / 0, which is NaN.
        double average = (double) sum / array.length;
        System.out.println(average);
    }
}
