package util

import android.app.Application
import android.content.Intent
import com.yardlightshow.app.ShowService

/** Starts ShowService in the foreground, or updates it, with the status line for its notification. */
fun startShowService(app: Application, status: String) {
    app.startForegroundService(Intent(app, ShowService::class.java).putExtra("status", status))
}
