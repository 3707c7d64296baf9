/*
 * Stateless helper with two identical clock-comparison printers, an empty ten-step loop, a
 * current-Date factory, and a method that always throws a RuntimeException carrying a checked
 * Exception as its cause.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import java.util.Date;

public class ThrowClockProbe
{
	public void spinTenTimes()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	public void logClockDirection()
	{
		long start = System.currentTimeMillis();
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
	public Date createDate()
	{
		return new Date();
	}
	public void throwWrapped()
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
		// Example: start 2000 followed by reads of 2000 and 2000 prints Time stood still!; once
		// the second read is not less, the third read alone decides between still and forward.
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
