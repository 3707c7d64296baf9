/*
 * Android activity that shows the activity_demo5 layout. Beside onCreate it holds three identical
 * clock-check methods, an empty loop and a Date factory, all independent of one another and of the
 * activity's lifecycle.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import android.app.Activity;
import android.os.Bundle;

import com.draririo.viewingandmeasurementking.R;

import java.util.Date;

public class Demo5Activity extends Activity {

    public void printTimeStatusOne() {
        // time is the baseline, and the later tests compare fresh clock readings against it rather
        // than reusing a single reading.
        long time = System.currentTimeMillis();
        // This is true only if the clock went backwards between reads, which
        // System.currentTimeMillis allows when the wall clock is adjusted.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusTwo() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        for(int i=0; i<10; i++) {
        }
    }

    public void printTimeStatusThree() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo5);
    }
}
