/*
 * Plain class with a static main that prints one line, so it can run as a program. Its instance
 * helpers share no state: a Date factory, a clock check, an always-throwing method and an empty
 * loop.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import java.util.Date;

public class MiscHelper {

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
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

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    public void spinTenTimes() {
        // The loop body is empty, so the method only runs ten iterations and returns nothing.
        for(int i=0; i<10; i++) {
        }
    }
}
