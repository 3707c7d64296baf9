/*
 * Activity that sets a fixed layout after the base initialisation. Its other members are stateless
 * helpers that print Hello, count to ten with an empty body, or throw a RuntimeException wrapping
 * a checked one.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import android.app.Activity;
import android.os.Bundle;

public class GreetingLoopActivity extends Activity
{
	public static void printGreeting(String[] s)
	{
		System.out.println("Hello");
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
		this.setContentView(2131493073);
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
	public void idleLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	public void pauseLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
}
