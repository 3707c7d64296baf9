/*
 * Plain class of independent instance methods: a Date factory, two identical clock-check printers,
 * and two identical methods that each throw a RuntimeException wrapping a checked Exception.
 */
package com.draririo.viewingandmeasurementking.module.demo;

import java.util.Date;

public class Processor {

    public Date currentDate() {
        return new Date();
    }

    public void printTimeStatusOne() {
        // Example: reads of 500, 500 and 501 skip the first test, fail the equality test and print
        // the third message.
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

    /**
     * This behaves the same as throwWrapped: a caller catching RuntimeException receives the
     * wrapper, with the Failed exception as its cause.
     */
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }
}
