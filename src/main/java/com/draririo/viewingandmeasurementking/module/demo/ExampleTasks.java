/*
 * Plain class with no Android dependencies whose instance methods share no fields. One method
 * always throws an unchecked exception wrapping a checked one, three identical methods print a
 * message chosen by comparing clock readings, and one runs an empty loop.
 */
package com.draririo.viewingandmeasurementking.module.demo;

public class ExampleTasks {

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers get the original Exception, with message Failed, from getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    public void printTimeStatusOne() {
        long time = System.currentTimeMillis();
        // Only a backwards clock step between the two reads takes this branch; normal runs print
        // the second or third message.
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
}
