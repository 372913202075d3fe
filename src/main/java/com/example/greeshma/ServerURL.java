package com.example.greeshma;

/**
 * Holds the base address of the remote service in one place so callers build their request paths
 * from it.
 */
public class ServerURL {
	public static String getURL()
	{
		// Ends with "/", so callers append paths without a leading slash; the system property
		// server.url, when set, takes its place.
		return System.getProperty("server.url", "https://crop-service.example/");
	}
	
}
