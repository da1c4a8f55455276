package com.yardlightshow.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.support.AppUtils
import util.startShowService

/**
 * The timer's alarm (action TIMER_START, set by AppUtils.scheduleTimer) and the phone's
 * restart: wakes the app's controller, whose timer loop starts the show inside its window, keeps
 * the app alive with ShowService and sets the alarm for the next start.
 */
class TimerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION && intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val app = context.applicationContext as YardApp
        val controller = app.controller
        val timer = controller.getYard().timer
        if (timer.enabled && timer.show.isNotEmpty()) {
            startShowService(app, "Starting " + timer.show)
        }
        AppUtils.scheduleTimer(app, timer)
    }

    companion object {
        const val ACTION = "com.yardlightshow.app.TIMER_START"
    }
}
