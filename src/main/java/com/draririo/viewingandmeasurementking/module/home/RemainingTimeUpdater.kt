/*
 * Counts down the shared countDown value in the view model in small random steps, starting over
 * once it reaches zero, until the calling coroutine is cancelled.
 */
package com.draririo.viewingandmeasurementking.module.home

import kotlinx.coroutines.delay
import kotlin.random.Random

class RemainingTimeUpdater(private val viewModel: HomeViewModel) {
    suspend fun update() {
        var sleepMs = Random.nextLong(10,50)
        delay(sleepMs)
        while (true){
            // Subtracts the time just waited, e.g. 100 minus 30 gives 70, while 20 minus 30 gives
            // -10 and resets. Throws if countDown is null.
            viewModel.countDown.value = (viewModel.countDown.value!! - sleepMs).let {
                // restart the countdown once it runs out
                if (it <= 0){
                    // Restarts the count at 1799999.
                    1799999L
                }else{
                    it
                }
            }
            sleepMs = Random.nextLong(10,50)
            delay(sleepMs)
        }
    }
}
