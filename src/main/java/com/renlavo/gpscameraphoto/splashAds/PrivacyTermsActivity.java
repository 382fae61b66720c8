/*
 * Terms screen that lets the user continue only after both check boxes are ticked. On acceptance
 * it commits user_onetime = 1 to the shared preferences from MyApplication, opens MainActivity
 * with a fade transition and finishes itself; otherwise it shows a toast and stays.
 */
package com.renlavo.gpscameraphoto.splashAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renlavo.gpscameraphoto.MainActivity;
import com.renlavo.gpscameraphoto.ads.MyApplication;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public class PrivacyTermsActivity extends AppCompatActivity {
    public Button acceptButton;
    /**
     * Holds this activity so the click listener, where this refers to the listener, can use it as
     * the Intent's context.
     */
    public PrivacyTermsActivity activity;
    public CheckBox firstCheck,  secondCheck;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 relabels the button; other results are ignored.
        if (requestCode == 100) {
            acceptButton.setText("Get Started");
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_terms);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorlight));

        activity = this;
        firstCheck = findViewById(R.id.first_check);
        secondCheck = findViewById(R.id.second_check);
        acceptButton = findViewById(R.id.accept_button);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(firstCheck.isChecked() && secondCheck.isChecked()){
                    // commit writes synchronously, so the flag is stored before MainActivity
                    // starts.
                    MyApplication.prefsEditor.putInt("user_onetime", 1).commit();
                    Intent i = new Intent(activity, MainActivity.class);
                    startActivity(i);
                    finish();
                    // Called right after finish so the fade animations replace the default
                    // transition.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }else{
                    Toast.makeText(getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
