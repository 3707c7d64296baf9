/*
 * Android activity that only inflates the activity_demo3 layout. Its four static sayHello methods
 * each print one fixed line and ignore args, and spinTenTimes runs an empty loop; onCreate calls
 * none of them.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import android.app.Activity;
import android.os.Bundle;

import com.draririo.viewingandmeasurementking.R;

public class Demo3Activity extends Activity {

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, and the view is the only state this activity sets up.
        setContentView(R.layout.activity_demo3);
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public void spinTenTimes() {
        for(int i=0; i<10; i++) {
        }
    }
}
