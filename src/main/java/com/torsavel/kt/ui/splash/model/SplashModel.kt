/*
 * Counts down whole seconds on the view model's scope, posting each remaining value to countDown
 * once a second and then 0; starting again replaces any running count.
 */
package com.torsavel.kt.ui.splash.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sdxxtop.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashModel : BaseViewModel() {
    val countDown = MutableLiveData<Int>()
    private var job: Job? = null

    fun startCountDown(seconds: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            for (s in seconds downTo 1) {
                countDown.value = s
                delay(1000)
            }
            // Reached only if the count is not cancelled, so stopping early never posts 0; a start
            // with zero or fewer seconds posts 0 at once.
            countDown.value = 0
        }
    }

    fun stopCountDown() {
        job?.cancel()
    }
}
