/*
 * Stateless helper: two methods each return a new Date for the moment of the call, two run empty
 * ten-step loops, and one prints whether the clock went backward, stayed or advanced between
 * reads.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import java.util.Date;

public class TimeProbe
{
	public Date createDate()
	{
		return new Date();
	}
	public Date createNow()
	{
		return new Date();
	}
	public void spinTenTimes()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	public void idleTenTimes()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
	public void reportClockDirection()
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
}
