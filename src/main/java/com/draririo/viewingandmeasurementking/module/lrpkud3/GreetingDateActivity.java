/*
 * Activity that sets a fixed layout in onCreate. Its other members are independent helpers that
 * print a greeting, throw a wrapped exception, return the current Date or count to ten.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class GreetingDateActivity extends Activity
{
	public static void printGreeting(String[] s)
	{
		System.out.println("Hello");
	}
	public void failWithRuntime()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			// Rethrowing as a RuntimeException needs no throws clause; the original Exception,
			// with message Failed, becomes the cause, so the method always ends by throwing.
			throw new RuntimeException(e);
		}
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
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// layout resource id
		this.setContentView(2131493074);
	}
	public Date createDate()
	{
		return new Date();
	}
	public void spinLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
}
