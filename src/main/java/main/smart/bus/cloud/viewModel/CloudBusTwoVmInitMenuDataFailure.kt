/*
 * Menu-data failure handler that does nothing with the message or code.
 */
package main.smart.bus.cloud.viewModel

object CloudBusTwoVmInitMenuDataFailure : (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {
    }
}
