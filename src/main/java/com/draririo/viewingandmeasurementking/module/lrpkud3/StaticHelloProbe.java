/*
 * Stateless helper: two static methods print Hello whatever their argument, alongside an empty
 * ten-step loop, an always-throwing wrapped-exception method and a current-Date factory.
 */
package com.draririo.viewingandmeasurementking.module.lrpkud3;

import java.util.Date;

public class StaticHelloProbe
{
	public static void printGreeting(String[] s)
	{
		System.out.println("Hello");
	}
	public static void printGreetingAgain(String[] s)
	{
		System.out.println("Hello");
	}
	public void spinLoop()
	{
		for(int i = 0; i < 10; i++)
		{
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
	public Date createDate()
	{
		return new Date();
	}
}
