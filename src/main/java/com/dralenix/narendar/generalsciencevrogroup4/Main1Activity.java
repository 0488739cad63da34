/*
 * Home screen: onCreate inflates activity_main1 and then calls init, which finds the button in
 * that layout and gives it a listener. Each tap builds a new intent for Main11Activity and starts
 * it. This screen is not finished, and no state is kept between taps.
 */
package com.dralenix.narendar.generalsciencevrogroup4;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher and home screen. Its one button opens the first question, Main11Activity.
 */
public class Main1Activity extends AppCompatActivity {
    private Button button;
    /**
     * Must run after setContentView: before that, findViewById finds nothing, button is null and
     * setOnClickListener throws.
     */
    public void init(){
        button=findViewById(R.id.button);
        {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Main1Activity.this,Main11Activity.class);
                    startActivity(intent);
                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        // Comes last so the layout is already inflated when init looks up the button.
        init();
    }
}
