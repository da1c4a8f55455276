package app.ui

/** What an effect's action bar does with the effect it shows (ParamForwarder kind 2). */
fun interface ActionBarHandler {
    fun onAction(name: String)
}
