/*
 * Activity that sets a fixed layout in onCreate and exposes stateless helpers: two methods that
 * throw a RuntimeException wrapping a checked Exception, two empty ten-step loops and a
 * clock-direction printer.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import android.app.Activity;
import android.os.Bundle;

public class ThrowingClockActivity extends Activity
{
	public void failWrapped()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void failWithRuntime()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			// Rethrowing unchecked means callers need no throws clause, and getCause() returns the
			// original Exception with message Failed.
			throw new RuntimeException(e);
		}
	}
	public void spinLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// layout resource id
		this.setContentView(2131493070);
	}
	public void idleLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	public void logClockDirection()
	{
		long start = System.currentTimeMillis();
		// The clock is read again for this test and once more for the equality test, so three
		// separate readings can decide the message.
		if(System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}
}
