/*
 * Android activity that shows the activity_demo7 layout. Its static printers, clock check, empty
 * loop and always-throwing method are not used by onCreate and touch no shared state.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import android.app.Activity;
import android.os.Bundle;

import com.draririo.viewingandmeasurementking.R;

public class Demo7Activity extends Activity {

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    public void printTimeStatus() {
        long time = System.currentTimeMillis();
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
        // The superclass call restores any saved state before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo7);
    }

    public void spinTenTimes() {
        for(int i=0; i<10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // No path returns normally: the try always throws, and the catch always rethrows the
            // wrapped exception.
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }
}
