package telnotia.socialdisposable.camera;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The second step of the flow: its continue button opens LoadingActivity with index 3.
 */
public class lopayomafo extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lopayomafo);
        findViewById(R.id.btn_continue).setOnClickListener(v ->
                startActivity(new Intent(this, LoadingActivity.class).putExtra("index", 3)));
    }
}
