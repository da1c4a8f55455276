package app.ui

/** BandScreenContent's last kind: the selected lights light up briefly so they can be found. */
class SelectionAction(private val controller: LightController, private val selection: ArrayList<Route>) : () -> Unit {
    override fun invoke() = controller.touch(selection)
}
