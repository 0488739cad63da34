package com.dralenix.narendar.generalsciencevrogroup4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Its content is not part of the quiz screens, so it shows only its layout.
 */
public class Main15Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);
    }
}
