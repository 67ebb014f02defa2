/*
 * Creates threads named "ImageWorker AsyncTask #n", numbered from 1 by an atomic counter so
 * concurrent calls get distinct numbers.
 */
package com.lannevan.lib.image;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageWorkerThreadFactory implements ThreadFactory 
{
	private AtomicInteger mCount;
	
	public ImageWorkerThreadFactory()
	{
		mCount = new AtomicInteger(1);
	}
	
	@Override
	public Thread newThread(Runnable r) {
		
		return new Thread(r, "ImageWorker AsyncTask #" + mCount.getAndIncrement()); 
	}

}
