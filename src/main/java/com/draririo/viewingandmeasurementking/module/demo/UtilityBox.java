/*
 * Plain class with a static printer that ignores its args, a Date factory, a clock-check printer,
 * and two identical methods that always throw. Its members are independent and hold no state.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import java.util.Date;

public class UtilityBox {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        // If all reads land in one millisecond, the second message prints; any tick before the
        // third read prints the third.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
