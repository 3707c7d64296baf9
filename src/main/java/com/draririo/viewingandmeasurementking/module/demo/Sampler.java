/*
 * Plain class with a Date factory, an always-throwing method, a clock-check printer and two
 * identical empty loops. No method reads or writes shared state, so calls may come in any order.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import java.util.Date;

public class Sampler {

    public Date currentDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The catch only rethrows the exception as unchecked, and the cause keeps the original
            // stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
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

    public void spinTenTimesOne() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinTenTimesTwo() {
        for(int i=0; i<10; i++) {
        }
    }
}
