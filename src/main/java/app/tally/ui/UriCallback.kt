/*
 * Handles an activity result that is either a picked document Uri or the reminder switch's new
 * Boolean, with the mode fixed by whichever public constructor built the callback. For the
 * document modes the pending secret is taken out of its state and the state cleared first, so a
 * repeated result finds null and does nothing. When both a uri and a secret are present, an export
 * or import coroutine is launched in scope. backupJob then does the file work, wipes the secret
 * and reports through launchTask. Mode 2 saves updated settings and shows the on or off message,
 * with a hint flag when notifications are off.
 */
package app.tally.ui

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.database.UserSettingsEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

// Mode 0 and 1 handle a picked document, mode 2 handles the reminder switch.
internal class UriCallback private constructor(
   private val mode: Int,
   private val scope: CoroutineScope,
   private val state: Any,
   private val viewModel: TravelViewModel,
   private val context: Context,
   private val positiveMessage: String,
   private val negativeMessage: String,
   private val snackbarHostState: SnackbarHostState,
   private val recovery: String
) : (Any?) -> Unit {

   /**
    * Export form (mode 0): it differs from the import form only by taking context before
    * viewModel, and that order alone selects the mode.
    */
   constructor(
      scope: CoroutineScope,
      pendingSecret: MutableState<CharArray?>,
      viewModel: TravelViewModel,
      context: Context,
      positiveMessage: String,
      negativeMessage: String,
      snackbarHostState: SnackbarHostState,
      recovery: String
   ) : this(0, scope, pendingSecret, viewModel, context, positiveMessage, negativeMessage, snackbarHostState, recovery)

   /**
    * Import form (mode 1): the same arguments as the export form with viewModel and context
    * swapped.
    */
   constructor(
      scope: CoroutineScope,
      pendingSecret: MutableState<CharArray?>,
      context: Context,
      viewModel: TravelViewModel,
      positiveMessage: String,
      negativeMessage: String,
      snackbarHostState: SnackbarHostState,
      recovery: String
   ) : this(1, scope, pendingSecret, viewModel, context, positiveMessage, negativeMessage, snackbarHostState, recovery)

   /**
    * Reminder form (mode 2): the settings row is kept in state and read back when the switch
    * result arrives.
    */
   constructor(
      settings: UserSettingsEntity,
      positiveMessage: String,
      negativeMessage: String,
      context: Context,
      viewModel: TravelViewModel,
      scope: CoroutineScope,
      snackbarHostState: SnackbarHostState,
      recovery: String
   ) : this(2, scope, settings, viewModel, context, positiveMessage, negativeMessage, snackbarHostState, recovery)

   /**
    * The result is cast by mode, so a result of the wrong type throws, for example a Boolean
    * reaching mode 0.
    */
   override fun invoke(result: Any?) {
      when (mode) {
         0 -> {
            val uri: Uri? = result as Uri?
            @Suppress("UNCHECKED_CAST")
            val `pendingSecret$delegate` = state as MutableState<CharArray?>
            val pendingSecret: CharArray? = `pendingSecret$delegate`.value
            // Clearing the state before launching hands the only reference to the job, which wipes
            // the array when it is done.
            `pendingSecret$delegate`.value = null
            if (uri == null) {
               // Nothing was picked, so wipe the secret right away
               if (pendingSecret != null) {
                  pendingSecret.fill('\u0000')
               }
            } else if (pendingSecret != null) {
               // If a uri arrives but the secret is already null, neither branch runs and nothing
               // is shown.
               scope.launch {
                  ExportUriJob(
                     scope, snackbarHostState, viewModel, context, uri, positiveMessage, negativeMessage, recovery, pendingSecret
                  )
               }
            }
         }
         1 -> {
            val uri: Uri? = result as Uri?
            @Suppress("UNCHECKED_CAST")
            val `pendingSecret$delegate` = state as MutableState<CharArray?>
            val pendingSecret: CharArray? = `pendingSecret$delegate`.value
            `pendingSecret$delegate`.value = null
            if (uri == null) {
               // Nothing was picked, so wipe the secret right away
               if (pendingSecret != null) {
                  pendingSecret.fill('\u0000')
               }
            } else if (pendingSecret != null) {
               scope.launch {
                  ImportUriJob(
                     scope, snackbarHostState, viewModel, context, uri, positiveMessage, negativeMessage, recovery, pendingSecret
                  )
               }
            }
         }
         else -> {
            val enabled: Boolean = result as Boolean
            val settings: UserSettingsEntity = state as UserSettingsEntity
            var showHint = false
            // The saved row is a copy of settings built with the new switch value, and the message
            // follows afterwards.
            val updated: UserSettingsEntity = UserSettingsEntity.copy(settings, 0, enabled, 0, 0x14)
            saveSettings(viewModel, updated)
            val message: String = if (enabled) positiveMessage else negativeMessage
            // The access hint is only checked when reminders are turned on, and the context must
            // be a ComponentActivity here.
            if (enabled) {
               // A context that is not a ComponentActivity throws here, but only when the switch
               // was turned on.
               if (!hasNotificationAccess(context as ComponentActivity)) {
                  showHint = true
               }
            }
            launchTask(scope, snackbarHostState, recovery, context, message, showHint)
         }
      }
   }
}

/** Writes the backup encrypted with secret to uri; the snackbar tells whether it worked. The secret is wiped afterwards. */
private suspend fun ExportUriJob(
   scope: CoroutineScope, host: SnackbarHostState, viewModel: TravelViewModel, context: Context, uri: Uri,
   positiveMessage: String, negativeMessage: String, recovery: String, secret: CharArray
) = backupJob(scope, host, context, positiveMessage, negativeMessage, recovery, secret) {
   val text = viewModel.repository.exportEncryptedBackup(secret)
   // openOutputStream returning null fails the !!, and backupJob reports that failure as the
   // negative message.
   withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) } }
}

/** Restores the backup read from uri with secret; the snackbar tells whether it worked. The secret is wiped afterwards. */
private suspend fun ImportUriJob(
   scope: CoroutineScope, host: SnackbarHostState, viewModel: TravelViewModel, context: Context, uri: Uri,
   positiveMessage: String, negativeMessage: String, recovery: String, secret: CharArray
) = backupJob(scope, host, context, positiveMessage, negativeMessage, recovery, secret) {
   // Decoding as UTF-8 matches the toByteArray encoding used by the export.
   val text = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() } }
   viewModel.repository.importEncryptedBackup(text, secret)
}

/**
 * Runs block and maps its success to positiveMessage and any other Exception to negativeMessage.
 */
private suspend fun backupJob(
   scope: CoroutineScope, host: SnackbarHostState, context: Context, positiveMessage: String, negativeMessage: String,
   recovery: String, secret: CharArray, block: suspend () -> Unit
) {
   val ok = try {
      block()
      true
   } catch (e: CancellationException) {
      // A cancellation is rethrown, so no snackbar appears, but the finally still wipes the
      // secret.
      throw e
   } catch (e: Exception) {
      false
   } finally {
      // Runs on success, failure and cancellation alike, before any message is launched.
      secret.fill('\u0000')
   }
   launchTask(scope, host, recovery, context, if (ok) positiveMessage else negativeMessage)
}

/**
 * A missing NotificationManager counts as no access, so the hint is shown.
 */
private fun hasNotificationAccess(activity: ComponentActivity): Boolean =
   activity.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() ?: false
