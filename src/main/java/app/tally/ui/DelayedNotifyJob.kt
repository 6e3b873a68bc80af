package app.tally.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun DelayedNotifyJob(
   viewModel: TravelViewModel,
   message: String,
   id: Long,
   scope: CoroutineScope,
   snackbarHostState: SnackbarHostState
) {
   // The task runs on the view model's dispatcher, and the message only shows after it finishes.
   withContext(viewModel.dispatcher) {
      RecordTaskJob(id)
   }
   showMessage(scope, snackbarHostState, message)
}
