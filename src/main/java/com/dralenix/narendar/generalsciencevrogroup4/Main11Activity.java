/*
 * Shows one quiz question with four radio-button answers, a banner ad, an interstitial ad and a
 * one-minute countdown. onCreate inflates the layout, loads both ads, calls init to wire the
 * buttons and answers, then starts the timer, whose ticks rewrite the countdown text through
 * updateCountDownText. Four buttons open Main1Activity, Main12Activity or Main3Activity. A wrong
 * answer only shows a toast, while radioButton3 leads to Main12Activity, going through the
 * interstitial when one has loaded. The radioButton3 handler and the ad listener share
 * mInterstitialAd, so onCreate assigns it before init wires that handler.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class Main11Activity extends AppCompatActivity {
    private Button ton1311;
    private Button ton11;
    private RadioButton radioButton2;
    private RadioButton radioButton3;
    private RadioButton radioButton4;
    private RadioButton radioButton5;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Looks up views in the inflated layout, so it must run after setContentView; before that,
     * findViewById gives null and the first setOnClickListener call throws. Each listener starts a
     * new activity without finishing this one, so this screen stays beneath it on the back stack.
     */
    public void init(){
        ton1311=findViewById(R.id.ton1311);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main11Activity.this,Main1Activity.class);
                    startActivity(intent);
                }
            });
        }
        // The one field is reassigned for each button, so after init it refers to button6; the
        // listeners set earlier stay on their own views.
        ton1311=findViewById(R.id.button4);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main11Activity.this,Main1Activity.class);
                    startActivity(intent);
                }
            });
        }
        ton1311=findViewById(R.id.button7);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main11Activity.this,Main12Activity.class);
                    startActivity(intent);
                }
            });
        }
        ton1311=findViewById(R.id.button6);
        {
            ton1311.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main11Activity.this,Main3Activity.class);
                    startActivity(intent);
                }
            });
        }
        radioButton2 = findViewById(R.id.radioButton2);
        {
            radioButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main11Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
        radioButton3 = findViewById(R.id.radioButton3);
        {
            radioButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {  if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    Toast toast = Toast.makeText(Main11Activity.this, "correct",Toast.LENGTH_SHORT);
                    toast.show();
                    Intent intent=new Intent(Main11Activity.this,Main12Activity.class);
                    startActivity(intent);
                }
                }
            });
        }
        radioButton4 = findViewById(R.id.radioButton4);
        {
            radioButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Toast toast = Toast.makeText(Main11Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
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
                    Toast toast = Toast.makeText(Main11Activity.this, "wrong answer please read again",Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the ad is what advances the quiz. Reloading afterwards gives a fresh ad for the
        // next time radioButton3 is picked while this screen lives.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Proceed to the next level.
                Intent intent=new Intent(Main11Activity.this,Main12Activity.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // init runs after mInterstitialAd is built, so the radioButton3 handler always finds it
        // set.
        init();
        mTextViewCountDown = findViewById(R.id.iewCountDown);
        // Counts down from mTimeLeftInMillis with one tick a second. onFinish has an empty body,
        // so at zero the screen stays as it is.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Storing the remaining time first lets updateCountDownText read it from the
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
     * Instance fields are set at construction, before onCreate runs, so the timer starts from
     * 60000 ms even though this field is declared below its first use.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private TextView iewCountDown;
    private TextView mTextViewCountDown;
    private static final long START_TIME_IN_MILLIS = 60000;
    private boolean mRunning;
    private void updateCountDownText() {
        // Integer division turns milliseconds into whole seconds, which are then split into
        // minutes and seconds. For example, 59500 ms gives 59 seconds, that is 0 minutes and 59
        // seconds, shown as 00:59.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        mTextViewCountDown.setText(timeLeftFormatted);
    }
}
