/*
 * A lazily created singleton that runs one countdown at a time. startCountdown cancels any running
 * Timer, stores the starting seconds in remainingSeconds, and schedules a CountdownTimerTask with
 * the listener to run at once and then every second.
 */
package com.jalmezo.dorvono.utils;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.util.Timer;

/**
 * 定时器管理类
 */
public final class TimerManager {

    public static TimerManager instance;
    public Timer timer;
    public final Handler handler;
    public int remainingSeconds;



    public TimerManager() {

        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread, not the Timer thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public static TimerManager getInstance() {


       if(instance==null)
       {
           Utils.getApp();
           instance=new TimerManager();
       }
       return instance;

    }


    public final void startCountdown(int seconds,TickListener listener) {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }

        remainingSeconds = seconds;
        this.timer = new Timer();
        CountdownTimerTask timerTask = new CountdownTimerTask(this,listener);
        this.timer.schedule(timerTask, 0L, 1000L);


    }



}
