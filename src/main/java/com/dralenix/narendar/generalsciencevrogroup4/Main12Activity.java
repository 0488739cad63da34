/*
 * Shows one quiz question with four radio-button answers, a banner ad and a one-minute countdown.
 * onCreate inflates the layout, loads the banner, calls init to wire the buttons and answers, then
 * starts the timer, whose ticks rewrite the countdown text through updateCountDownText. Four
 * buttons open Main1Activity, Main11Activity, Main13Activity or Main3Activity. radioButton2 shows
 * a correct toast and opens Main13Activity, while each other answer only shows a toast.
 */
package com.dralenix.narendar.generalsciencevrogroup4;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class Main12Activity extends AppCompatActivity {
    private Button ton1311;
    private Button ton11;
    private RadioButton radioButton2;
    private RadioButton radioButton3;
    private RadioButton radioButton4;
    private RadioButton radioButton5;
    private AdView mAdView;
    /**
     * Looks up views in the inflated layout, so it must follow setContentView, or findViewById
     * gives null and setOnClickListener throws. No handler finishes this screen, so each new
     * activity opens on top of it.
     */
    public void init(){
        ton1311=findViewById(R.id.ton1311);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main12Activity.this,Main1Activity.class);
                    startActivity(intent);
                }
            });
        }
        // ton1311 is reused for every button lookup and ends up holding button6; each listener
        // still stays attached to the view it was set on.
        ton1311=findViewById(R.id.button4);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main12Activity.this,Main11Activity.class);
                    startActivity(intent);
                }
            });
        }
        ton1311=findViewById(R.id.button7);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main12Activity.this,Main13Activity.class);
                    startActivity(intent);
                }
            });
        }
        ton1311=findViewById(R.id.button6);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main12Activity.this,Main3Activity.class);
                    startActivity(intent);
                }
            });
        }
        // This is the correct answer. One click both shows the toast and starts Main13Activity,
        // and the toast stays visible briefly over the next screen.
        radioButton2 = findViewById(R.id.radioButton2);
        {
            radioButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main12Activity.this, "correct",Toast.LENGTH_SHORT);
                    toast.show();
                    Intent intent=new Intent(Main12Activity.this,Main13Activity.class);
                    startActivity(intent);
                }
            });
        }
        // Wrong answers only show a toast and leave the screen as it is, so the user can pick
        // again while the timer keeps running.
        radioButton3 = findViewById(R.id.radioButton3);
        {
            radioButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main12Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
        radioButton4 = findViewById(R.id.radioButton4);
        {
            radioButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main12Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
        radioButton5 = findViewById(R.id.radioButton5);
        {
            radioButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main12Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // All view lookups in init depend on the layout set just above, so the call cannot move
        // before setContentView.
        init();
        mTextViewCountDown = findViewById(R.id.iewCountDown);
        // Ticks once a second from mTimeLeftInMillis. Nothing happens in onFinish, so the display
        // simply stops at its last value.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Saving the remaining time first lets updateCountDownText format it from the
                // field.
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer holds this screen through its callbacks, so it stops with it.
        mCountDownTimer.cancel();
    }
    private CountDownTimer mCountDownTimer;
    /**
     * The 60000 ms start value is set when the object is built, before onCreate creates the timer
     * that reads it.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private TextView iewCountDown;
    private TextView mTextViewCountDown;
    private static final long START_TIME_IN_MILLIS = 60000;
    private void updateCountDownText() {
        // For example, 45999 ms becomes 45 whole seconds after integer division, giving 0 minutes
        // and 45 seconds, shown as 00:45.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        // %02d pads each part to two digits, so 5 seconds shows as 05. The default locale sets
        // which digit characters are used.
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        mTextViewCountDown.setText(timeLeftFormatted);
    }
}
