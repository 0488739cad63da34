package com.dralenix.narendar.generalsciencevrogroup4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by button6 on each question screen; it shows only its layout, a plain heading.
 */
public class Main3Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
    }
}
