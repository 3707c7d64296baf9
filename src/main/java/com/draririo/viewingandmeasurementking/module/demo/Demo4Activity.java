/*
 * Android activity that shows the activity_demo4 layout. Its other methods stand alone and share
 * no state: a static printer, a Date factory, an empty loop, a method that always throws, and a
 * clock check.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import android.app.Activity;
import android.os.Bundle;

import com.draririo.viewingandmeasurementking.R;

import java.util.Date;

public class Demo4Activity extends Activity {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for(int i=0; i<10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one that keeps it as the
            // cause; the wrapper's message becomes the cause's toString, e.g. java.lang.Exception:
            // Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        // Each test reads the clock again, so if all three reads fall in the same millisecond the
        // second message prints.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo4);
    }
}
