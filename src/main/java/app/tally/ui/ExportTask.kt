package app.tally.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ExportTask(
   each: suspend (String, CharArray) -> String,
   start: String,
   password: CharArray,
   exportSubject: String,
   message: String,
   scope: CoroutineScope,
   snackbarHostState: SnackbarHostState,
   recovery: String,
   context: Context
) {
   try {
      // The inner try picks the fallback text. The outer finally still wipes the password if the
      // fallback launch itself throws.
      try {
         // The returned text becomes the message. On failure the fallback depends on whether start
         // is "export".
         val type: String = each(start, password)
         launchTask(scope, snackbarHostState, recovery, context, type)
      } catch (e: Exception) {
         // Fall back to the fixed text for the chosen action
         launchTask(scope, snackbarHostState, recovery, context, if (start == "export") exportSubject else message)
      }
   } finally {
      // The password is wiped whatever the outcome
      password.fill('\u0000')
   }
}

/**
 * The job BackupResultHandler starts when it holds a worker, as Java builds it (the coroutine frame slot, always null,
 * last): the function above with the host's snackbar state.
 */
class ExportTask(
   private val each: suspend (String, CharArray) -> String, private val start: String, private val password: CharArray,
   private val exportSubject: String, private val message: String, private val scope: CoroutineScope, private val host: P.e3,
   private val recovery: String, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(ignored: CoroutineScope) =
      ExportTask(each, start, password, exportSubject, message, scope, host.real, recovery, context)
}
