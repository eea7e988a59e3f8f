/*
 * Lets the user step through six avatar images with forward and back arrows and save the chosen
 * one. The current choice lives in Index, read from key "AvatarIndex" in the "data" preferences,
 * with 1 when the key is absent. Each arrow click updates Index, then SwitshAvatar redraws the
 * image and control_button hides the arrow at the end that was reached. Validate writes Index back
 * and returns to HomeActivity, while the back button returns without saving. The print helpers at
 * the end are independent of the screen.
 */
package telnotia.socialdisposable.camera;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class AvatarActivity extends AppCompatActivity {

    ImageButton back_to_home_Page;
    ImageView ImgAvater;
    ImageView arrow_forward , arrow_back;
    /**
     * The arrow handlers keep this between 1 and 6, the only values SwitshAvatar draws.
     */
    int Index = 1 ;
    Button btn_valide;

    private SharedPreferences sharedPreferences;
    /**
     * One editor is created in onCreate and reused for every save.
     */
    SharedPreferences.Editor editor ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_avater);

        sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        Index = sharedPreferences.getInt("AvatarIndex",1);


        btn_valide = findViewById(R.id.btn_valide);
        btn_valide.setOnClickListener(v->{
            editor.putInt("AvatarIndex",Index);
            // apply commits to memory at once and writes to disk in the background.
            editor.apply();
            Toast.makeText(this, "Is changed ", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this,HomeActivity.class);
            startActivity(intent);
            // Finishing removes this screen, so Back from HomeActivity does not come here.
            finish();


        });

        ImgAvater = findViewById(R.id.ImgAvater);
        arrow_forward = findViewById(R.id.arrow_forward);
        arrow_back    = findViewById(R.id.arrow_back);
        SwitshAvatar(Index);
        control_button();

         arrow_forward.setOnClickListener(v->{
             // Stops at 6: pressing forward on 6 keeps 6.
             Index = Index<6?Index+1:Index;
             SwitshAvatar(Index);
             control_button();



        });

          arrow_back.setOnClickListener(v->{
              // Stops at 1 the same way.
              Index = Index > 1?Index-1:Index;
              SwitshAvatar(Index);
              control_button();
         });

          back_to_home_Page = findViewById(R.id.btn_back);
          back_to_home_Page.setOnClickListener(view1 -> {

               Intent intent = new Intent(this, HomeActivity.class);
               startActivity(intent);
               finish();
          });


    }



    /**
     * Maps 1 to 6 onto artboarda through artboardf; any other value leaves the current image in
     * place.
     */
    public void SwitshAvatar(int index){
            switch (index){
                case 1:
                    ImgAvater.setImageResource(R.drawable.artboarda);
                    break;


                case 2:
                    ImgAvater.setImageResource(R.drawable.artboardb);
                    break;
                case 3:
                    ImgAvater.setImageResource(R.drawable.artboardc);
                    break;

                case 4:
                    ImgAvater.setImageResource(R.drawable.artboardd);
                    break;

                case 5:
                    ImgAvater.setImageResource(R.drawable.artboarde);
                    break;
                case 6:
                    ImgAvater.setImageResource(R.drawable.artboardf);
                    break;



            }



    }


    /**
     * Both arrows are made visible first, so an arrow hidden earlier returns once Index leaves
     * that end. At 6 only forward hides; at 1 only back hides.
     */
    public void control_button(){

        arrow_forward.setVisibility(View.VISIBLE);
        arrow_back.setVisibility(View.VISIBLE);
        if(Index >= 6){

            arrow_forward.setVisibility(View.INVISIBLE);
        }else if(Index <=1){

            arrow_back.setVisibility(View.INVISIBLE);
        }

    }


    public void printCurrentTime1() {
        System.out.println("Current time: " + new java.util.Date());
    }
    /**
     * Euclid's algorithm: 48 and 18 step through (18, 12), (12, 6), (6, 0) and print 6.
     */
    public void printGCD2(int a, int b) {
        while (b != 0) {
            int temp = a;
            a = b;
            b = temp % b;
        }
        System.out.println(a);
    }
    public void printASCIICharacter4(int asciiCode) {
        // The cast keeps the low 16 bits, so 65 prints A.
        System.out.println((char) asciiCode);
    }
    /**
     * For [1, 2, 3] this prints 14; each square and the running sum are int.
     */
    public void printSumOfSquaresloop(int[] arr) {
        int sum = 0;
        for (int num : arr) {
            sum += num * num;
        }
        System.out.println(sum);
    }
    /**
     * An empty array throws ArrayIndexOutOfBoundsException at arr[0].
     */
    public void printMinimumElement5(int[] arr) {
        int min = arr[0]; // Assume the first element is the smallest
        for (int i = 1; i < arr.length; i++) {
            if (arr[i] < min) {
                min = arr[i];
            }
        }
        System.out.println(min);
    }
}
