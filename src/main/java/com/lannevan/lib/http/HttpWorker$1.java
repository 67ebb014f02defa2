/*
 * Each thread this factory creates gets a name from a shared counter, so threads read "HttpWorker
 * AsyncTask #1", "#2" and so on.
 */
package com.lannevan.lib.http;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** 
* 一个线程工厂，拿到Runnable对象，返回一个创建的Thread对象
* 
* @see ThreadFactory 
*/ 
public final class HttpWorker$1 implements ThreadFactory {         
    
    /**
     * Atomic, so two concurrent newThread calls still take different numbers.
     */
    private AtomicInteger mCount = new AtomicInteger(1);
           
    @Override
    public Thread newThread(Runnable r) {             
        return new Thread(r, "HttpWorker AsyncTask #" + mCount.getAndIncrement());         
    }     
    
}
