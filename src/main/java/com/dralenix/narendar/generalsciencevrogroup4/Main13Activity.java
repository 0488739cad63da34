/*
 * Shows one quiz question with four radio-button answers, a banner ad and a one-minute countdown.
 * onCreate inflates the layout, loads the banner, calls init to wire the buttons and answers, then
 * starts the timer, whose ticks rewrite the countdown text through updateCountDownText. Four
 * buttons open Main1Activity, Main12Activity, Main14Activity or Main3Activity. radioButton3 shows
 * a correct toast and opens Main14Activity, while each other answer only shows a toast.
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

public class Main13Activity extends AppCompatActivity {
    private Button ton1311;
    private Button ton11;
    private RadioButton radioButton2;
    private RadioButton radioButton3;
    private RadioButton radioButton4;
    private RadioButton radioButton5;
    private AdView mAdView;
    /**
     * Needs the layout from setContentView to be in place, since every lookup here would otherwise
     * return null and the following listener call would throw. Handlers start new activities
     * without finishing this one.
     */
    public void init(){
        ton1311=findViewById(R.id.ton1311);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main13Activity.this,Main1Activity.class);
                    startActivity(intent);
                }
            });
        }
        // Reassigning ton1311 drops only the field's reference to the previous button; that button
        // keeps its listener.
        ton1311=findViewById(R.id.button4);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main13Activity.this,Main12Activity.class);
                    startActivity(intent);
                }
            });
        }
        ton1311=findViewById(R.id.button7);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main13Activity.this,Main14Activity.class);
                    startActivity(intent);
                }
            });
        }
        ton1311=findViewById(R.id.button6);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main13Activity.this,Main3Activity.class);
                    startActivity(intent);
                }
            });
        }
        // A wrong answer only shows a toast and changes nothing else, so another answer can still
        // be chosen.
        radioButton2 = findViewById(R.id.radioButton2);
        {
            radioButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main13Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
        // This is the correct answer: the toast is shown and Main14Activity is started in the same
        // click.
        radioButton3 = findViewById(R.id.radioButton3);
        {
            radioButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main13Activity.this, "correct",Toast.LENGTH_SHORT);
                    toast.show();
                    Intent intent=new Intent(Main13Activity.this,Main14Activity.class);
                    startActivity(intent);
                }
            });
        }
        radioButton4 = findViewById(R.id.radioButton4);
        {
            radioButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main13Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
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
                    Toast toast = Toast.makeText(Main13Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main13);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // init has to come after setContentView because all its lookups read the inflated layout.
        init();
        mTextViewCountDown = findViewById(R.id.iewCountDown);
        // Counts down one tick per second from mTimeLeftInMillis. onFinish has an empty body, so
        // reaching zero changes nothing on screen.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The field is updated before formatting because updateCountDownText reads the
                // field, not the tick argument.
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
     * Set at construction to 60000 ms, so it already holds the start value when onCreate builds
     * the timer, though it is declared further down.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private TextView iewCountDown;
    private TextView mTextViewCountDown;
    private static final long START_TIME_IN_MILLIS = 60000;
    private void updateCountDownText() {
        // For example, 30250 ms gives 30 whole seconds, hence 0 minutes and 30 seconds, shown as
        // 00:30.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        mTextViewCountDown.setText(timeLeftFormatted);
    }
}
