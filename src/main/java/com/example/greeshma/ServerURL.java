package com.example.greeshma;

/**
 * Holds the base address of the remote service in one place so callers build their request paths
 * from it.
 */
public class ServerURL {
	public static String getURL()
	{
		// Ends with "/", so callers append paths without a leading slash.
		String url="https://crop-service.example/";
		return url;
	}
	
}
