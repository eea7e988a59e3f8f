/*
 * Starting screen that shows the avatar picked earlier and routes each button onward: the flow
 * starts at LoadingActivity with index 1, and the three settings buttons open one settings screen
 * with page 1, 2 or 3.
 */
package telnotia.socialdisposable.camera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: shows the avatar saved by AvatarActivity and opens the flow, the avatar screen
 * and the three settings pages.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Ordered so that a saved 1-based AvatarIndex n maps to element n - 1; a saved 3 shows
     * artboardc.
     */
    static final int[] AVATARS = {R.drawable.artboarda, R.drawable.artboardb, R.drawable.artboardc,
            R.drawable.artboardd, R.drawable.artboarde, R.drawable.artboardf};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Defaults to 1, the first avatar, when nothing is saved; the stored value must lie in 1
        // to 6 to fit the array.
        int index = getSharedPreferences("data", MODE_PRIVATE).getInt("AvatarIndex", 1);
        ImageView avatar = findViewById(R.id.img_avatar);
        avatar.setImageResource(AVATARS[index - 1]);

        findViewById(R.id.btn_start).setOnClickListener(v ->
                startActivity(new Intent(this, LoadingActivity.class).putExtra("index", 1)));
        findViewById(R.id.btn_avatar).setOnClickListener(v ->
                startActivity(new Intent(this, AvatarActivity.class)));
        findViewById(R.id.btn_security).setOnClickListener(v -> openPage(1));
        findViewById(R.id.btn_support).setOnClickListener(v -> openPage(2));
        findViewById(R.id.btn_about).setOnClickListener(v -> openPage(3));
    }

    private void openPage(int page) {
        startActivity(new Intent(this, SettingWebViewActivity.class).putExtra("page", page));
    }
}
