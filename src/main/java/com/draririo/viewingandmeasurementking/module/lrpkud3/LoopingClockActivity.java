/*
 * Activity that sets a fixed layout in onCreate, plus stateless helpers: three empty ten-step
 * loops, a wrapped-exception thrower, and a clock-direction printer.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import android.app.Activity;
import android.os.Bundle;

public class LoopingClockActivity extends Activity
{
	public void pauseLoop()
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
		this.setContentView(2131493071);
	}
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
	public void logClockCheck()
	{
		long start = System.currentTimeMillis();
		// Each test takes a fresh clock reading, so up to three readings are used. With start 500,
		// a second read of 500 is not less, and a third read of 501 is not equal, which gives the
		// forward message.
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
	public void idleLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	public void spinLoopAgain()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
}
