package app.tally.ui

import androidx.compose.material3.SnackbarHostState

internal suspend fun ClearCacheJob(snackbarHostState: SnackbarHostState, message: String) {
   // Suspends until the snackbar is dismissed or its action is taken.
   snackbarHostState.showSnackbar(message)
}
