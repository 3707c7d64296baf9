/*
 * Activity that sets a fixed layout in onCreate. It also holds two identical greeting printers and
 * two methods that each throw a RuntimeException whose cause is a checked Exception.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import android.app.Activity;
import android.os.Bundle;

public class GreetingThrowActivity extends Activity
{
	public static void printGreeting(String[] s)
	{
		System.out.println("Hello");
	}
	public static void printGreetingAgain(String[] s)
	{
		System.out.println("Hello");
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
	public void failWithRuntime()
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
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// The base onCreate runs first, so the Activity is initialised before its content view is
		// set.
		super.onCreate(savedInstanceState);
		// layout resource id
		this.setContentView(2131493072);
	}
	public void spinLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
}
