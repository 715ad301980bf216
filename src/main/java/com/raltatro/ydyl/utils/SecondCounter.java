/*
 * Runs a one-second CountDownTimer that reports each tick and the finish to a CounterListener. It
 * stores the remaining milliseconds in the "second_counter" preferences under the key tag +
 * "TIME_LEFT". A new counter built with the same tag therefore resumes from the saved time instead
 * of the full duration. The constructor starts the timer; a natural finish deletes the key, and
 * onCountStop reports onFinish, cancels and deletes it too.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

/**
 * 这个计数器，每隔1秒钟，会对外反馈一次时间（毫秒数）。实现了后台计时功能，并保存最终的计数结果。
 * 返回上一次计数结果时，需要自己调用onCountStop( TAG )方法，来清除计时。
 */

public class SecondCounter {
    public static final String TIME_LEFT = "TIME_LEFT";
    public static final String SHARE_XML = "second_counter";
    public static final long COUNTDOWN_INTERVAL = 1000;

    /**
     * Static and shared by every counter, so instances stay apart only through their tag prefix.
     * Two live counters with the same tag write the same key.
     */
    private static SharedPreferences sp;
    private String mTAG;
    private Context mContext;
    private long mMillisTotal;
    private long mMillisCurrent;

    private CountDownTimer mCountDownTimer;
    private CounterListener mCounterListener;

    public SecondCounter(Context context, final String TAG, long millisInFuture, CounterListener listener) {
        mContext = context;
        mTAG = TAG;
        // Must be set before the timer below is built, because CounterTimer's constructor reads it
        // to fire onStart.
        mCounterListener = listener;
        mCountDownTimer = new CounterTimer(this, millisInFuture, COUNTDOWN_INTERVAL);

        mMillisTotal = millisInFuture;

        // The counter is started last in this constructor, after all fields are set.
        if (getUnFinishedTimeByTag(TAG) > 0) {
            // Example: a 60000 ms counter created while 42000 ms is saved for its tag runs a 42000
            // ms timer. The millisInFuture passed in then does not drive the timing.
            startCounterWithTimeLeft();
        } else {
            startNewCounter();
        }
    }

    private SharedPreferences getSharedPreferences(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences(SHARE_XML, Context.MODE_PRIVATE);
        }
        return sp;
    }

    private void onCountDestroy() {
        if (mCounterListener != null)
            mCounterListener.onFinish();

        mCountDownTimer.cancel();
    }

    public void onCountStop(final String TAG) {
        onCountDestroy();
        // Removed with commit, a synchronous write, so the key is gone before this returns and a
        // later counter with this tag starts fresh.
        getSharedPreferences(mContext).edit().remove(TAG + TIME_LEFT).commit();
    }

    private long getUnFinishedTimeByTag(String tag) {
        // A missing key reads as 0, which the constructor treats as no unfinished count.
        return getSharedPreferences(mContext).getLong(tag + TIME_LEFT, 0);
    }

    public void startNewCounter() {
        mCountDownTimer.start();
    }

    public void startCounterWithTimeLeft() {
        // With nothing saved this reads 0, and a CountDownTimer started with 0 ms finishes at
        // once.
        mMillisCurrent = getUnFinishedTimeByTag(mTAG);
        // Replaces the timer built in the constructor, so cancel() in onCountDestroy stops the
        // running one. onStart has already fired for the first timer.
        mCountDownTimer = new CounterTimer(this, mMillisCurrent, COUNTDOWN_INTERVAL);
        mCountDownTimer.start();
    }

    private static class CounterTimer extends CountDownTimer {
        SecondCounter counter;

        CounterTimer(SecondCounter secondCounter, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            counter = secondCounter;
            // Only the counter's first timer reports onStart; a resuming timer that replaces it does not.
            if (counter.mCounterListener != null && counter.mCountDownTimer == null)
                counter.mCounterListener.onStart();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (counter.mCounterListener != null)
                counter.mCounterListener.onCount(millisUntilFinished);

            counter.mMillisCurrent = millisUntilFinished;
            // Saved on every tick, so a counter recreated later with this tag resumes from the
            // last reported remainder.
            counter.getSharedPreferences(counter.mContext).edit().putLong(counter.mTAG + SecondCounter.TIME_LEFT, millisUntilFinished).apply();
        }

        @Override
        public void onFinish() {
            counter.mMillisCurrent = 0;
            // Deleting the key makes the next counter with this tag start from its full duration.
            counter.getSharedPreferences(counter.mContext).edit().remove(counter.mTAG + SecondCounter.TIME_LEFT).apply();
            if (counter.mCounterListener != null)
                counter.mCounterListener.onFinish();
        }
    }

    public interface CounterListener {
        void onStart();

        void onCount(long millisLeft);

        void onFinish();
    }
}
