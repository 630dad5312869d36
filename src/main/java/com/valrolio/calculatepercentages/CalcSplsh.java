/*
 * Splash activity that inflates the splash layout, starts a SplashTimer of 5000 ms (5 s) and keeps
 * a reference to the loading progress bar.
 */
package com.valrolio.calculatepercentages;

import android.os.Bundle;
import android.widget.ProgressBar;

import compat.CompatActivity;

import support.SplashTimer;

public class CalcSplsh extends CompatActivity {
    public static final int INITIAL_VALUE=
            0;
    public ProgressBar progressBar;
    public int progress = INITIAL_VALUE;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splsh);
        new SplashTimer(this,5000L).start();
        progressBar = findViewById(R.id.prgLoading);
    }
}
