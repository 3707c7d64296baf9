/*
 * Stateless helper with a wrapped-exception thrower, a clock-direction printer, two empty ten-step
 * loops and a current-Date factory.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import java.util.Date;

public class ThrowAndDateProbe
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
	public void logClockDirection()
	{
		long start = System.currentTimeMillis();
		// A fresh reading is taken for each comparison, so the printed branch depends on two later
		// reads rather than one.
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
	public void spinLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	public Date createDate()
	{
		return new Date();
	}
	public void idleLoop()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
}
