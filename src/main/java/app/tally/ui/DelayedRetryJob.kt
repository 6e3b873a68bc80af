package app.tally.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun DelayedRetryJob(
   viewModel: TravelViewModel,
   message: String,
   suggestion: JourneyFormResult,
   scope: CoroutineScope,
   snackbarHostState: SnackbarHostState
) {
   // The message only shows after the task finishes; if the task throws, no message is shown.
   withContext(viewModel.dispatcher) {
      ResultTaskJob(suggestion)
   }
   showMessage(scope, snackbarHostState, message)
}
