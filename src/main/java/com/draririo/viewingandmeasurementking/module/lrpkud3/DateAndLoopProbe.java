/*
 * Stateless helper: three methods each count to ten with an empty body, one returns the current
 * Date, and one compares clock readings and prints the result.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import java.util.Date;

public class DateAndLoopProbe
{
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
